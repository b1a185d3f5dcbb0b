// Stand-in for the Appodeal SDK consent manager: no consent form is loaded or shown.
package com.appodeal.consent.cache;

import android.content.SharedPreferences;

public class ConsentCache {
    public SharedPreferences iabPreferences;
}
