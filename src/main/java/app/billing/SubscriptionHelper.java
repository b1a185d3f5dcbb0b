package app.billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Handles opening the user's platform subscription management
 * screen (Google Play Store subscriptions page).
 */
public abstract class SubscriptionHelper {

    /**
     * Only index 0 is read. A subscription offer must carry this tag to be passed on.
     */
    public static final String[] offerTags = {"v001"};

    /**
     * When forSubscription is true, this opens the subscriptions page for the subscription product of
     * this app's package. Otherwise it opens the general subscriptions page.
     */
    public static void openSubscriptionSettings(Context context, boolean forSubscription) {
        String url;
        if (forSubscription) {
            String packageName = context.getApplicationContext().getPackageName();
            url = "https://play.google.com/store/account/subscriptions?sku=dpm_pro_sub&package=" + packageName;
        } else {
            url = "https://play.google.com/store/account/subscriptions";
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }
}
