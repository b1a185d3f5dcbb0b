// Stand-in for the Appodeal SDK: no ad is loaded or shown. Also Crashlytics' default settings transform.
package com.appodeal.ads.utils.reflection;

import org.json.JSONObject;

import settingsparse.SettingsModel;
import settingsparse.SettingsTransform;
import settingsstore.SettingsCache;

public class a_2 implements SettingsTransform {
    @Override
    public SettingsModel parse(SettingsCache cache, JSONObject json) {
        return new SettingsModel();
    }
}
