// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package tm;

public interface k_2 {
    Object e(androidx.datastore.core.CorruptionException exception);
}
