// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class y1_2 {
    public void c(com.my.target.common.MyTargetConfig a, android.content.Context b) {}
}
