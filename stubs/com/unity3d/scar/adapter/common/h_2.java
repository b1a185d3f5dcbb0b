// Stand-in for the Unity Ads SDK: no ad is loaded or shown. The base of its ad errors.
package com.unity3d.scar.adapter.common;

public abstract class h_2 {
    public h_2(Enum code, String message, Object[] args) {}

    public abstract String getDomain();
}
