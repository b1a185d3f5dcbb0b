// Stand-in for an image library's tracked request: clear() releases it.
package request;

public interface TrackedRequest {
    void clear();
}
