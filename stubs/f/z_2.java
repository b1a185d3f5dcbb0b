// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package f;

public class z_2 {
    public android.content.Context k;
    public android.view.View v;
    public android.view.ViewGroup A;
    public android.view.View C;
    public boolean H;
    public android.graphics.Rect c0;
    public android.graphics.Rect d0;
}
