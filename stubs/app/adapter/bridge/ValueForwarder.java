// Stand-in for a library's holder that hands its pending value on when its runnable runs.
package app.adapter.bridge;

public abstract class ValueForwarder {
    public Object pendingValue;

    public abstract void forward(Object value);
}
