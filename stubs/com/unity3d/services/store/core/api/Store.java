// Stand-in for the Unity Ads / LevelPlay SDK: no ad is loaded or shown.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(int a, String b) {}
}
