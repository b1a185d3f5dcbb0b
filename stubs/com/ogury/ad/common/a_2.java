// Stand-in for the Ogury SDK: no ad is loaded or shown.
package com.ogury.ad.common;

public class a_2 {
}
