package com.bumptech.glide;

/**
 * Range clamps of the animation code.
 */
public final class c_2 {
    private c_2() {
    }

    /** value limited to min..max. */
    public static float A(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** value limited to min..max. */
    public static long C(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }
}
