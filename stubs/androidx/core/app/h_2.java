// Thin name for androidx.core's ActivityRecreator (package-private): hands on its reflective ActivityThread methods.
package androidx.core.app;

import java.lang.reflect.Method;

public final class h_2 {
    public static final Method d = ActivityRecreator.performStopActivity3ParamsMethod;
    public static final Method e = ActivityRecreator.performStopActivity2ParamsMethod;
}
