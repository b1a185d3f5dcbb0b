// Stand-in for an internal result type that a task continuation hands back as is.
package be;

public class j_2 {
}
