// Stand-in for Compose's vector config, under the code's name: every property keeps its default.
package y0;

public class k0_2 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    public Object a(Object property, Object defaultValue) {
        return defaultValue;
    }
}
