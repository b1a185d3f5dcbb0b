// Stand-in for the Amazon APS SDK: no ad is loaded or shown.
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
