// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package jb;

public interface a_2 {
    void onAdLoaded();
}
