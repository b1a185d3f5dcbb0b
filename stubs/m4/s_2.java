// Stand-in for an ad SDK's companion renderer: does nothing.
package m4;

public class s_2 {
    public void j(int a, m4.o_2 b, m4.l_2 c) {}
}
