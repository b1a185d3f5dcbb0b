// Stand-in for Room's invalidation tracker: the database, the flagged-table reset and the observers.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

import queries.SimpleQuery;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class InvalidationTracker {
    public final Database database;
    public SQLiteStatement cleanupStatement;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Map<Object, ObserverWrapper> observerMap = new LinkedHashMap<>();

    public InvalidationTracker(Database database) {
        this.database = database;
    }

    /**
     * True whenever a helper is set; Room's tracker returns false for a closed database and first
     * opens it to set up tracking.
     */
    public boolean ensureInitialized() {
        return database.openHelper() != null;
    }

    public static class Database {
        public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
        private final SQLiteOpenHelper helper;

        public Database(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public SQLiteOpenHelper openHelper() {
            return helper;
        }

        public Cursor query(SimpleQuery query, CancellationSignal signal) {
            return helper.getWritableDatabase().rawQuery(query.sql, null, signal);
        }
    }
}
