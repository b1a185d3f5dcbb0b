// Stand-in for the bottom sheet's internal insets listener state, under the code's name.
package bd;

public class h_2 {
    public boolean a;
    public Object b;
}
