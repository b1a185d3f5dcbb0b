// Stand-in for a coroutine library's dispatcher type as merged SDK code names it.
package coroutines;

public class CoroutineDispatch {
}
