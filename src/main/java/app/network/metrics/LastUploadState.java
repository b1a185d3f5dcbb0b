/*
 * Wraps one captured long and exposes it through four callback interfaces, so the same value can
 * serve as a database function, a lazy value, a position supplier and a sample-eviction rule.
 * Apart from apply, each method passes the long to a static method of another class.
 */
package app.network.metrics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.i0_2;
import io.bidmachine.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;
import io.bidmachine.utils.lazy.LazyValue;
import io.bidmachine.y0_2$a$a;

import java.util.Deque;

import storage.DbFunction;
import timing.TimeRange;

public final class LastUploadState
    implements SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction,
    LazyValue,
    SimpleBasePlayer.PositionSupplier,
    DbFunction {
    public final long lastUploadTimeMs;

    public LastUploadState(long lastUploadTimeMs) {
        this.lastUploadTimeMs = lastUploadTimeMs;
    }

    @Override
    public final Object apply(Object object) {
        // LIMIT 1 keeps only the first row, and column 0 of that row is last_metrics_upload_ms.
        Cursor cursor = ((SQLiteDatabase) object).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        long timeMs = this.lastUploadTimeMs;
        try {
            cursor.moveToNext();
            // The stored upload time becomes the first TimeRange argument and the captured long
            // the second; the finally block closes the cursor even if moveToNext or getLong
            // throws.
            return new TimeRange(cursor.getLong(0), timeMs);
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public final long get_2() {
        return i0_2.c(this.lastUploadTimeMs);
    }

    @Override
    public final boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.b(this.lastUploadTimeMs, deque);
    }

    @Override
    public final Object get() {
        return y0_2$a$a.a(this.lastUploadTimeMs);
    }
}
