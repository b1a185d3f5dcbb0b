// Stand-in for the MobileFuse SDK: no ad is loaded or shown.
package com.mobilefuse.sdk;

public class AdError {
    public String getErrorMessage() { return null; }
    public int getErrorCode() { return 0; }
}
