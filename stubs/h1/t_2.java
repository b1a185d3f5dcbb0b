// Stand-in for Compose's placement scope, under the code's name.
package h1;

public class t_2 {
}
