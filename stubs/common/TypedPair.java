// Stand-in for an SDK's tagged two-value holder: the consent request's SDK name and version.
package common;

public final class TypedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public TypedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
