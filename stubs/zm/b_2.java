// Stand-in for an ad SDK's cancellation record (merged under this name): holds its owner.
package zm;

public final class b_2 {
    public final Object b;

    public b_2(Object owner) {
        this.b = owner;
    }
}
