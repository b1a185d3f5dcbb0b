// Stand-in for a video player, under the code's name.
package rd;

public class d_2 {
}
