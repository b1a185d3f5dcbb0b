// Stand-in for the SQLite support library's open-helper settings.
package sqlite;

import android.content.Context;

public class SqliteHelperConfig {
    public Context context;
    public String name;
    public Object callback;
    public boolean allowDataLossOnRecovery;
    public boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;
}
