// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package ki;

public class a_2 {
    public final java.util.Map<Object, mi.e_2> b = new java.util.HashMap<>();
}
