// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.storage;

public final class StorageProvider {
    public static final StorageProvider instance = new StorageProvider();
    public final PreferencesStorage a = new PreferencesStorage();
}
