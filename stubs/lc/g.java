// Stand-in for Firebase's app registry (FirebaseApp's lock and instances): no Firebase app is ever made.
package lc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class g {
    public static final Object k = new Object();
    public static final Map l = new ConcurrentHashMap();
}
