// Stand-in for Sentry Android's screenshot recorder config, under the code's name.
package io.sentry.android.replay;

public final class u_2 {
    public final int a;
    public final int b;
    public final float c;
    public final float d;
    public final int e;
    public final int f;

    public u_2(int recordingWidth, int recordingHeight, float scaleFactorX, float scaleFactorY, int frameRate, int bitRate) {
        this.a = recordingWidth;
        this.b = recordingHeight;
        this.c = scaleFactorX;
        this.d = scaleFactorY;
        this.e = frameRate;
        this.f = bitRate;
    }
}
