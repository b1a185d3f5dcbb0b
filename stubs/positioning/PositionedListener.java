// Stand-in for Compose's on-positioned callback.
package positioning;

public interface PositionedListener {
    void onPositioned(Object coordinates);
}
