// Stand-in for a component library's lazy set: providers wait until the values are made.
package components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import providers.ValueProvider;

public class ProviderSet {
    public volatile Set<Object> values;
    public final Set<ValueProvider> pendingProviders = ConcurrentHashMap.newKeySet();
}
