// Stand-in for a holder of a payload.
package bridge;

public class BridgeHolder {
    public Object payload;
}
