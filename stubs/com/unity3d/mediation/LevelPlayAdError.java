// Stand-in for the Unity Ads / LevelPlay SDK: no ad is loaded or shown.
package com.unity3d.mediation;

public class LevelPlayAdError {
    /**
     * Always null and 0 here; the library's error returns the message and code it was created
     * with.
     */
    public String getErrorMessage() { return null; }
    public int getErrorCode() { return 0; }
}
