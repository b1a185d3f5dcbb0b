// Stand-in for the emoji library's spannable marker interface.
package n8;

public interface SpannableChecker {
}
