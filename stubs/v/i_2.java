// Stand-in for a Compose animation spec holder, under the code's name.
package v;

public class i_2 {
}
