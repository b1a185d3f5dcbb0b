/*
 * Bundles many single-method callback interfaces into one class, so one object can be handed to
 * player, billing, task, ad and protobuf code as whichever listener it needs. Each instance keeps
 * a fixed target and tag from construction, and every override casts the target and its argument
 * to the types the tag expects before delegating. The tag must match the interface the instance is
 * used as, because a mismatched pairing fails at the casts with a ClassCastException.
 */
package com.my.tracker.obfuscated

import android.util.Log

import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.smaato.sdk.core.ub.AdMarkup
import com.smaato.sdk.core.ub.UbCache
import com.smaato.sdk.core.ub.UbId
import com.smaato.sdk.video.vast.buildlight.VastResult
import com.smaato.sdk.video.vast.model.Tracking
import com.smaato.sdk.video.vast.tracking.VastEventTracker
import com.vungle.ads.internal.platform.AndroidPlatform

import io.bidmachine.`BidMachineAd$d`
import io.bidmachine.NetworkAdapter
import io.bidmachine.NetworkConfig
import io.bidmachine.NetworkRegistry
import io.bidmachine.TrackEventType
import io.bidmachine.a0_2
import io.bidmachine.g
import io.bidmachine.l1_2
import io.bidmachine.ads.networks.adaptiverendering.i_2
import io.bidmachine.media3.extractor.BinarySearchSeeker
import io.bidmachine.media3.extractor.FlacStreamMetadata
import io.bidmachine.media3.extractor.mp4.FragmentedMp4Extractor
import io.bidmachine.media3.extractor.mp4.Track
import io.bidmachine.protobuf.RequestTokenPayload
import io.bidmachine.protobuf.rendering.Rendering
import io.bidmachine.protobuf.sdk.ContextualData
import io.bidmachine.protobuf.sdk.Device
import io.bidmachine.protobuf.sdk.Session
import io.bidmachine.utils.lazy.LazyValue

import analytics.MetricsListener
import app.playback.PlaybackSnapshot
import convert.Converter
import player.CounterState
import engine.PlayerCallbacks
import mediautil.ListenerCallback as ListenerEvent
import functions.Mapper
import androidx.media3.common.MediaMetadata
import player.PlayerListener
import sessions.SessionEvent
import sessions.SessionEvents
import source.LoadData
import app.source.ValueHolder
import androidx.media3.common.text.CueGroup

import java.io.IOException
import java.util.concurrent.BlockingQueue

/**
 * Shared callback object: every callback forwards to [target], and [tag] selects which action is taken.
 */
class TaggedForwarder(target: Any?, @JvmField val tag: Int) : LazyValue<Any?>, ListenerEvent,
    Converter, q_2, Mapper, BinarySearchSeeker.SeekTimestampConverter, com.smaato.sdk.video.fi.NonNullConsumer<Any?>,
    io.bidmachine.Executable<Any?>, com.smaato.sdk.core.util.fi.Predicate<Any?>, com.google.android.gms.tasks.OnSuccessListener<Any?>, OnCompleteListener<Any?>,
    SkuDetailsResponseListener, f0_2.c_2 {

    /**
     * Never reassigned; its runtime type must suit the branch that the tag selects, since every
     * override casts it before use.
     */
    @JvmField val target: Any? = target

    /**
     * The snapshot argument is not stored; only target and tag are kept.
     */
    constructor(snapshot: PlaybackSnapshot?, target: Any?, tag: Int):this(target, tag)

    /**
     * Only state is kept, as the target, with tag 16; invoke has no case for 16, so its else
     * branch reads dataType from that LoadData.
     */
    constructor(payload: PlaybackSnapshot?, holder: ValueHolder?, state: LoadData?, ex: IOException?, snap: Boolean):this(state, 16 )

    /**
     * Tags 9 to 12 drive a PlayerListener and 14, 15 a MetricsListener; any other tag, 13
     * included, falls to the load-error assignment.
     */
    override fun invoke( value: Any?) {
        when (tag) {
            9 -> (value as PlayerListener).onMediaMetadataChanged(target as MediaMetadata?)
            10 -> (value as PlayerListener).onCues(target as CueGroup?)
            // Reads the player's metadata when the event fires, not a value captured when this
            // object was built.
            11 -> (value as PlayerListener).onMediaMetadataChanged((target as PlayerCallbacks).player.mediaMetadata)
            12 -> (value as PlayerListener).onMetadata(target as Metadata?)
            14 -> (value as MetricsListener).playbackError = target as PlaybackException?
            15 -> {
                val listener = value as MetricsListener
                val counters = target as CounterState
                // Counts accumulate across calls: 3 dropped frames plus 2 dropped buffers leaves
                // 5.
                listener.droppedFrames += counters.droppedBuffers
                listener.playedFrames += counters.renderedBuffers
            }
            else -> (value as MetricsListener).loadErrorDataType = (target as LoadData).dataType
        }
    }

    /**
     * The billing result and the possibly null list go unchanged to the static handler, with the
     * target as first argument.
     */
    override fun onSkuDetailsResponse(p0: BillingResult, p1: MutableList<SkuDetails>?) {
        n0_2.g(target as n0_2?, p0, p1)
    }

    /**
     * The completed task passes through as-is, so success or failure is decided by the receiver.
     */
    override fun onComplete(task: Task<Any?>) {
        j0_2.b_2.b(target as j0_2.c_2?, task)
    }

    /**
     * A null list is passed through, not replaced.
     */
    override fun a(list: MutableList<*>?) {
        (target as o0_2).b(list)
    }

    /**
     * Tags 20, 22 and 25 are explicit; any other tag adds one contextual entry per call to the
     * Session.Context.Builder target.
     */
    override fun execute(value:Any?) {
        when (tag) {
            20 -> `BidMachineAd$d`.c(target as `BidMachineAd$d`?, value as g?)
            22 -> (target as RequestTokenPayload.Builder).setDeviceData(value as Device.Builder)
            25 -> (target as Session.Builder).setContext(value as Session.Context.Builder)
            else -> (target as Session.Context.Builder).addData(value as ContextualData.Builder)
        }

    }

    /**
     * The binary search seeker works in FLAC sample numbers, so microsecond timestamps are
     * converted through the stream metadata.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    /**
     * Tag 18 encodes a SessionEvent to a string and returns its UTF-8 bytes; any other tag lets
     * the extractor adjust the track.
     */
    override fun apply(input: Any?): Any? {
        when (tag) {
            18 ->{
                val event = input as SessionEvent
                val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
                Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
                return encoded.toByteArray(Charsets.UTF_8)
            }
            else -> return (target as FragmentedMp4Extractor).modifyTrack( input as Track? )
        }
    }

    /**
     * The result is cast to AppSetIdInfo and handed, with the target platform, to a static method.
     */
    override fun onSuccess( result: Any?) {
        AndroidPlatform.b(target as AndroidPlatform?, result as AppSetIdInfo? )
    }

    override fun a(p0: Any?, p1: Any?) {
        (target as m2_2).b(p0 as r2?, p1 as b3_2?)
    }

    /**
     * Tag 4 defers to UbCache and the other tags to VAST tracking checks.
     */
    override fun test(value: Any?): Boolean {
        return when (tag) {
            4 -> UbCache.b(target as UbId?, value as AdMarkup?)
            // Negated, so only Tracking values absent from the target's collection pass.
            6 -> !(target as com.smaato.sdk.video.vast.tracking.b_2).b.contains(value as Tracking? )
            else -> VastEventTracker.b(target as VastEventTracker?, value as Tracking?)
        }
    }

    /**
     * The value is recomputed from the target on every call, since this class stores no result.
     */
    override fun get(): Any?
    = when(tag){
        21 ->  a0_2.a(target as TrackEventType?)
        23 ->  l1_2.e(target as NetworkConfig?)
        24 ->  NetworkRegistry.b_2.a(target as NetworkAdapter?)
        27 -> i_2.j(target as Rendering.Phase.Event.EventName?)
        28 -> i_2.c(target as Rendering.Phase.ViewComponent.ViewComponentType?)
        else -> i_2.d(target as Rendering.Phase.Event.Task.TaskName?)
    }

    /**
     * BlockingQueue.add throws if a bounded queue is full, rather than waiting for space.
     */
    override fun accept(result: Any?) {
        (target as BlockingQueue<VastResult?>).add(result as VastResult?)
    }
}
