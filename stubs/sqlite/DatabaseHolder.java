// Stand-in for the SQLite support library's database holder.
package sqlite;

public final class DatabaseHolder {
    public Object db;
}
