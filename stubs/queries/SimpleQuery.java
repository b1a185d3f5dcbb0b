// Stand-in for the SQLite support library's plain query.
package queries;

public final class SimpleQuery {
    public final String sql;

    public SimpleQuery(String sql) {
        this.sql = sql;
    }
}
