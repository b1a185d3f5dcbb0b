// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package k8;

public interface a_2 {
    com.bumptech.glide.load.data.e_2 j(android.content.res.AssetManager assets, String path);
}
