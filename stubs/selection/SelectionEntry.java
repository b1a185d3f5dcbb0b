// Stand-in for an SDK's id/enabled entry.
package selection;

public final class SelectionEntry {
    public long id;
    public boolean enabled;
}
