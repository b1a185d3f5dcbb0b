// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package k8;

public interface p_2 {
}
