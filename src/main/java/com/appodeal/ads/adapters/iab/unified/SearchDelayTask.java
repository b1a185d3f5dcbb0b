/*
 * A timer task that runs the delayed search once the timer fires.
 */
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

import java.util.TimerTask;

import app.tasks.TaskRunnable;

/**
 * The Pixabay search box's delayed search: when the timer fires, TaskRunnable 23 runs
 * searchFromInput on the activity, on its UI thread.
 */
public final class SearchDelayTask extends TimerTask {
    public final Object activity;

    public SearchDelayTask(Object activity) {
        this.activity = activity;
    }

    /**
     * TimerTask.run executes on the Timer's own background thread, so the work is posted to the
     * activity's UI thread instead of touching views here. The activity must be an Activity, or
     * the cast fails when the timer fires.
     */
    @Override
    public void run() {
        ((Activity) activity).runOnUiThread(new TaskRunnable(this, 23));
    }
}
