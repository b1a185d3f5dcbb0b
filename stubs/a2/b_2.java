// Stand-in for Compose's density, under the code's name.
package a2;

public class b_2 {
}
