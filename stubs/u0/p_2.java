// Stand-in for an outside library's state value, under the code's name.
package u0;

public class p_2 {
}
