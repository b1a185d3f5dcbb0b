// Stand-in for an HTTP client's call context name, under the code's name.
package tk;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineName;

public final class h_2 {
    public static final CoroutineContext a = new CoroutineName("call-context");

    private h_2() {
    }
}
