// Stand-in for Sentry Android's ANR marker, under the code's name: its end timestamp.
package io.sentry.android.core;

public final class z_2 {
    public Long d;
}
