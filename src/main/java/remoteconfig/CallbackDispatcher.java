/*
 * Serves as one callback object for several unrelated interfaces, with the kind fixed at
 * construction choosing which body runs. The methods that switch on kind are then, apply, onLog
 * and the Holder check. The other methods ignore kind. then returns an already-completed null
 * task. apply maps a cue or a v4_2 object to a value. onLog forwards or writes a log line.
 * onFinished updates two flags and then posts work to the main thread.
 */
package remoteconfig;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import ui.listeners.Condition;

import com.applovin.impl.a3_2;
import com.applovin.impl.h3;
import com.applovin.impl.j3_2;
import com.applovin.impl.q2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.v4_2;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.utils.Log;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;

import configstore.ConfigSnapshot;
import configstore.FetchResponse;

import cues.CueKeys;

import functions.Mapper;

import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.media3.extractor.amr.AmrExtractor;
import io.bidmachine.media3.extractor.text.CuesWithTiming;
import io.bidmachine.media3.extractor.text.SubtitleParser;

import java.util.Map;

import org.bidon.sdk.config.InitializationCallback;

import transform.Transformer;

import ListenerHolder.Holder;

import app.task.TaskRunner;

/**
 * One instance may be handed out as any of these interfaces, but only the branch that matches kind
 * applies. A kind that no switch names falls to that switch's default.
 */
public final class CallbackDispatcher implements SuccessContinuation, Mapper, Condition, ExtractorsFactory, Transformer, h3.a_2, InitializationCallback, LogListener, com.appodeal.ads.segments.c_2 {
    // Selects which callback body runs.
    public final int kind;

    /**
     * Any int is accepted. A value that no switch names takes each method's default branch.
     */
    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        // Ignores kind. A non-Long value throws ClassCastException.
        return j3_2.b((Long) value);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object result) {
        // Kind 0 expects a ConfigSnapshot and every other kind a FetchResponse. A wrong type
        // throws ClassCastException. Both paths discard the value and return a task already
        // completed with null, so the continuation chained next can proceed at once.
        switch (this.kind) {
            case 0:
                ConfigSnapshot snapshot = (ConfigSnapshot) result;
                return Tasks.forResult(null);
            default:
                FetchResponse response = (FetchResponse) result;
                return Tasks.forResult(null);
        }
    }

    @Override
    public final Object apply(Object input) {
        // Kinds 2 and 3 need a CuesWithTiming. Kinds 6 and 8 to 19 need a v4_2, and so does every
        // unlisted kind: kind 4 or 7 reaches the default, so its input must be a v4_2 as well.
        switch (this.kind) {
            case 2:
                return CueKeys.primarySortKey((CuesWithTiming) input);
            case 3:
                return CueKeys.secondarySortKey((CuesWithTiming) input);
            case 6:
                return a3_2.h((v4_2) input);
            case 8:
                return q2_2.y((v4_2) input);
            case 9:
                return q2_2.x((v4_2) input);
            case 10:
                return q2_2.w((v4_2) input);
            case 11:
                return q2_2.v((v4_2) input);
            case 12:
                return q2_2.u((v4_2) input);
            case 13:
                return com.applovin.impl.sdk.ad.b_2.H((v4_2) input);
            case 14:
                return com.applovin.impl.sdk.ad.b_2.I((v4_2) input);
            case 15:
                return com.applovin.impl.sdk.ad.b_2.G((v4_2) input);
            case 16:
                return com.applovin.impl.sdk.ad.b_2.u((v4_2) input);
            case 17:
                return com.applovin.impl.sdk.ad.b_2.F((v4_2) input);
            case 18:
                return com.applovin.impl.sdk.ad.b_2.y((v4_2) input);
            case 19:
                return com.applovin.impl.sdk.ad.b_2.D((v4_2) input);
            default:
                return AppLovinNativeAdImpl.u((v4_2) input);
        }
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Ignores kind, so every instance returns the same extractor array.
        return AmrExtractor.a();
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean textTrackTranscodingEnabled) {
        return io.bidmachine.media3.extractor.g.b(this, textTrackTranscodingEnabled);
    }

    @Override // org.bidon.sdk.config.InitializationCallback
    public void onFinished() {
        // Both flags are changed on the callback's thread before the post, so they are already set
        // when TaskRunner(5) runs on the main looper.
        com.appodeal.ads.adapters.bidon.c_2.c.set(true);
        com.appodeal.ads.adapters.bidon.c_2.b.set(false);
        new Handler(Looper.getMainLooper()).post(new TaskRunner(5));
    }

    @Override // com.ironsource.mediationsdk.logger.LogListener
    public void onLog(IronSourceLogger.IronSourceTag tag, String msg, int level) {
        // Kind 23 forwards the tag, the message and the level. Every other kind writes only the
        // tag and message to the app log and drops the level.
        switch (this.kind) {
            case 23:
                IronSourceNetwork.a(tag, msg, level);
                return;
            default:
                Log.log("LevelPlayInitializer", "Log", "LevelPlay " + tag + ":" + msg);
                return;
        }
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        return io.bidmachine.media3.extractor.g.c(this, subtitleParserFactory);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        return io.bidmachine.media3.extractor.g.a(this, uri, map);
    }

    @Override
    public boolean a(Holder holder, Object argument) {
        // Although default is written first, Java still matches 25 to 28 before it, so the default
        // covers only other kinds, such as 24. || short-circuits, so the second check runs only
        // when the first returns false.
        switch (this.kind) {
            default:
                return com.bumptech.glide.e_2.i(holder, argument) || com.bumptech.glide.e_2.B(holder, argument);
            case 25:
                return com.bumptech.glide.e_2.m(holder, argument);
            case 26:
                return com.bumptech.glide.e_2.i(holder, argument) || com.bumptech.glide.e_2.m(holder, argument);
            case 27:
                return com.bumptech.glide.e_2.i(holder, argument);
            case 28:
                return !com.bumptech.glide.e_2.i(holder, argument);
        }
    }
}
