// Stand-in for Compose's placeable, under the code's name.
package h1;

public class u_2 {
}
