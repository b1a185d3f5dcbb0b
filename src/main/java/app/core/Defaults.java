/*
 * Holds a zero default constant; loading the class creates four AtomicBoolean objects and a random
 * UUID string, storing none of them.
 */
package app.core;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        UUID.randomUUID().toString();
    }
}
