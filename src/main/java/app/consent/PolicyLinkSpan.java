/*
 * A clickable text span whose action depends on mode. Mode 0 opens a fixed privacy-policy web page
 * through the consent activity and draws the link without an underline. Any other mode opens
 * subscription settings, passing whether the stored purchase type is 1.
 */
package app.consent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.SubscriptionHelper;

import com.obletix.ads.ui.ZomboTermsActivity;
import com.obletix.dataprotection.ConsentDataActivity;

public final class PolicyLinkSpan extends ClickableSpan {
    /**
     * Must be a ConsentDataActivity for mode 0 and a ZomboTermsActivity otherwise, since onClick
     * casts it to that type.
     */
    public final AppCompatActivity activity;
    public final int mode;

    public PolicyLinkSpan(AppCompatActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0: {
                final Context activity = (Context) ((ConsentDataActivity) this.activity).activity;
                // An ACTION_VIEW intent with a web URI lets the system pick a browser; if none can
                // handle it, startActivity throws ActivityNotFoundException.
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.iubenda.com/privacy-policy/00000000"));
                activity.startActivity(intent);
                return;
            }
            default: {
                boolean isInApp = false;
                final ZomboTermsActivity instanceFromContext = (ZomboTermsActivity) this.activity;

                ZomboTermsActivity activity = instanceFromContext.activity;
                SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(activity);

                // A typeRemoveAds value of 1 selects the in-app flag; 0 (the default when unset)
                // and any other value pass false.
                final int typeRemoveAds = prefs2.getInt("typeRemoveAds", 0);
                if (typeRemoveAds == 1) {
                    isInApp = true;
                }

                if (isInApp) {
                    SubscriptionHelper.openSubscriptionSettings(activity,true);
                } else {
                    SubscriptionHelper.openSubscriptionSettings(activity,false);
                }
                return;
            }
        }
    }

    @Override
    public void updateDrawState(final TextPaint drawState) {
        // ClickableSpan's default styling applies in both cases, and mode 0 then turns the
        // underline off.
        switch (mode) {
            case 0:
                super.updateDrawState(drawState);
                drawState.setUnderlineText(false);
                return;

            default:
                super.updateDrawState(drawState);
                return;
        }
    }
}
