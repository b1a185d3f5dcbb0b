/*
 * Keeps the remove-ads state in default SharedPreferences and decodes images at a bounded size. D
 * reads "adsOn" and M writes it together with the product and purchase type. The other screens and
 * helpers in this code call D to decide whether ads, consent and banners apply. E decodes a bitmap
 * in two passes so large images are never decoded at full size. e packs two floats into one long
 * in the layout that ConversionHelpers.toRect unpacks.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

import java.io.InputStream;

/**
 * The app's remove-ads state and bitmap helpers.
 */
public final class e_2 {
    /** Decoded images are sampled down so their longer side is at most this many pixels. */
    private static final int MAX_DECODE_SIDE = 2048;

    private e_2() {
    }

    /**
     * True while ads are on: the user has not bought remove-ads (the default until a purchase or
     * subscription is confirmed).
     */
    public static boolean D(Context context) {
        // With no stored value this is true, so a fresh install starts with ads on.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("adsOn", true);
    }

    /** Remote values can be fetched only with the network up. */
    public static boolean o(Context context) {
        return d_2.w(context);
    }

    /**
     * Stores the remove-ads state: adsOn false after a confirmed purchase (productId, type 0 in-app
     * or 1 subscription), true to reset to the free state.
     */
    public static void M(Context context, boolean adsOn, String productId, int type) {
        Log.i("ZomboBilling", "setRemoveAds adsOn " + adsOn + " productId " + productId + " type " + type);
        // All three keys go into one editor, so a single apply stores them together and a reader
        // never sees a new flag next to an old product id.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("adsOn", adsOn);
        editor.putString("skuRemoveAds", productId);
        editor.putInt("typeRemoveAds", type);
        editor.apply();
    }

    /** True for a bitmap that can still be drawn. */
    public static boolean K(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }

    /** Decodes the image at uri, sampled down to at most MAX_DECODE_SIDE; null when it can't be read. */
    public static Bitmap E(Context context, Uri uri) {
        // A null uri returns null before any stream is opened.
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass only reads the image size, so no pixels are allocated.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            // The sample doubles until the longer side fits. For 5000×3000: 5000/1 = 5000 and
            // 5000/2 = 2500 are both over 2048, while 5000/4 = 1250 fits, so the sample is 4. If
            // the bounds pass failed, the sizes stay at -1 and the sample stays 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_DECODE_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            // The stream is opened again because the bounds pass has already consumed the first
            // one.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception | OutOfMemoryError e) {
            Log.e("ImageDecode", "decode failed " + uri, e);
            return null;
        }
    }

    /** Revenue data of a BidMachine auction result; the ad SDK stand-ins carry none. */
    public static ImpressionLevelData f(Object auctionResult) {
        return new ImpressionLevelData();
    }

    /** Ad segment rule tests (equal, greater, less); the stand-in Holder carries no value, so none holds. */
    public static boolean i(ListenerHolder.Holder holder, Object argument) {
        return false;
    }

    public static boolean B(ListenerHolder.Holder holder, Object argument) {
        return false;
    }

    public static boolean m(ListenerHolder.Holder holder, Object argument) {
        return false;
    }

    /** A size packed into a long: the width's float bits high, the height's low. */
    public static long e(float width, float height) {
        // The mask keeps a negative height's sign-extended bits from overwriting the width. For
        // example, height -1f has raw bits 0xBF800000, which without the mask would fill the top
        // 32 bits with ones.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
