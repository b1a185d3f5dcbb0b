// Stand-in for an internal holder of the emoji library, under the code's name.
package androidx.emoji2.text;

public class r_2 {
}
