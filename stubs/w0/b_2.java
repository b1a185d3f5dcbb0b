// Stand-in for an outside library's state holder, under the code's name.
package w0;

public class b_2 {
    public State a = new State();

    public static class State {
        public u0.p_2 c;
        public long d;
    }
}
