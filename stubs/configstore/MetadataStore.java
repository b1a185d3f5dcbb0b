// Stand-in for Firebase Remote Config's metadata client: its preferences and lock.
package configstore;

import android.content.SharedPreferences;

public class MetadataStore {
    public final Object lock = new Object();
    public SharedPreferences preferences;
}
