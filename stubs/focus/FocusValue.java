// Stand-in for Compose's focus states.
package focus;

public enum FocusValue {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /**
     * Compose counts only Active and Captured as focused, not ActiveParent.
     */
    public boolean isFocused() {
        return this != Inactive;
    }
}
