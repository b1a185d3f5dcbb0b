// Stand-in for Guava's AbstractFuture.TrustedFuture, under the code's name.
package app.codec;

public abstract class DirectFuture extends BaseFuture {
}
