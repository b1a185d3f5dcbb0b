// Stand-in for Compose's word boundary helper: it holds the word iterator set up for its text.
package words;

import java.text.BreakIterator;

public class WordBoundary {
    public final BreakIterator wordIterator;

    public WordBoundary(BreakIterator wordIterator) {
        this.wordIterator = wordIterator;
    }
}
