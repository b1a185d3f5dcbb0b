/*
 * Click handler for MainActivity buttons. Mode 0 opens the poster editor and mode 1 the
 * subscription promo screen, while modes 2 to 5 and every other value each open a store listing
 * for another app. Each listing first tries a market: link through AppUtils.openMarketLink and, if
 * that throws, opens the matching web store URL with AppUtils.openUrl.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obletix.ads.ui.DpmSubPromoActivity;
import com.obletix.demotivpostermeme.ui.MainActivity;
import com.obletix.demotivpostermeme.ui.PosterActivity;

import ui.listeners2.AppUtils;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public NavigationClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The wrapped Activity serves both as the context for the explicit Intent and as
                // the one that starts it.
                Activity host = activity.activity;
                host.startActivity(new Intent(host, PosterActivity.class));
                break;
            }
            case 1: {
                Activity host = activity.activity;
                host.startActivity(new Intent(host, DpmSubPromoActivity.class));
                break;
            }
            case 2: {
                // fall back to the web store page when no market app handles the link
                try {
                    AppUtils.openMarketLink(activity, "market://details?id=com.example.MemeGenerator");
                } catch (Exception e) {
                    // The web URL carries the same package id as the market link, so both routes
                    // lead to the same listing.
                    AppUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=com.example.MemeGenerator");
                }
                break;
            }
            // Same market-then-web pattern as mode 2, with another app's id in both links.
            case 3: {
                try {
                    AppUtils.openMarketLink(activity, "market://details?id=com.example.memefbmessenger");
                } catch (Exception e) {
                    AppUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=com.example.memefbmessenger");
                }
                break;
            }
            case 4: {
                try {
                    AppUtils.openMarketLink(activity, "market://details?id=com.example.imagecombinerfree");
                } catch (Exception e) {
                    AppUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=com.example.imagecombinerfree");
                }
                break;
            }
            case 5: {
                try {
                    AppUtils.openMarketLink(activity, "market://details?id=com.example.videogifmemefreegplay");
                } catch (Exception e) {
                    AppUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=com.example.videogifmemefreegplay");
                }
                break;
            }
            // The default covers mode 6, which the more-apps dialog wires to its last entry, and
            // any other unmatched value.
            default: {
                try {
                    AppUtils.openMarketLink(activity, "market://details?id=com.example.brnewsmemes");
                } catch (Exception e) {
                    AppUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=com.example.brnewsmemes");
                }
                break;
            }
        }
    }
}
