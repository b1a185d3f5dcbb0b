// Stand-in under the code's name for kotlinx.coroutines' default dispatcher (a coroutine context).
package vm;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    public static final CoroutineContext a = Dispatchers.getDefault();

    private m_2() {}
}
