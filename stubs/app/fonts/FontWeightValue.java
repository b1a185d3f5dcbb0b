// Stand-in for Compose's FontWeight, under the code's name: a font weight from 1 to 1000.
package app.fonts;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    private final int weight;

    /**
     * Accepts any weight; Compose's FontWeight rejects values outside 1..1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
