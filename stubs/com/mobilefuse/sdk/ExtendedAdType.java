// Stand-in for the MobileFuse SDK: no ad is loaded or shown.
package com.mobilefuse.sdk;

public class ExtendedAdType {
}
