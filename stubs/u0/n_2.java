// Stand-in for Compose's brush, under the code's name.
package u0;

public class n_2 {
}
