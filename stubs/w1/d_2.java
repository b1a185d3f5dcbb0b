// Stand-in for an outside library's holder object, under the code's name.
package w1;

public class d_2 {
}
