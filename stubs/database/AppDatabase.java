// Stand-in for Room's database: its open helper and thread checks.
package database;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

public class AppDatabase {
    public SQLiteOpenHelper helper;
    public boolean inTransaction;

    /**
     * Room skips this check when main-thread queries were allowed.
     */
    public void checkNotMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void checkNotInTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("Cannot access database in a transaction");
        }
    }

    public SQLiteOpenHelper openHelper() {
        return helper;
    }
}
