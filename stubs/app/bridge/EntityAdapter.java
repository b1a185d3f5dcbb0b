// Stand-in for a WorkManager database's generated entity adapter.
package app.bridge;

public class EntityAdapter {
    public EntityAdapter(Object database, int kind) {
    }
}
