// Stand-in for the Mintegral SDK: no ad is loaded or shown.
package com.mbridge.msdk.out;

public class BannerSize {
    /**
     * Both sizes are zero here, while Mintegral's BannerSize returns the width and height it was
     * built with.
     */
    public int getHeight() { return 0; }
    public int getWidth() { return 0; }
}
