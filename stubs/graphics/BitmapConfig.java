// Stand-in for an image library's bitmap settings.
package graphics;

public class BitmapConfig {
    public final int kind;
    public final float scale;
    public final boolean flag;

    public BitmapConfig(int kind, float scale, boolean flag) {
        this.kind = kind;
        this.scale = scale;
        this.flag = flag;
    }
}
