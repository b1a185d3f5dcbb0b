// Stand-in under the code's name for androidx.core's InputContentInfoCompat: holds its impl in b.
package app.bridge;

public final class k_2 {
    public final Object b;

    public k_2(Object impl) {
        this.b = impl;
    }
}
