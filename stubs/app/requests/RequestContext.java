// Stand-in for an internal HTTP request context holding its execution job.
package app.requests;

public class RequestContext {
    public Object executionJob;
}
