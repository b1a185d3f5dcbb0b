// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.acm.eventprocessing;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** The metrics upload job; it has nothing to upload. */
public final class DBRequestWorker extends Worker {
    public DBRequestWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
