// Stand-in for Guava's AbstractFuture state, under the code's name: its stored value or failure.
package app.codec;

public abstract class BaseFuture {
    public volatile Object value;
}
