// Stand-in for the InMobi SDK: no ad is loaded or shown.
package com.inmobi.media;

public class A0 {
}
