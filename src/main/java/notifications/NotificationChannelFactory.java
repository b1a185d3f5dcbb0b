/*
 * Makes the update channel in two steps: create fixes the id, name and high importance, then
 * configure sets the description, no sound and vibration. Both must run before the channel is
 * registered.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel for the app's update notification (API 26 and later).
 */
public final class NotificationChannelFactory {
    /**
     * Notifications must be posted with this same id to land on the channel.
     */
    public static final String CHANNEL_ID = "update_channel_001";

    private NotificationChannelFactory() {}

    public static NotificationChannel create() {
        return new NotificationChannel(CHANNEL_ID, "Updates", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * The update notification is silent, so the channel plays no sound.
     */
    public static void configure(NotificationChannel channel) {
        channel.setDescription("New version available");
        channel.setSound(null, null);
        // Vibration stays on even though sound is off.
        channel.enableVibration(true);
    }
}
