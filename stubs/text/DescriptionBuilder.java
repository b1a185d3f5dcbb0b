// Stand-in for Guava's toString helper: the class name and the chained values.
package text;

public final class DescriptionBuilder {
    public final String className;
    public Object head = new Object();
    public Object tail = head;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        // Always empty braces; Guava lists added values.
        return className + "{}";
    }
}
