/*
 * Answers device questions and keeps the answers in static fields for the life of the process.
 * isEligible and resolveInitFlag guard their caches with the shared lock, and isXiaomiDevice
 * checks the manufacturer once. getDeviceId prefers ANDROID_ID and otherwise uses an id stored in
 * the default shared preferences.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.UUID;

public abstract class DeviceIdentity {
    /**
     * Shared by isEligible and resolveInitFlag, so two threads cannot both compute and write a
     * cache at the same moment.
     */
    public static final Object lock = new Object();
    public static Boolean cachedInitFlag;
    public static Boolean cachedXiaomiFlag;
    public static Boolean cachedDeviceFlag;
    public static Intent pendingIntent;

    public static boolean isPlayServicesAvailable(Context context) {
        // Any status other than SUCCESS counts as unavailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * Whether this device can take part in interstitials: Google Play services must be there.
     * Worked out once and kept in cachedDeviceFlag.
     */
    public static boolean isEligible(Context context) {
        synchronized (lock) {
            // Null means not yet asked; the first result, true or false, is reused without asking
            // Play services again.
            if (cachedDeviceFlag == null) {
                cachedDeviceFlag = isPlayServicesAvailable(context);
            }
            return cachedDeviceFlag;
        }
    }

    public static Boolean isXiaomiDevice() {
        // The flag is set to false before the check, so an exception inside the try leaves false
        // cached and the check is not repeated; MANUFACTURER "Xiaomi", for example, lowercases to
        // "xiaomi" and caches true.
        if (cachedXiaomiFlag == null) {
            cachedXiaomiFlag = false;
            try {
                String deviceMan = Build.MANUFACTURER;
                if (deviceMan != null) {
                    Log.i("AppVersion", "deviceMan: " + deviceMan);
                    deviceMan = deviceMan.toLowerCase();
                    if (deviceMan.contains("xiaomi")) {
                        cachedXiaomiFlag = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cachedXiaomiFlag;
    }

    /**
     * Starts at true and asks e_2.D on each call while the cached value is still true; the first
     * false answer sticks, and later calls return false without calling e_2.D again.
     */
    public static Boolean resolveInitFlag(Context context) {
        synchronized (lock) {
            if (cachedInitFlag == null) {
                cachedInitFlag = true;
            }
            if (cachedInitFlag) {
                cachedInitFlag = e_2.D(context);
            }
            return cachedInitFlag;
        }
    }

    public static String getDeviceId(Context context) {
        String deviceId;
        String androidId;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception e) {
            e.printStackTrace();
            androidId = null;
        }
        // An empty ANDROID_ID is handled like a missing one, as is a lookup that threw.
        deviceId = androidId == null || androidId.length() == 0 ? null : androidId;
        // Without an ANDROID_ID, a random id is created once and kept in the default preferences.
        if (deviceId == null) {
            deviceId = PreferenceManager.getDefaultSharedPreferences(context).getString("appInstanceId", null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("appInstanceId", deviceId);
                // commit writes synchronously, so the new id is stored before it is returned and
                // later calls read back the same value.
                editor.commit();
            }
        }
        Log.i("AppVersion", "getDevideId androidId: " + androidId);
        Log.i("AppVersion", "getDevideId deviceId: " + deviceId);
        return deviceId;
    }
}
