// Stand-in for an ad adapter's base listener (merged under this name): keeps the callback and ad unit id.
package androidx.compose.ui.platform;

public class c_2 {
    public final Object callback;
    public final String adUnitId;

    public c_2(Object callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
