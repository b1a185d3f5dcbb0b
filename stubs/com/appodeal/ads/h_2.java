// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public class h_2 {
    public q4_2 t() {
        return null;
    }

    public State s() {
        return new State();
    }

    public static final class State {
        public Object b;
    }
}
