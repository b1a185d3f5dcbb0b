// Stand-in for Firebase Sessions' component registrar: its factories create nothing here.
package com.google.firebase.sessions;

import app.container.Container;

public final class FirebaseSessionsRegistrar {
    public static Object a(Container container) {
        return null;
    }

    public static Object c(Container container) {
        return null;
    }

    public static Object d(Container container) {
        return null;
    }

    public static Object e(Container container) {
        return null;
    }

    public static Object f(Container container) {
        return null;
    }
}
