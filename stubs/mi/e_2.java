// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package mi;

public class e_2 {
}
