// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class p6_2 {
    public interface d_2 {
        void a(String p0);
    }
}
