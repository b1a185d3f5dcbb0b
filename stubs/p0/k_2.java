// Stand-in for Compose's modifier, under the code's name.
package p0;

public class k_2 {
}
