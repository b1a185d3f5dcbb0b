// Stand-in for a transport library's function run against its event database.
package eventstore;

public interface DatabaseFunction {
    Object apply(Object database);
}
