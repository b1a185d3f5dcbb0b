// Stand-in for a transport library's SQLite event store: no event is stored here.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import metrics.DropReason;

import transport.EventContext;

public class ScheduledTask {
    public final StoreConfig config = new StoreConfig();
    public SQLiteDatabase database;

    public ArrayList loadEvents(SQLiteDatabase db, EventContext context, int limit) {
        return new ArrayList();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static String toInClause(Iterable<Long> ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator<Long> it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    /**
     * Records nothing; datatransport's store adds count to this source's dropped tally for reason.
     */
    public void recordDroppedEvent(long count, DropReason reason, String logSource) {
    }
}
