package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

import java.util.TimerTask;

import app.tasks.TaskRunnable;

/**
 * The Pixabay search box's delayed search: when the timer fires, TaskRunnable 23 runs
 * searchFromInput on the activity b, on its UI thread.
 */
public final class e_2 extends TimerTask {
    public final Object b;

    public e_2(Object activity) {
        this.b = activity;
    }

    @Override
    public void run() {
        ((Activity) b).runOnUiThread(new TaskRunnable(this, 23));
    }
}
