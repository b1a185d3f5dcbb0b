package com.obletix.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import f.a_2;
import f.n_2;
import f.o_2;
import f.z_2;

import k.i_2;

/**
 * PreferenceActivity that sends content views, menus, titles, configuration changes and action-bar
 * visibility through a delegate from getDelegate.
 */
public abstract class AppCompatPreferenceActivity extends PreferenceActivity {
    public z_2 mDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These delegate calls run before super.onCreate.
        getDelegate().b();
        getDelegate().f();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delegate is torn down only after the platform's own onDestroy has run.
        getDelegate().g();
    }

    @Override
    public void setContentView(View view) {
        getDelegate().k(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().l(view, params);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().a(view, params);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ((z_2) getDelegate()).y();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        z_2 impl = (z_2) getDelegate();
        impl.E();
        // The action bar may be null, so visibility is only toggled when one exists.
        a_2 actionBar = impl.o;
        if (actionBar != null) {
            actionBar.o(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        z_2 impl = (z_2) getDelegate();
        impl.E();
        a_2 actionBar = impl.o;
        if (actionBar != null) {
            actionBar.o(false);
        }
    }

    @Override
    public final void setContentView(int layoutResID) {
        getDelegate().j(layoutResID);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        z_2 impl = (z_2) getDelegate();
        // The inflater is created on the first call and cached in the delegate, so later calls
        // return the same instance.
        if (impl.p == null) {
            impl.E();
            a_2 actionBar;
            // inflate with the action bar's themed context when there is one
            impl.p = new i_2((actionBar = impl.o) != null ? actionBar.e() : impl.k);
        }
        return impl.p;
    }

    @Override
    public final void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getDelegate().m(title);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().e(newConfig);
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().c();
    }

    /**
     * Created on first use without locking, so callers are expected to be on the UI thread.
     */
    public final o_2 getDelegate() {
        if (mDelegate == null) {
            n_2 instance = o_2.a;
            mDelegate = new z_2(this, null, null, this);

        }
        return mDelegate;
    }
}
