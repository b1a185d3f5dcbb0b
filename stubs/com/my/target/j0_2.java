// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class j0_2 {
    public interface d_2 {
        void b();
    }
}
