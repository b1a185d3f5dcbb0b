// Stand-in for Compose's vector group, under the code's name: a name, b rotation, c/d pivot, e/f scale, g/h translation, i clip path, j children.
package y0;

import java.util.List;

public class g0_2 extends i0_2 {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public List<?> i;
    public List<?> j;
}
