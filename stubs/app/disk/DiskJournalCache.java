// Stand-in for an internal journaled disk cache: only its error flag.
package app.disk;

public class DiskJournalCache {
    public boolean hasErrors;
}
