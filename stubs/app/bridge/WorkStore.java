// Stand-in for an image library's weak-reference store: nothing is tracked.
package app.bridge;

public class WorkStore {
    public Object referenceQueue = new java.lang.ref.ReferenceQueue<Object>();

    public void cleanUp(Object reference) {
    }
}
