/*
 * Defers one of many SDK calls behind a single Runnable type: a caller builds an instance with up
 * to three arguments and an integer selector, and run() later casts those arguments to the types
 * the chosen branch needs and passes them on. Each instance holds only its four constructor
 * values, and no state is shared between branches. A selector must be paired with arguments of the
 * matching types, because every branch casts with `as`, and a mismatch throws ClassCastException
 * only when run() executes. Any caseId outside 0 to 28 ends up in the final else branch.
 */
package app.dispatch2

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.media.Mc
import com.inmobi.media.Nd
import com.inmobi.media.Pc
import com.inmobi.media.Q0
import com.inmobi.media.Q5
import com.inmobi.media.Ya
import com.inmobi.media.d8_2
import com.inmobi.media.i2_2
import com.inmobi.media.ic_2
import com.inmobi.media.j8_2
import com.inmobi.media.mc_2
import com.inmobi.media.o2_2
import com.inmobi.media.x2_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.ironsource.adapters.aps.interstitial.APSInterstitialAdListener
import com.ironsource.adapters.aps.interstitial.APSInterstitialAdapter
import com.ironsource.adapters.aps.rewardedvideo.APSRewardedVideoAdListener
import com.ironsource.adapters.aps.rewardedvideo.APSRewardedVideoAdapter
import com.my.target.ab_2
import com.my.target.c3_2
import com.my.target.common.MyTargetConfig
import com.my.target.g6_2
import com.my.target.h8_2
import com.my.target.i7_2
import com.my.target.ib_2
import com.my.target.l3_2
import com.my.target.l_2
import com.my.target.nativeads.banners.NativeBanner
import com.my.target.nativeads.banners.NativePromoBanner
import com.my.target.r7_2
import com.my.target.y1_2
import com.my.tracker.campaign.CampaignService
import com.ogury.ad.internal.h1_2
import com.ogury.ad.internal.v8_2
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.vungle.ads.BannerAd
import com.vungle.ads.VungleAdSize

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import app.dispatch3.f_2

import net.pubnative.lite.sdk.UserAgentProvider

import org.bidon.dtexchange.impl.e_2
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.adapter.AdViewHolder
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.ads.banner.BannerManager
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$1`
import org.bidon.sdk.ads.banner.ext.height
import org.bidon.sdk.ads.banner.ext.width
import org.bidon.sdk.ads.banner.helper.DeviceInfo
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.logs.analytic.AdValue
import org.bidon.sdk.stats.models.BidType
import org.bidon.unityads.impl.a_2
import org.json.JSONObject

/**
 * Runs one of several deferred SDK callbacks; [caseId] selects which one,
 * and [target], [payload] and [extra] are its arguments.
 */
class DispatchRunnable(
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
    val caseId: Int
) : Runnable {
    override fun run() {
        // The selector is read once per run, so one instance always takes the same branch however
        // often it is posted.
        when (caseId) {
            0 -> { Mc.a(target as Q0, payload as Mc, extra as InMobiAdRequestStatus) }
            1 -> { Pc.b(target as InMobiUnifiedIdInterface, payload as JSONObject, extra as Error) }
            // Generic type arguments are erased at run time, so these casts check only that the
            // values are Function0 and Function1; a wrong parameter type fails later, inside the
            // callee.
            2 -> { Q0.a(target as Q0, payload as Function0<Unit>, extra as Function1<InMobiAdRequestStatus, Unit>) }
            3 -> { Q5.a(target as Q5, payload as Ya, extra as Context) }
            4 -> { d8_2.a(target as d8_2, payload as j8_2, extra as ViewGroup) }
            // The Map cast is erased the same way: only Map itself is checked here, not its String
            // keys or values.
            5 -> { ic_2.c(target as String, payload as Map<String, String>, extra as mc_2) }
            6 -> { o2_2.a(target as i2_2, payload as o2_2, extra as Handler) }
            7 -> { x2_2.a(target as x2_2, payload as ViewGroup, extra as Nd) }
            // This branch and cases 9, 10, 13, 14, 15 and 17 call the method on target as the
            // receiver, while most other branches pass target as the first argument of a
            // static-style call.
            8 -> { (target as ab_2).a(payload as String, extra as Context) }
            9 -> { (target as c3_2).c(payload as g6_2, extra as Context) }
            10 -> { (target as h8_2).a(payload as r7_2, extra as Context) }
            // Cases 11 and 12 call the same method name and differ only in the payload type, which
            // selects the overload at compile time.
            11 -> { i7_2.a(target as String, payload as NativePromoBanner, extra as Context) }
            12 -> { i7_2.a(target as String, payload as NativeBanner, extra as Context) }
            13 -> { (target as ib_2).a(payload as Context, extra as com.my.target.h0_2) }
            14 -> { (target as l_2).a(payload as com.my.target.t_2, extra as com.my.target.m_2) }
            15 -> { (target as l_2).b(payload as g6_2, extra as Context) }
            16 -> { l3_2.c(target as l3_2, payload as g6_2, extra as Context) }
            17 -> { (target as y1_2).c(payload as MyTargetConfig, extra as Context) }
            18 -> {
                // The target supplies two of the arguments itself: its fields b and c are read at
                // run time and passed, together with extra, to j on the payload.
                val companion = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.j_2
                (payload as m4.s_2).j(companion.b, companion.c as m4.o_2, extra as m4.l_2)
            }
            19 -> { MraidPresenterImpl.k(target as MraidPresenterImpl, payload as View, extra as Context) }
            20 -> { UserAgentProvider.a(target as UserAgentProvider, payload as Context, extra as SharedPreferences) }
            21 -> {
                val dtBanner = target as org.bidon.dtexchange.impl.d_2
                // The payload may be null; the safe call then yields null and the view-binding
                // block is skipped.
                val unitController = (payload as InneractiveAdSpot?)?.selectedUnitController
                // `as?` gives null if the selected controller is not a view controller, so in that
                // case no view is created or bound either.
                val createdViewUnitController: InneractiveAdViewUnitController? = unitController as? InneractiveAdViewUnitController
                if (createdViewUnitController != null) {
                    val context = (extra as e_2).a.applicationContext
                    // If the application context is null, no FrameLayout is made and the holder in
                    // d is left unchanged.
                    val banner = if (context != null) FrameLayout(context) else null
                    if (banner != null) {
                        // The events listener is attached before the view is bound, and d is set
                        // only after both succeed.
                        createdViewUnitController.setEventsListener(org.bidon.dtexchange.impl.b_2(dtBanner))
                        createdViewUnitController.bindView(banner)
                        dtBanner.d = AdViewHolder(banner)
                    }
                }
                // Fill is emitted whenever the ad held in b is non-null, even if no view was bound
                // above.
                val ad = dtBanner.b.ad
                if (ad != null) {
                    dtBanner.emitEvent(AdEvent.Fill(ad))
                }
            }
            22 -> { `BannerManager$showAd$1$1`.d(target as BannerManager, payload as Ad, extra as AdValue) }
            23 -> {
                val unityBanner = target as org.bidon.unityads.impl.c_2
                // The Unity size is built from the width and height extensions of the stored
                // banner format.
                val size = UnityBannerSize(unityBanner.b.width, unityBanner.b.height)
                val bannerView = BannerView(unityBanner.a, payload as String, size)
                val bannerAdapter = extra as org.bidon.unityads.impl.b_2
                // Field c is assigned before the listener is set and load() is called, so it
                // already holds the view when loading begins.
                bannerAdapter.c = bannerView
                bannerView.setListener(a_2(bannerAdapter))
                bannerView.load()
            }
            24 -> {
                val vungleBanner = target as org.bidon.vungle.impl.b_2
                // The `when` covers all four BannerFormat cases; Adaptive picks BANNER_LEADERBOARD
                // on a tablet and BANNER on other devices.
                val size = when (vungleBanner.b) {
                    BannerFormat.Banner -> VungleAdSize.BANNER
                    BannerFormat.MRec -> VungleAdSize.MREC
                    BannerFormat.LeaderBoard -> VungleAdSize.BANNER_LEADERBOARD
                    BannerFormat.Adaptive -> if (DeviceInfo.isTablet) VungleAdSize.BANNER_LEADERBOARD else VungleAdSize.BANNER
                }
                val bannerAd = BannerAd(vungleBanner.a, payload as String, size)
                val bannerAdapter = extra as org.bidon.vungle.impl.d_2
                bannerAdapter.c = bannerAd
                bannerAd.setAdListener(org.bidon.vungle.impl.c_2(bannerAdapter, vungleBanner))
                // An RTB bid needs the payload in f: if f is non-null, load(it) uses it; if f is
                // null, LoadFailed with IncorrectAdUnit naming "payload" is emitted and nothing is
                // loaded. Any other bid type calls load() without a payload.
                if (vungleBanner.c.bidType == BidType.RTB) {
                    vungleBanner.f?.let {
                        bannerAd.load(it)
                    } ?: bannerAdapter.emitEvent(AdEvent.LoadFailed(BidonError.IncorrectAdUnit(bannerAdapter.b.demandId, "payload")))
                } else {
                    bannerAd.load()
                }
            }
            25 -> {
                // Ref.ObjectRef is the Kotlin box for a captured mutable variable; the box itself
                // is passed, so the callee sees the same holder as the caller.
                val objectRef = extra as Ref.ObjectRef<*>
                APSInterstitialAdapter.a(target as APSInterstitialAdListener, payload as APSInterstitialAdapter, objectRef)
            }
            26 -> {
                val objectRef = extra as Ref.ObjectRef<*>
                APSRewardedVideoAdapter.a(target as APSRewardedVideoAdListener, payload as APSRewardedVideoAdapter, objectRef)
            }
            27 -> {
                // The extra argument must be an instance of f_2 from the app.dispatch3 package.
                CampaignService.a(target as CampaignService, payload as String, extra as f_2)
            }
            28 -> {
                // The Throwable is passed together with the callback it belongs to, cast with an
                // erased Function1 check.
                h1_2.a(target as h1_2, payload as Function1<Any?, Unit>, extra as Throwable)
            }
            else -> {
                // This branch catches every unmatched caseId, negative values included, and passes
                // extra without any cast.
                v8_2.a(target as v8_2, payload as Function1<Any?, Unit>, extra)
            }
        }
    }
}
