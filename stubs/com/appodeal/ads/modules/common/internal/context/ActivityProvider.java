// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.modules.common.internal.context;

import android.app.Activity;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public interface ActivityProvider {
    abstract class State {
        public static final class Resumed extends State {
            public final WeakReference<Activity> activity;

            public Resumed(WeakReference<Activity> activity) {
                this.activity = activity;
            }
        }

        public static final class Paused extends State {
            public final WeakReference<Activity> activity;

            public Paused(WeakReference<Activity> activity) {
                this.activity = activity;
            }
        }

        public static final class Destroyed extends State {
            public final WeakReference<Activity> activity;

            public Destroyed(WeakReference<Activity> activity) {
                this.activity = activity;
            }
        }

        public static final class ConfigurationChanged extends State {
            public final Configuration configuration;

            public ConfigurationChanged(Configuration configuration) {
                this.configuration = configuration;
            }
        }
    }
}
