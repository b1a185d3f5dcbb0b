// Stand-in for Compose's vector node, under the code's name.
package y0;

public abstract class i0_2 {
}
