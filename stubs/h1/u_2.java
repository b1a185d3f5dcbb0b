// Stand-in for an internal descriptor type, under the code's name.
package h1;

public class u_2 {
}
