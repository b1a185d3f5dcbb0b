// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package hn;

public class k_2 {
}
