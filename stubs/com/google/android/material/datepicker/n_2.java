// Stand-in for a date picker's internal click target (merged under this name): does nothing.
package com.google.android.material.datepicker;

public class n_2 {
    public void c() {
    }
}
