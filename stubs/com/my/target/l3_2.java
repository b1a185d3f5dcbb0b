// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class l3_2 {
    public static void c(com.my.target.l3_2 a, com.my.target.g6_2 b, android.content.Context c) {}
}
