// Stand-in for the event store's database-function interface (Google transport runtime).
package storage;

public interface DbFunction {
    Object apply(Object database);
}
