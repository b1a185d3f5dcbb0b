// Stand-in for an internal font request.
package app.fonts;

public class FontRequest {
    public final Object fontFamily;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object resourceKey;

    public FontRequest(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object resourceKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceKey = resourceKey;
    }
}
