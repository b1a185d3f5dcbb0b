// Stand-in for Firebase's component container: looks up a component by type.
package components;

public interface ComponentProvider {
    <T> T get(Class<T> type);
}
