// Stand-in for the crash reporter's internal data collection arbiter, under the code's name.
package f4;

public class t_2 {
    public Object f;
}
