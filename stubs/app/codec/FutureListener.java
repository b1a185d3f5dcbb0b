// Stand-in for Guava's FutureCallback, under the code's name.
package app.codec;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
