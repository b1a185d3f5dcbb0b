// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package ii;

public class c_2 {
    public Object a;
}
