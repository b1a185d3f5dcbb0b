// Stand-in for Compose's alignment, under the code's name.
package p0;

public class d_2 {
}
