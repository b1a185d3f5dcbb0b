// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package e8;

public class g {
}
