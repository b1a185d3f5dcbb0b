// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package g3;

public interface a_2 {
    Object k();
}
