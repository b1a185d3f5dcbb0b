// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package e8;

public interface b_2 {
    boolean c(Object model, java.io.File file, g options);
}
