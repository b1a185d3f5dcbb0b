// Stand-in for Compose's word boundary helper.
package words;

public class WordBoundary {
}
