// Stand-in for a coroutine library's cancellable continuation as merged SDK code calls it.
package coroutines;

import coroutinecontext.DispatchContext;

public interface ResumableContinuation {
    void resumeWith(Object result);

    void cancelWith(Throwable cause);

    void resumeUndispatchedOn(CoroutineDispatch dispatcher);

    void resumeInContext(DispatchContext context);
}
