// Stand-in for Guava's AbstractFuture.Failure, under the code's name: a stored failure.
package app.codec;

public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
