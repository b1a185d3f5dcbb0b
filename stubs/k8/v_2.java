// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package k8;

public class v_2 {
}
