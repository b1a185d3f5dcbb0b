/*
 * Fills a table indexed by LazyThreadSafetyMode ordinal once at class load, sized to the enum's
 * value count. Slots 0, 1 and 2 get branch numbers 1, 2 and 3. Each write has its own
 * NoSuchFieldError guard, so one failure leaves that slot 0.
 */
package lazyinit;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyModeMappings {
    // Maps each lazy mode's ordinal to its branch number
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LazyThreadSafetyMode.values().length];
        try {
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
