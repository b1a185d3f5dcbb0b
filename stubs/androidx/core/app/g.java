// Stand-in for androidx.core's ActivityRecreator lifecycle callbacks (package-private there): holds the token of the activity being recreated.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class g implements Application.ActivityLifecycleCallbacks {
    public Object a;

    @Override public void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    /**
     * Empty, unlike androidx, whose callback forgets its activity and marks it destroyed.
     */
    @Override public void onActivityDestroyed(Activity activity) {}
}
