// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package k8;

public interface q_2 {
    p_2 y(v_2 factory);
}
