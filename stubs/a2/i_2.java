// Stand-in for Compose's layout direction, under the code's name.
package a2;

public class i_2 {
}
