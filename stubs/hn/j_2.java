// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package hn;

public class j_2 {
    public static final k_2 a = new k_2();
}
