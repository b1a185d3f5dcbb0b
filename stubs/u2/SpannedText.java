// Stand-in for the emoji library's spannable text marker.
package u2;

public interface SpannedText {
}
