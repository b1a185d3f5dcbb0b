// Stand-in for a Compose animatable, under the code's name.
package y;

public class e_2 {
}
