// Stand-in for Compose's vector path, under the code's name.
package y0;

import java.util.List;

public class l0_2 extends i0_2 {
    public String a;
    public List<?> b;
    public int c;
    public u0.n_2 d;
    public float e;
    public u0.n_2 f;
    public float g;
    public float h;
    public int i;
    public int j;
    public float k;
    public float l;
    public float m;
    public float n;
}
