// Stand-in for Compose's text layout holder: its layout.
package text;

public class TextLayoutInfo {
    public Object layout;
}
