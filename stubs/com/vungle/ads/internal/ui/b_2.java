// Stand-in for the Vungle SDK: no ad is loaded or shown.
package com.vungle.ads.internal.ui;

public class b_2 implements Runnable {
    public b_2(Object recorder, Object window, Object view, int kind) {}
    public void run() {}
}
