// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent.cache;

import android.content.SharedPreferences;

public class ConsentCache {
    public SharedPreferences iabPreferences;
}
