// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package b9;

public interface a_2 {
    void g(int resultCode);
}
