// Stand-in for the SQLite support library's framework open helper: opens the database, defines no tables.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseHolder holder;
    public final Object callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, DatabaseHolder holder, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        this.holder = holder;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * Empty here, and the version is fixed at 1; the support library's helper passes onCreate and
     * onUpgrade to its callback.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
