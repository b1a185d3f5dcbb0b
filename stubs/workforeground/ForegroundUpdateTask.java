// Stand-in for WorkManager's step that moves an important worker to the foreground.
package workforeground;

import android.content.Context;

import java.util.UUID;

import workfutures.SettableResult;

public final class ForegroundUpdateTask {
    public static final String TAG = "WorkForegroundRunnable";

    public final SettableResult future = new SettableResult();
    public final Context context;
    public final Spec workSpec;
    public final Worker worker;
    public final ForegroundUpdater foregroundUpdater;

    public ForegroundUpdateTask(Context context, Spec workSpec, Worker worker, ForegroundUpdater foregroundUpdater) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
    }

    public interface Worker {
        UUID getId();
    }

    public static final class Spec {
        public final String workerName;

        public Spec(String workerName) {
            this.workerName = workerName;
        }
    }
}
