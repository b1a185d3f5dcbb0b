// Stand-in for an internal journaled cache: only its error flag.
package app.journal;

public class JournalCache {
    public boolean hasErrors;
}
