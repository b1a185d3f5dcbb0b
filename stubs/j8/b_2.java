// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package j8;

public class b_2 {
}
