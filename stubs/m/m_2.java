// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package m;

public interface m_2 {
}
