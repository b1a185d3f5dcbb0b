// Stand-in for a state flow under the code's name: holds the last value set.
package lifecycle;

public final class ValueSlot {
    public volatile Object value;

    public void r(Object value) {
        this.value = value;
    }
}
