// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package jj;

public interface f_2 {
    void b();
}
