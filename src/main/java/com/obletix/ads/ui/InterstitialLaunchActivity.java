/*
 * A full-screen launcher screen with no action bar and an empty layout. On resume, if the static
 * pendingShow flag is set, it clears the flag and checks e_2.D and the InterstitialAdHelper
 * singleton's isReady. When both pass, it starts a DeferredTask thread and returns; otherwise it
 * logs and finishes. Without the flag it starts a TaskRunnable thread instead.
 */
package com.obletix.ads.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.task2.DeferredTask;
import app.task2.TaskRunnable;

import com.bumptech.glide.e_2;
import com.obletix.demotivpostermeme.R;

import androidx.appcompat.app.ActionBar;

import interstitial.InterstitialAdHelper;

public class InterstitialLaunchActivity extends AppCompatActivity {

    /**
     * Static, so every instance shares it; onResume reads it and then clears it.
     */
    public static boolean pendingShow;

    public InterstitialLaunchActivity activity;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.activity = this;

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        setContentView( R.layout.empty_launcher );

    }


    @Override
    public final void onResume() {
        super.onResume();

        if (pendingShow) {
            // Cleared before the checks, so the next resume takes the TaskRunnable path whatever
            // happens here.
            pendingShow = false;
            if (e_2.D(this.activity)) {
                InterstitialAdHelper adManager = InterstitialAdHelper.getInstance();
                if (adManager.isReady()) {
                    final InterstitialLaunchActivity activity = this.activity;
                    new Thread(new DeferredTask(activity, adManager, false, 9)).start();
                    Log.i( "InterstitialAdLauncher", "showFsAdWithDelay true" );
                    return;
                }
            }
            // Reached when either e_2.D or isReady fails; the activity then closes without showing
            // anything.
            Log.i( "InterstitialAdLauncher", "showFsAdWithDelay false" );
            finish();
        } else {
            new Thread(new TaskRunnable(this, 13) ).start();
        }
    }

}
