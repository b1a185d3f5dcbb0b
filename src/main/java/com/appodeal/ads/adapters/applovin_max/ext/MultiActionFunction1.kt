/*
 * Holds JSON-builder helpers that write MAX ad data, network credentials, prefixed preferences and
 * session data. It also holds MultiActionFunction1, a single function object whose integer type
 * selects which action invoke runs. Types 0 to 6 fill JSON builders using these helpers, and type
 * 3 creates type-4 instances for each preference group. Type 2 copies loaded media assets into a
 * native ad, then runs a completion action. The remaining types pass target, payload and input on
 * to methods of the classes named in their casts.
 */
package com.appodeal.ads.adapters.applovin_max.ext

import android.content.SharedPreferences
import android.graphics.Point
import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.AssetsLoadedAction
import com.appodeal.ads.JsonObjectLambda
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.nativead.NativeAdHolder
import com.appodeal.ads.regulator.shared.PreferenceGroups
import com.appodeal.consent.cache.ConsentCache
import com.ogury.ad.OguryRewardedAd
import com.ogury.ad.OguryRewardedAdListener
import com.ogury.ad.internal.d4_2
import com.ogury.ad.internal.d5_2
import com.ogury.ad.internal.e_2
import com.ogury.ad.internal.g8_2
import com.ogury.ad.internal.s6_2
import com.ogury.ad.internal.v_2
import com.ogury.ad.internal.x2_2
import com.ogury.ad.internal.z7
import org.bidon.sdk.ads.banner.render.AdRendererImpl

/**
 * Writes the placement, network, DSP, ad unit and creative fields of the MAX ad under fixed
 * snake_case keys.
 */
internal inline fun JsonObjectBuilder.hasAdInfo(adInfo: MaxAd) {
    hasValue("placement", adInfo.placement)

    hasValue("network_name", adInfo.networkName)
    hasValue("network_placement", adInfo.networkPlacement)

    hasValue("dsp_name", adInfo.dspName)
    hasValue("ad_unit_id", adInfo.adUnitId)
    hasValue("creative_identifier", adInfo.creativeId)
    hasValue("ad_review_creative_identifier", adInfo.adReviewCreativeId)
    hasValue("dsp_identifier", adInfo.dspId)
}

/**
 * For each requested key, writes the credential stored under that key. If the credentials map is
 * null, every key is passed to hasValue with a null value.
 */
internal inline fun JsonObjectBuilder.hasBundle(
    keys: Set<String>,
    infoBundle: MaxNetworkResponseInfo
) {
    keys.forEach {
        hasValue(it, infoBundle.credentials?.get(it))
    }
}

/**
 * Copies each preference whose key starts with prefix and keeps the full key. For example, prefix
 * "p_" with entries p_a=1 and q_b=2 writes only "p_a": 1.
 */
internal inline fun JsonObjectBuilder.hasExternalExtras(
    sharedPreferences: SharedPreferences,
    prefix: String
) {
    kotlin.run {
        sharedPreferences.all.filter { it.key.startsWith(prefix) }
    }.forEach { hasValue(it.key, it.value) }
}

@Suppress("UNCHECKED_CAST")
internal inline fun JsonArrayBuilder.hasSessionData(sessions: List<*>) {
    // Each session element becomes one JSON object built by a type-1 JsonObjectLambda. An empty
    // list puts nothing, so the array is left unchanged.
    val list = sessions.map {
        jsonObject(JsonObjectLambda(it, 1) as JsonObjectBuilder.() -> Unit)
    }.takeIf { it.isNotEmpty() }
    if (list != null) {
        putValues(list)
    }
}

/**
 * Filters the consent cache's IAB preferences by prefix, using the same rule as hasExternalExtras.
 */
internal inline fun JsonObjectBuilder.hasIabData(cache: ConsentCache, prefix: String) {
    val preferences = cache.iabPreferences
    hasExternalExtras(preferences, prefix)
}

/**
 * Single [Function1] implementation whose behaviour is selected by [type].
 */
class MultiActionFunction1(
    val type: Int,
    val target: Any?,
    val payload: Any?
) : (Any?) -> Any? {

    /**
     * Swaps the argument order so that prefix becomes target and payload stays payload. This is
     * the layout that type 4 reads, and type 3 relies on it.
     */
    constructor(payload: Any?, prefix: String, type: Int) : this(type, prefix, payload)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (type) {
        0 -> {
            val builder = input as JsonObjectBuilder
            // The country code may be null, and it is written before the ad fields.
            builder.hasValue("country_code", target as String?)
            builder.hasAdInfo(payload as MaxAd)
            Unit
        }
        1 -> {
            (input as JsonObjectBuilder).hasBundle(
                target as Set<String>,
                payload as MaxNetworkResponseInfo
            )
            Unit
        }
        2 -> {
            // Copies the loaded assets into the native ad, then notifies the caller
            val loadedAssets = input as MediaAssets
            val mediaAssets = (target as NativeAdHolder).nativeAd.mediaAssets
            // Icon, main image and video are each overwritten rather than merged, so the action
            // sees all three new values.
            mediaAssets.icon = loadedAssets.icon
            mediaAssets.mainImage = loadedAssets.mainImage
            mediaAssets.video = loadedAssets.video
            (payload as AssetsLoadedAction).invoke()
            Unit
        }
        3 -> {
            // One JSON object per preference group; empty groups are stored as null
            val builder = input as JsonObjectBuilder
            // Each group is a (name, prefix) pair. A group whose prefix matches no preference
            // builds an empty object, which takeIf turns into null before hasObject is called.
            for (pair in PreferenceGroups.groups.value as Array<Pair<*, *>>) {
                val name = pair.first as String
                val prefix = pair.second as String
                val json = jsonObject(
                    MultiActionFunction1(payload as SharedPreferences, prefix, 4) as JsonObjectBuilder.() -> Unit
                ).takeIf { it.length() > 0 }
                builder.hasObject(name, json)
            }
            Unit
        }
        4 -> {
            (input as JsonObjectBuilder).hasExternalExtras(payload as SharedPreferences, target as String)
            Unit
        }
        5 -> {
            (input as JsonArrayBuilder).hasSessionData(target as List<*>)
            Unit
        }
        6 -> {
            (input as JsonObjectBuilder).hasIabData(payload as ConsentCache, target as String)
            Unit
        }
        // Types 7 and 8 pass the stored target and payload, along with the caller's input, to
        // static methods of AdRendererImpl.
        7 -> AdRendererImpl.a(target as AdRendererImpl, payload as Activity, input as Activity)
        8 -> AdRendererImpl.e(target as AdRendererImpl, payload as () -> Unit, input as Point)
        9 -> {
            // Cancellation: drop the pending runnable from the handler
            (target as rm.d_2).b.removeCallbacks(payload as jc.u_2)
            Unit
        }
        // Types 10 to 15 each pass target, payload and input, in that order, to a static method of
        // the class that the casts name.
        10 -> OguryRewardedAd.a(
            target as OguryRewardedAdListener,
            payload as OguryRewardedAd,
            input as g8_2
        )
        11 -> com.ogury.ad.common.a_2.a(
            target as com.ogury.ad.common.a_2,
            payload as Context,
            input as z7
        )
        12 -> com.ogury.ad.common.a_2.a(
            target as com.ogury.ad.common.a_2,
            payload as v_2,
            input as Throwable
        )
        13 -> d4_2.a(target as d4_2, payload as List<*>, input as Throwable)
        14 -> s6_2.a(target as s6_2, payload as Activity, input as z7.e_2)
        15 -> x2_2.a(target as x2_2, payload as d5_2, input as e_2)
        else -> {
            // Every type not matched above reaches this branch. It reads field b of the payload
            // and passes it to f on the target.
            val owner = (payload as zm.b_2).b
            (target as zm.c_2).f(owner)
            Unit
        }
    }
}
