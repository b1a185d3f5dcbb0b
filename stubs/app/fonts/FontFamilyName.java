// Stand-in for Compose's generic font family name.
package app.fonts;

public final class FontFamilyName {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }
}
