// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package g8;

public class n_2 {
}
