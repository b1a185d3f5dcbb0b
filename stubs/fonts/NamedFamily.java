// Stand-in for Compose's generic font family (serif, sans-serif, ...).
package fonts;

public final class NamedFamily {
    public final String name;

    public NamedFamily(String name) {
        this.name = name;
    }
}
