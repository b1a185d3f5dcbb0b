// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.services;

public class ServiceRegistry {
}
