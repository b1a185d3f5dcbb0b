// Stand-in for an ad SDK's response fetcher: nothing is fetched.
package xb;

import kotlin.coroutines.Continuation;

public class e_2 {
    public Object f(Object request, Continuation continuation) {
        return null;
    }
}
