// Stand-in for an ad SDK's tagged dispatcher: holds its kind only.
package app.adapter.bridge;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
