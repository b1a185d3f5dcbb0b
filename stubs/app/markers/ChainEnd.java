// Stand-in for the persistent collections' end-of-chain marker.
package app.markers;

public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {}
}
