// Stand-in for Compose's font weight (100..1000; 400 is normal).
package fonts;

public final class Weight {
    public static final Weight NORMAL = new Weight(400);

    public final int value;

    /**
     * Accepts any value; Compose's FontWeight rejects values outside 1..1000.
     */
    public Weight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
