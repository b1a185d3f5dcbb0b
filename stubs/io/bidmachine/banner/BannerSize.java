// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.banner;

public enum BannerSize {
    Size_320x50(50),
    Size_300x250(250),
    Size_728x90(90);

    private final int height;

    BannerSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
