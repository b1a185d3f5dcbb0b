/*
 * One class stands in for many small callbacks. The constructor captures kind and two values,
 * first and second. Each interface method casts those values to the types it expects and forwards
 * them, mostly to a static method of another class. Only some methods switch on kind, and the rest
 * ignore it, so an instance works only through the method that matches how it was built. Any other
 * pairing fails at a cast with ClassCastException.
 */
package app.playback;

import android.net.Uri;
import android.os.Trace;

import com.explorestack.protobuf.MessageOrBuilder;

import io.bidmachine.AdRequest;
import io.bidmachine.ApiRequest;
import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineAd;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.NetworkConfig;
import io.bidmachine.ads.networks.gam.GAMLoader;
import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.source.DefaultMediaSourceFactory;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.media3.extractor.text.SubtitleParser;
import io.bidmachine.r1_2;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAdListener;
import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.ad.view.AdViewListener;
import io.bidmachine.rendering.model.PrivacySheetParams;
import io.bidmachine.util.Executable;
import io.bidmachine.utils.BMError;
import io.bidmachine.utils.lazy.LazyValue;
import io.sentry.a1_2;
import io.sentry.c2_2;
import io.sentry.d2_2;
import io.sentry.l1_2;
import io.sentry.o6_2;
import io.sentry.w1_2;
import io.sentry.y3_2;

import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import app.components.ComponentCreator;
import app.components.RegisteredComponent;
import app.container.Container;
import app.listeners.Listener;
import app.source.PeriodId;
import app.source.ValueHolder;

public final class EventDispatcher implements Listener, ComponentCreator, Executable, LazyValue, ListenerSet.Event, ListenerSet.IterationFinishedEvent, ExtractorsFactory, DefaultTrackSelector.TrackInfo.Factory, w1_2, y3_2 {
    // selects which callback this instance performs
    public final int kind;

    /**
     * First captured value; its real type depends on kind and on which interface method reads it.
     */
    public final Object first;

    /**
     * Second captured value, typed the same way as first by the method that reads it.
     */
    public final Object second;

    /**
     * Values are stored as given; nothing checks their types until a callback casts them.
     */
    public EventDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Wraps component creation in an Android trace section named by first. The finally block ends
     * the section even when the creator throws, so begin and end calls always stay paired.
     */
    @Override // app.components.ComponentCreator
    public Object create(Container container) {
        String sectionName = (String) first;
        RegisteredComponent component = (RegisteredComponent) second;
        try {
            Trace.beginSection(sectionName);
            return component.creator.create(container);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Calls k on second only when the argument is the very same object as first; this is reference
     * identity, not equals.
     */
    @Override // io.sentry.w1_2
    public void c(l1_2 value) {
        o6_2 expected = (o6_2) first;
        // A null first throws NullPointerException here, before the comparison.
        expected.getClass();
        if (value == expected) {
            ((a1_2) second).k();
        }
    }

    /**
     * Kind 25 treats second as a String and uses DefaultTrackSelector.a. Every other kind treats
     * second as an int array and uses DefaultTrackSelector.d, with the same parameters from first.
     */
    @Override // io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        switch (kind) {
            case 25:
                return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) first, (String) second, i, trackGroup, iArr);
            default:
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) first, (int[]) second, i, trackGroup, iArr);
        }
    }

    /**
     * Ignores kind: it always combines the factory in first with the Format in second.
     */
    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        return DefaultMediaSourceFactory.a((DefaultMediaSourceFactory) first, (Format) second);
    }

    /**
     * Tries an Integer read first, then a Double, then a Long, and returns the first that does not
     * throw. If the Long read also fails, its exception reaches the caller.
     */
    @Override // io.sentry.y3_2
    public Object e() {
        c2_2 deserializer = (c2_2) first;
        d2_2 reader = (d2_2) second;
        // A null first throws NullPointerException before any read.
        deserializer.getClass();
        try {
            return Integer.valueOf(reader.a.nextInt());
        } catch (Exception unused) {
            try {
                return Double.valueOf(reader.a.nextDouble());
            } catch (Exception unused2) {
                return Long.valueOf(reader.a.nextLong());
            }
        }
    }

    /**
     * Kind 2 hands the AdView, the privacy params and the listener in obj to AdView.p. Any other
     * kind routes the same params through FullScreenAd.m.
     */
    @Override // io.bidmachine.util.Executable
    public void execute(Object obj) {
        switch (kind) {
            case 2:
                AdView.p((AdView) first, (PrivacySheetParams) second, (AdViewListener) obj);
                return;
            default:
                FullScreenAd.m((FullScreenAd) first, (PrivacySheetParams) second, (FullScreenAdListener) obj);
                return;
        }
    }

    /**
     * The result comes wholly from io.bidmachine.util.a_2.a given this instance and obj; kind is
     * read but does not choose the path.
     */
    @Override // io.bidmachine.util.Executable
    public boolean executeSafely(Object obj) {
        int kind2 = kind;
        return io.bidmachine.util.a_2.a(this, obj);
    }

    /**
     * Like the other overload and the subtitle setter below, this delegates to a static method in
     * io.bidmachine.media3.extractor.g with this instance, so kind plays no part.
     */
    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        return io.bidmachine.media3.extractor.g.b(this, enabled);
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public Object get() {

        // Kinds 3 to 11 each map to one static call with first and second cast to that call's
        // types. For example, kind 7 casts first to String and second to List and returns
        // BidMachine.b's result. Every unlisted kind, 0 included, falls to the displays branch and
        // its casts.
        switch (kind) {
            case 3:
                return AdRequest.a((String) first, (Double) second);
            case 4:
                return AdRequest.d((NetworkConfig) first, (String) second);
            case 5:
                return io.bidmachine.g.c_2.g((io.bidmachine.g.c_2) first, (io.bidmachine.g) second);
            case 6:
                return ApiRequest.a((Throwable) first, (URLConnection) second);
            case 7:
                return BidMachine.b((String) first, (List) second);
            case 8:
                return BidMachineAd.a((BidMachineAd) first, (String) second);
            case 9:
                return r1_2.a((String) first, (MessageOrBuilder) second);
            case 10:
                return GAMLoader.e((NetworkAdUnit) first, (InternalGAMAd) second);
            case 11:
                return io.bidmachine.ads.networks.gam_dynamic.x_2.d((io.bidmachine.ads.networks.gam_dynamic.x_2) first, (String) second);
            default:
                return io.bidmachine.displays.d_2.a_2.c((io.bidmachine.displays.d_2.a_2) first, (BMError) second);
        }

    }

    /**
     * Ignores kind: it always passes the collector in first, the player in second, the listener
     * and the flags to DefaultAnalyticsCollector.c0.
     */
    @Override // io.bidmachine.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.c0((DefaultAnalyticsCollector) first, (Player) second, (AnalyticsListener) obj, flagSet);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return io.bidmachine.media3.extractor.g.c(this, factory);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        return io.bidmachine.media3.extractor.g.a(this, uri, map);
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Kind 0 records a pending format update in a PlaybackInfo. Kinds 13 to 22, except 16,
        // pass an event time and one payload to a DefaultAnalyticsCollector method. Any other
        // kind, 16 included, passes a List payload to h0.
        switch (kind) {
            case 0: {
                PlaybackInfo playbackInfo = (PlaybackInfo) (PlaybackInfoHolder) obj;
                playbackInfo.getClass();
                PeriodId periodId = ((PlaybackSnapshot) first).mediaPeriodId;
                // Without a media period there is no session key, so the event is dropped.
                if (periodId != null) {
                    ValueHolder valueHolder = (ValueHolder) second;
                    androidx.media3.common.Format format = valueHolder.format;
                    // A null format throws NullPointerException here, before the session lookup.
                    format.getClass();
                    String sessionId = playbackInfo.sessionTracker.getSessionId(((PlaybackSnapshot) first).timeline, periodId);
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.j_2 pendingUpdate = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.j_2(format, valueHolder.selectionReason, sessionId, 1);
                    // the track type decides which pending slot receives the update
                    switch (valueHolder.trackType) {
                        // Types 0 and 2 share the video slot. A type outside 0 to 3 leaves every
                        // slot unchanged, which discards the update just built.
                        case 0:
                        case 2:
                            playbackInfo.pendingVideoUpdate = pendingUpdate;
                            break;
                        case 1:
                            playbackInfo.pendingAudioUpdate = pendingUpdate;
                            break;
                        case 3:
                            playbackInfo.pendingTextUpdate = pendingUpdate;
                            break;
                    }
                    return;
                }
                return;
            }
            case 13:
                DefaultAnalyticsCollector.o0((AnalyticsListener.EventTime) first, (Player.Commands) second, (AnalyticsListener) obj);
                return;
            case 14:
                DefaultAnalyticsCollector.p((AnalyticsListener.EventTime) first, (CueGroup) second, (AnalyticsListener) obj);
                return;
            case 15:
                DefaultAnalyticsCollector.F((AnalyticsListener.EventTime) first, (VideoSize) second, (AnalyticsListener) obj);
                return;
            case 17:
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) first, (PlaybackParameters) second, (AnalyticsListener) obj);
                return;
            case 18:
                DefaultAnalyticsCollector.o((AnalyticsListener.EventTime) first, (Tracks) second, (AnalyticsListener) obj);
                return;
            case 19:
                DefaultAnalyticsCollector.Y((AnalyticsListener.EventTime) first, (DeviceInfo) second, (AnalyticsListener) obj);
                return;
            case 20:
                DefaultAnalyticsCollector.R((AnalyticsListener.EventTime) first, (Metadata) second, (AnalyticsListener) obj);
                return;
            case 21:
                DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) first, (TrackSelectionParameters) second, (AnalyticsListener) obj);
                return;
            case 22:
                DefaultAnalyticsCollector.z((AnalyticsListener.EventTime) first, (AudioAttributes) second, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) first, (List) second, (AnalyticsListener) obj);
                return;
        }
    }
}
