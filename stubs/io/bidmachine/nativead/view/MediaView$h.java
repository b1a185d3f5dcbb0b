// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.nativead.view;

public final class MediaView$h {
    public static Object a(int value) {
        return null;
    }

    public static Object b(int value) {
        return null;
    }

    public static Object c(int value) {
        return null;
    }

    public static Object d(int value) {
        return null;
    }
}
