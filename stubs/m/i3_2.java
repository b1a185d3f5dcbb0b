// Stand-in for appcompat's ViewUtils cache of the hidden computeFitSystemWindows method.
package m;

import java.lang.reflect.Method;

public final class i3_2 {
    public static boolean a;
    public static Method b;

    private i3_2() {}
}
