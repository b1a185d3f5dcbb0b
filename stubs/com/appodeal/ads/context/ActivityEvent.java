// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.context;

import android.app.Activity;

import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbSource;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;

public final class ActivityEvent implements BreadcrumbSource {
    public final WeakReference<Activity> activity;
    public final int kind;

    public ActivityEvent(Activity activity, int kind) {
        this.activity = new WeakReference<>(activity);
        this.kind = kind;
    }

    @Override
    public String getKey() {
        return "Navigation";
    }

    @Override
    public Map getAttributes() {
        return Collections.emptyMap();
    }
}
