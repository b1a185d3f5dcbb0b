// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class e1_2 {
    public interface a_2 {
        void a();
    }
}
