// Stand-in for the Unity Ads SDK: no ad is loaded or shown.
package com.unity3d.scar.adapter.common;

public enum b_2 {
    AD_NOT_LOADED_ERROR
}
