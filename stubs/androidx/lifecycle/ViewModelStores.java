// Hands on lifecycle 2.5.1's package-private ViewModelStore.get/put (public from 2.6 on).
package androidx.lifecycle;

public final class ViewModelStores {
    private ViewModelStores() {}

    public static ViewModel get(ViewModelStore store, String key) {
        return store.get(key);
    }

    public static void put(ViewModelStore store, String key, ViewModel viewModel) {
        store.put(key, viewModel);
    }
}
