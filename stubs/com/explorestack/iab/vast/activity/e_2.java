// Stand-in for the Appodeal ExploreStack SDK: no ad is loaded or shown.
package com.explorestack.iab.vast.activity;

import java.util.ArrayDeque;

public class e_2 {
    public final String a = "VastView";
    public final ArrayDeque<Integer> R = new ArrayDeque<>();
    public int S;
    public float T;
    public ProgressListener l;

    public void clickHandled() {}
    public void clickHandleError() {}

    public void m(Object error) {
    }

    public interface ProgressListener {
        void j(float percent, int seconds, int totalSeconds);
    }
}
