// Stand-in for the Vungle SDK: no ad is loaded or shown.
package com.vungle.ads;

public class VungleAdSize {
    /**
     * These carry no dimensions here, unlike the library's sizes of 320x50, 300x250 and 728x90.
     */
    public static final VungleAdSize BANNER = new VungleAdSize();
    public static final VungleAdSize MREC = new VungleAdSize();
    public static final VungleAdSize BANNER_LEADERBOARD = new VungleAdSize();
}
