// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package aj;

public interface b_2 {
    void d(boolean granted);
}
