/*
 * Lets a PreferenceActivity use AppCompat features by passing its lifecycle, content, title, menu
 * and configuration calls to an AppCompatDelegate. getDelegate creates the delegate on first use
 * and each forwarding method goes through it, so no separate setup call is needed.
 */
package com.obletix.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

public abstract class AppCompatPreferenceActivity extends PreferenceActivity {
    public AppCompatDelegate mDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // installViewFactory has to come before super.onCreate, so the delegate's view factory is
        // in place before any view is inflated.
        getDelegate().installViewFactory();
        getDelegate().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delegate is torn down after the framework's own onDestroy.
        getDelegate().onDestroy();
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().addContentView(view, params);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().onPostCreate(savedInstanceState);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        AppCompatDelegate impl = getDelegate();
        // getSupportActionBar returns null when the theme provides no action bar, hence the checks
        // here and in onStop.
        ActionBar actionBar = impl.getSupportActionBar();
        if (actionBar != null) {
            // Show and hide animation is turned on while the screen is resumed and turned off
            // again in onStop.
            actionBar.setShowHideAnimationEnabled(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppCompatDelegate impl = getDelegate();
        ActionBar actionBar = impl.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setShowHideAnimationEnabled(false);
        }
    }

    @Override
    public final void setContentView(int layoutResID) {
        getDelegate().setContentView(layoutResID);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // The delegate creates the inflater on the first call (with the action bar's themed
        // context when there is one) and caches it, so later calls return the same instance.
        return getDelegate().getMenuInflater();
    }

    @Override
    public final void onTitleChanged(CharSequence title, int color) {
        // The title is passed on to the delegate so the AppCompat action bar shows it; the color
        // isn't passed on.
        super.onTitleChanged(title, color);
        getDelegate().setTitle(title);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    public final AppCompatDelegate getDelegate() {
        if (mDelegate == null) {
            // The null callback means the delegate is created without an AppCompatCallback.
            mDelegate = AppCompatDelegate.create(this, null);

        }
        return mDelegate;
    }
}
