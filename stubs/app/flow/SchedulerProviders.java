// Stand-in for the default-value factory of a shared scheduler holder: supplies no scheduler.
package app.flow;

import kotlin.jvm.functions.Function0;

public enum SchedulerProviders implements Function0 {
    DEFAULT;

    @Override
    public Object invoke() {
        return null;
    }
}
