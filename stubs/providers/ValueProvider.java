// Stand-in for a dependency provider.
package providers;

public interface ValueProvider {
    Object get();
}
