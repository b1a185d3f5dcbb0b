// Stand-in for a coroutine library's context type as merged SDK code names it.
package coroutinecontext;

public class DispatchContext {
}
