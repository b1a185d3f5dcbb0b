// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package b8;

public class f_2 {
    public Object b;
    public Object c;
    public Object d;
}
