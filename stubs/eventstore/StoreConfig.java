// Stand-in for a transport library's event store config: how many events one load takes.
package eventstore;

public final class StoreConfig {
    public int loadBatchSize = 200;
}
