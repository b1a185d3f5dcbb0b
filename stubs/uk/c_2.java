// Stand-in for an HTTP client engine, under the code's name: a coroutine scope.
package uk;

import kotlinx.coroutines.CoroutineScope;

public abstract class c_2 implements CoroutineScope {
}
