// Stand-in for the image cropper's screen texts (set by the app before cropping), merged here with
// a coroutine step and an int-array search.
package io;

import kotlin.coroutines.Continuation;

public final class UiStrings {
    public static String text1676;
    public static String text2083;
    public static String text2160;
    public static String okText;
    public static String text1749;
    public static String text1750;
    public static String text2112;
    public static String text2147;
    public static String text2154;
    public static String text2146;
    public static String text2150;
    public static String text2151;
    public static String text2153;
    public static String text2152;
    public static String text2149;
    public static String text2148;
    public static String altText2146;
    public static String altText2112;

    private UiStrings() {}

    /** Index of value in array[start, end), or -1. */
    public static int indexOf(int[] array, int value, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /** The suspended call has no work of its own here: it completes with no value. */
    public static Object handleResult(Object argument, Continuation continuation) {
        return null;
    }
}
