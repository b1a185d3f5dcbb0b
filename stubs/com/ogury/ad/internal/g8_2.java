// Stand-in for the Ogury SDK: no ad is loaded or shown.
package com.ogury.ad.internal;

public class g8_2 {
}
