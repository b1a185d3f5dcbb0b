/*
 * One Runnable class serves many deferred jobs. The constructor stores a tag, a target and an
 * extra value, and run casts them to whatever that tag expects. Several cases hand the next step
 * to TaskRunnable or ShareSaveTask on the UI thread and pass this task along, so the follow-up can
 * read its fields. Saving writes through MediaStore from Android 10 on and to the public Pictures
 * folder before that.
 */
package app.task2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.android.billingclient.api.ProductDetails;
import com.appodeal.ads.Appodeal;
import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.ui.ShareSaveActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;

import app.billing.MultiTypeHolder;
import interstitial.InterstitialAdHelper;
import promo.billing.PromoProductDetailsCallback;
import ui.listeners2.AppUtils;
import ui.listeners2.MediaScanClient;

/**
 * Work handed on with a target and one extra value, picked by tag: 0 shows the decoded preview,
 * 1 shares the copied poster file, 2 saves the poster to the gallery (off the UI thread),
 * 8 starts an interstitial request, 9 waits briefly and then shows the interstitial,
 * 11 fills the subscription prices and 12 the lifetime price on the promo screen.
 */
public final class DeferredTask implements Runnable {
    /**
     * Both save paths use this name, so the folder is the same whichever API writes the file.
     */
    private static final String POSTER_DIR = "Demotivational Posters";

    public final int tag;
    public final Object target;
    public final Object extra;
    public final boolean flag;

    /**
     * The argument order differs from the other constructor: this one takes tag, target, extra,
     * and sets flag to false.
     */
    public DeferredTask(int tag, Object target, Object extra) {
        this(extra, target, false, tag);
    }

    public DeferredTask(Object extra, Object target, boolean flag, int tag) {
        this.tag = tag;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0: {
                // target is the ShareSaveTask that decoded the image; extra is the decoded bitmap
                // or null.
                ShareSaveTask task = (ShareSaveTask) this.target;
                // Without a decoded bitmap the error dialog of ShareSaveTask 4 is shown.
                if (this.extra == null) {
                    new ShareSaveTask(task.activity, 4).run();
                    return;
                }
                task.activity.preview.setImageBitmap((Bitmap) this.extra);
                return;
            }
            case 1: {
                ShareSaveActivity activity = ((ShareSaveTask) this.target).activity;
                // The authority string must match the FileProvider declared for the app, and the
                // file must lie under one of that provider's configured paths.
                Uri uri = FileProvider.getUriForFile(activity, "com.obletix.demotivpostermeme.fileprovider", (File) this.extra);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // The grant lets the receiving app read the content URI without a storage
                // permission of its own.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // A null title leaves the system chooser with its default title.
                activity.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 2: {
                final ShareSaveActivity activity = (ShareSaveActivity) this.target;
                try {
                    // extra is the file name without an extension; the poster bytes come from the
                    // screen's shareUri.
                    savePoster(activity, (String) this.extra);
                    activity.dismissSaveProgressDialog();
                    // TaskRunnable 1 tells that the poster is saved.
                    activity.runOnUiThread(new TaskRunnable(this, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.dismissSaveProgressDialog();
                    // Any failure, including a MediaStore insert that returns null, ends in the
                    // ShareSaveTask 4 error step on the UI thread.
                    activity.runOnUiThread(new ShareSaveTask(activity, 4));
                }
                return;
            }
            case 8: {
                InterstitialAdHelper helper = (InterstitialAdHelper) this.target;
                // Appodeal caches interstitials by itself; this marks the request and its time.
                Log.i("InterstitialAdHelper", "request interstitial");
                // Status 1 marks a pending request. It is raised to 2 at once if
                // Appodeal.isLoaded(3) already returns true; otherwise it stays at 1.
                helper.status = 1;
                // Records when the request was made, in wall-clock milliseconds.
                helper.requestTime = System.currentTimeMillis();
                if (Appodeal.isLoaded(3)) {
                    helper.status = 2;
                }
                return;
            }
            case 9: {
                try {
                    // The pause lasts 500 ms; an interruption is printed and the next step still
                    // goes ahead.
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ((android.app.Activity) this.extra).runOnUiThread(new TaskRunnable(this, 5));
                return;
            }
            case 11: {
                DpmSubPromoActivity activity = ((PromoProductDetailsCallback) this.target).activity;
                // extra is the list of subscription offers.
                List offers = (List) this.extra;
                // Options 0 and 1 buy the subscription offers in list order.
                for (int i = 0; i < offers.size() && i < 2; i++) {
                    // With a single offer, option 1 keeps whatever price it showed before; a third
                    // or later offer is ignored.
                    List<ProductDetails.PricingPhase> phases = ((ProductDetails.SubscriptionOfferDetails) offers.get(i))
                            .getPricingPhases().getPricingPhaseList();
                    // The last pricing phase in the list supplies the price, so an offer with
                    // three phases shows the third one's formatted price; an offer without phases
                    // leaves its price view unchanged.
                    if (!phases.isEmpty()) {
                        ((RadioItemHolder) activity.options.get(i)).priceView
                                .setText(phases.get(phases.size() - 1).getFormattedPrice());
                    }
                }
                return;
            }
            // Tag 12 and every tag not listed above land here, so they must carry a
            // MultiTypeHolder whose second slot is the promo screen, plus a HashMap of prices.
            default: {
                DpmSubPromoActivity activity = (DpmSubPromoActivity) ((MultiTypeHolder) this.target).second;
                // Prices are looked up by product id. A missing price, or fewer than three
                // options, leaves option 2 unchanged.
                String price = (String) ((HashMap) this.extra).get("dpm_pro_lifetime_new");
                // Option 2 is the lifetime purchase.
                if (price != null && activity.options.size() > 2) {
                    ((RadioItemHolder) activity.options.get(2)).priceView.setText(price);
                }
                return;
            }
        }
    }

    /** Writes the poster as name.jpg to Pictures/Demotivational Posters. */
    private static void savePoster(ShareSaveActivity activity, String name) throws Exception {
        // The name gets a .jpg suffix on both paths, so "poster1" is saved as poster1.jpg.
        String fileName = name + ".jpg";
        // From Android 10 (API 29) on, the file goes into shared storage through MediaStore rather
        // than through a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = activity.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH places the entry under Pictures/Demotivational Posters, and the system
            // creates that folder.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + POSTER_DIR);
            Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null Uri means no row was created; the exception sends case 2 to its error step.
            if (target == null) {
                throw new java.io.IOException("MediaStore insert failed");
            }
            try (InputStream in = resolver.openInputStream(activity.shareUri);
                 OutputStream out = resolver.openOutputStream(target)) {
                // The copy runs in 8 KB chunks until read returns -1; try-with-resources closes
                // both streams even when a write throws.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            return;
        }
        // Older versions write straight into the public Pictures directory, and ensureDir creates
        // the folder there.
        File dir = AppUtils.ensureDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .getAbsolutePath() + "/" + POSTER_DIR + "/");
        File file = new File(dir, fileName);
        AppUtils.copyUriToFile(activity.shareUri, file, activity);
        // A MediaScannerConnection is set up with MediaScanClient as its client, holding the file,
        // and connect starts it; the method returns without waiting for the connection.
        MediaScanClient client = new MediaScanClient();
        client.file = file;
        client.scanner = new android.media.MediaScannerConnection(activity, client);
        client.scanner.connect();
    }
}
