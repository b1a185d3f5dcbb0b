// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package ii;

public interface b_2 {
}
