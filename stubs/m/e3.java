// Stand-in for an ad SDK's seven-part config holder.
package m;

public class e3 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
