/*
 * Builds one shared callback adapter from the default scheduler providers the first time the class
 * loads.
 */
package app.flow;

import app.adapter.bridge.AdCallbackAdapter;
import app.bridge.AdapterFactory;

public abstract class SchedulerHolder {
    public static final AdCallbackAdapter scheduler;

    static {
        scheduler = AdapterFactory.create(SchedulerProviders.DEFAULT);
    }
}
