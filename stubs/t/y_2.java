// Stand-in for a Compose animation coroutine, under the code's name: nothing is animated.
package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2<Object, Object, Object> {
    public y_2(Object first, Object second, Object third) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
