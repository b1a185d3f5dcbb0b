/*
 * Records a breadcrumb for each activity lifecycle callback and keeps the shared ActivityState
 * pointed at the activity that last resumed. On resume the activity is wrapped in a weak
 * reference, stored in activityRef, and handed with a Resumed state to the holder's activityFlow
 * and stateFlow. Pause and destroy clear that reference only when it still holds the same
 * activity, then hand a Paused or Destroyed state to stateFlow. Configuration changes go to
 * stateFlow too.
 */
package com.appodeal.ads.context

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import com.appodeal.ads.analytics.breadcrumbs.Breadcrumbs
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import java.lang.ref.WeakReference
import lifecycle.ActivityState

internal class ActivityLifecycleTracker(
    private val stateHolder: ActivityState
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Breadcrumbs.instance.record(ActivityEvent(activity, 0))
    }

    override fun onActivityStarted(activity: Activity) {
        Breadcrumbs.instance.record(ActivityEvent(activity, 1))
    }

    override fun onActivityResumed(activity: Activity) {
        Breadcrumbs.instance.record(
            ActivityEvent(
                activity,
                3
            )
        )
        // The same weak reference is given to activityRef, activityFlow and the Resumed state, so
        // the tracker itself never keeps the activity from being collected.
        val newActivityRef = WeakReference(activity)
        stateHolder.apply {
            activityRef = newActivityRef
            activityFlow.r(newActivityRef)
            stateFlow.r(ActivityProvider.State.Resumed(newActivityRef))
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Breadcrumbs.instance.record(ActivityEvent(activity, 4))
        stateHolder.apply {
            // Clearing only on a match means a pause from an activity other than the one held
            // leaves the current reference in place; a collected reference gives null and is left
            // alone as well.
            if (activityRef?.get() == activity) {
                activityFlow.r(WeakReference(null))
                activityRef = null
            }
            stateFlow.r(ActivityProvider.State.Paused(WeakReference(activity)))
        }
    }

    override fun onActivityStopped(activity: Activity) {
        Breadcrumbs.instance.record(ActivityEvent(activity, 5))
    }

    override fun onActivityDestroyed(activity: Activity) {
        Breadcrumbs.instance.record(ActivityEvent(activity, 2))
        stateHolder.apply {
            // Same match rule as on pause, so destroying an older activity does not drop a newer
            // one.
            if (activityRef?.get() == activity) {
                activityFlow.r(WeakReference(null))
                activityRef = null
            }
            stateFlow.r(ActivityProvider.State.Destroyed(WeakReference(activity)))
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        stateHolder.stateFlow.r(ActivityProvider.State.ConfigurationChanged(newConfig))
    }

    override fun onLowMemory() = Unit
}
