/*
 * A Runnable wrapper so the restart can be handed to code that takes a Runnable.
 */
package com.obletix.demotivpostermeme.ui;

import android.app.Activity;

import ui.listeners2.AppUtils;

/**
 * Restarts the app from the splash screen and closes the given screen.
 */
public final class RestartAppRunnable implements Runnable {
    public final Activity activity;

    public RestartAppRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppUtils.restartApp(this.activity);
    }
}
