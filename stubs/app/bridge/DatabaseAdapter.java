// Stand-in for a work database's generated helper: holds the database.
package app.bridge;

public final class DatabaseAdapter {
    public final Object database;

    public DatabaseAdapter(Object database, int kind) {
        this.database = database;
    }
}
