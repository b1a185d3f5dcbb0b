// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

public class s4_2 extends t_2 {
}
