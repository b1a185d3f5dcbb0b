// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package k8;

public class b_2 implements p_2 {
    public b_2(int kind, android.content.res.AssetManager assets, a_2 factory) {
    }
}
