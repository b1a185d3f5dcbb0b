package io.sentry.android.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;

import callbacks.ScopeAction;

import cancellation.OnCancelListener;

import com.google.common.collect.ImmutableList;

import com.my.target.b3_2;
import com.my.target.ec_2;
import com.my.target.f7_2;
import com.my.target.g3_2;
import com.my.target.k1;
import com.my.target.k3_2;
import com.my.target.kb_2;
import com.my.target.n7_2;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.my.target.o3_2;
import com.my.target.u5_2;
import com.my.target.v3_2;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.fi.NonNullConsumerUtils;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.smaato.sdk.video.vast.buildlight.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import components.ComponentProvider;

import events.Event;
import events.EventListener;

import eventstore.DatabaseFunction;
import eventstore.MetadataEntry;
import eventstore.ScheduledTask;
import eventstore.StoredEvent;

import factories.ComponentFactory;

import io.sentry.ILogger;
import io.sentry.a1_2;
import io.sentry.b4_2;
import io.sentry.f6_2;
import io.sentry.SentryLevel;
import io.sentry.l1_2;
import io.sentry.q3_2;
import io.sentry.w3_2;
import io.sentry.w1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import jobs.CancellableJob;

import metrics.DropReason;

import net.pubnative.lite.sdk.DeviceInfo;
import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.InterstitialActionBehaviour;
import net.pubnative.lite.sdk.vpaid.InvalidCTAUrlListener;
import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

import numbers.MathUtil;

import priority.Bucket;

import synchronization.GuardedSection;

import trackselection.TextTrackInfo;
import trackselection.TrackInfoFactory;
import trackselection.TrackSelectorParameters;
import trackselection.VideoTrackInfo;

import tracks.TrackFormatGroup;

import transport.EventContext;

import upload.Uploader;

import versions.LibraryVersion;
import versions.VersionExtractor;

/**
 * One class serves many single-method callbacks. a selects the behaviour in methods that switch on
 * it, and b and c hold the captured arguments, whose types depend on a.
 */
public final class f_2 implements w1_2, b4_2, io.sentry.util.h_2, w3_2, com.my.target.l_2.b_2, com.my.target.j0_2.d_2, com.my.target.e1_2.a_2, k1, DeviceInfo.Listener, InvalidCTAUrlListener, NonNullConsumer, TrackInfoFactory, OnCancelListener, EventListener, GuardedSection, DatabaseFunction, ComponentFactory {
  public final Object b;
  public final int a;
  public final Object c;

  public f_2(int type, Object obj, Object obj2) {
    this.a = type;
    this.b = obj;
    this.c = obj2;
  }

  /**
   * The order is swapped here: obj is stored in c and obj2 in b. The flag is ignored.
   */
  public f_2(Object obj, Object obj2, boolean flag, int type) {
    this.a = type;
    this.c = obj;
    this.b = obj2;
  }

  @Override
  public void a() {
    ((ec_2) this.b).d((String) this.c);
  }

  @Override
  public void accept(Object obj) {
    Object obj2 = this.c;
    Object obj3 = this.b;
    switch (this.a) {
      case 2:
        // Writes the ANR end timestamp as decimal text to last_anr_report in the cache dir,
        // replacing any previous contents. With no cache dir no marker is written, and write
        // errors are logged, never thrown.
        final z_2 marker = (z_2) obj;
        final io.sentry.cache.a_2 cache = (io.sentry.android.core.cache.a_2) obj3;
        final SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) obj2;
        final Long endTimestamp = marker.d;
        final ILogger iLogger = sentryAndroidOptions.getLogger();
        final SentryLevel sentryLevel = SentryLevel.DEBUG;
        iLogger.log(sentryLevel, "Writing last reported ANR marker with timestamp %d", new Object[] {endTimestamp});
        final f6_2 sentryOptions = cache.a;
        final String absolutePath = sentryOptions.getCacheDirPath();
        if (absolutePath == null) {
          sentryOptions.getLogger().log(SentryLevel.DEBUG, "Cache dir path is null, the ANR marker will not be written", new Object[0]);
          return;
        }
        File file = new File(absolutePath, "last_anr_report");
        try (final FileOutputStream fileOutputStream = new FileOutputStream(file)) {
          fileOutputStream.write(String.valueOf(endTimestamp).getBytes(io.sentry.cache.a_2.e));
          fileOutputStream.flush();
        } catch (Throwable th) {
          sentryOptions.getLogger().log(SentryLevel.ERROR, "Error writing the ANR marker to the disk", th);
        }
        return;
      case 14:
        NonNullConsumerUtils.a((NonNullConsumer) obj3, (NonNullConsumer) obj2, obj);
        return;
      case 19:
        VastTreeBuilder.a((HashSet) obj3, (NonNullConsumer) obj2, (VastResult) obj);
        return;
      case 20:
        ExtensionParser.c((Extension.Builder) obj3, (List) obj2, (ParseResult) obj);
        return;
      case 21:
        IconParser.f((Icon.Builder) obj3, (List) obj2, (ParseResult) obj);
        return;
      case 22:
        VerificationParser.f((Verification.Builder) obj3, (List) obj2, (ParseResult) obj);
        return;
      // Any type other than 2, 14 and 19 to 22 is treated as a VideoClicks parse result.
      default:
        VideoClicksParser.b((VideoClicks.Builder) obj3, (List) obj2, (ParseResult) obj);
      }
  }

  @Override
  public Object apply(Object obj) {
    // Loads at most loadBatchSize events: the context's own priority first, then the other buckets
    // in declaration order, each taking only what is left. With a batch size of 100 and 70 loaded,
    // the next bucket gets at most 30, and once nothing is left the loop stops.
    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
    ScheduledTask task = (ScheduledTask) this.b;
    EventContext eventContext = (EventContext) this.c;
    ArrayList arrayList = task.loadEvents(sQLiteDatabase, eventContext, task.config.loadBatchSize);
    Bucket[] content = Bucket.values();
    for (int i = 0; i < content.length; i++) {
      Bucket value = content[i];
      if (value != eventContext.priority) {
        int remainingInBucket = task.config.loadBatchSize - arrayList.size();
        if (remainingInBucket <= 0) break;
        arrayList.addAll(task.loadEvents(sQLiteDatabase, eventContext.withPriority(value), remainingInBucket));
      }
    }
    HashMap<Long, Set<MetadataEntry>> hashMap = new HashMap<>();
    // Builds a filter like event_id IN (4,7,9), so one query fetches metadata for every loaded
    // event.
    StringBuilder sb = new StringBuilder("event_id IN (");
    for (int i = 0; i < arrayList.size(); i++) {
      sb.append(Long.valueOf(((StoredEvent) arrayList.get(i)).id));
      if (i < arrayList.size() - 1) {
        sb.append(',');
      }
    }
    sb.append(')');
    Cursor cursor = sQLiteDatabase.query("event_metadata", new String[] {"event_id", "name", "value"}, sb.toString(), null, null, null, null);
    try {
      while (cursor.moveToNext()) {
        long j = cursor.getLong(0);
        Set hashSet = (Set) hashMap.get(Long.valueOf(j));
        if (hashSet == null) {
          hashSet = new HashSet();
          hashMap.put(Long.valueOf(j), hashSet);
        }
        hashSet.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
      }
    } finally {
      cursor.close();
    }
    // An event with metadata is replaced in place by a copy with the same id and context and a
    // rebuilt record. Other events stay as loaded.
    for (ListIterator itr = arrayList.listIterator(); itr.hasNext(); ) {
      StoredEvent event = (StoredEvent) itr.next();
      if (hashMap.containsKey(Long.valueOf(event.id))) {
        com.bumptech.glide.h_2 metadataBuilder = event.record.toBuilder();
        for (MetadataEntry prop : (Set<MetadataEntry>) hashMap.get(Long.valueOf(event.id))) {
          metadataBuilder.a(prop.name, prop.value);
        }
        itr.set(new StoredEvent(event.id, event.context, metadataBuilder.f()));
      }
    }
    return arrayList;
  }

  @Override
  public void b() {
    ((f7_2) this.b).b((com.my.target.k_2) this.c);
  }

  @Override
  public void c(l1_2 Span) {
    // scope.k() runs only for the span this callback was built with, or for the gesture listener's
    // current e. Other spans are ignored.
    switch (this.a) {
      case 0:
        l1_2 Span2 = (l1_2) this.b;
        if (Span == Span2) {
          ((a1_2) this.c).k();
        }
        break;
      default:
        io.sentry.android.core.internal.gestures.f_2 gestureListener =
            (io.sentry.android.core.internal.gestures.f_2) this.b;
        if (Span == gestureListener.e) {
          ((a1_2) this.c).k();
        }
      }
  }

  @Override
  public void onEvent(Event recreateConsentInfo) {
    ((EventListener) this.b).onEvent(recreateConsentInfo);
    ((EventListener) this.c).onEvent(recreateConsentInfo);
  }

  @Override
  public void e(q3_2 propagationContext) {
    io.sentry.e_2 Span = propagationContext.c;
    // Runs only while Span.e is true and sets it to false at the end, so these values are written
    // at most once for a given object.
    if (Span.e) {
      a1_2 scope = (a1_2) this.c;
      q3_2 propagationContextCopy = scope.v();
      io.sentry.protocol.t_2 sessionId = scope.l();
      Span.b("sentry-trace_id", propagationContextCopy.a.toString());
      f6_2 options = (f6_2) this.b;
      Span.b("sentry-public_key", options.retrieveParsedDsn().b);
      Span.b("sentry-release", options.getRelease());
      Span.b("sentry-environment", options.getEnvironment());
      // A replay id is added only when the scope's id differs from t_2.b.
      if (!io.sentry.protocol.t_2.b.equals(sessionId)) {
        Span.b("sentry-replay_id", sessionId.toString());
      }
      // Transaction and sampled are set to null. c is cleared only if e is still true after the
      // calls above.
      Span.b("sentry-transaction", null);
      if (Span.e) {
        Span.c = null;
      }
      Span.b("sentry-sampled", null);
      Span.e = false;
    }
  }

  @Override
  public Object execute() {
    switch (this.a) {
      case 26:
        ScheduledTask task = (ScheduledTask) ((Uploader) this.b).eventStore;
        Iterable<Long> dbEventIds = (Iterable<Long>) this.c;
        task.getClass();
        // An empty id list skips the statement, so an empty IN clause is never compiled.
        if (dbEventIds.iterator().hasNext()) {
          task.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + ScheduledTask.toInClause(dbEventIds)).execute();
        }
        break;
      // Every entry is recorded as dropped with INVALID_PAYLOD, using its database id and its
      // event id.
      default:
      Uploader uploader = (Uploader) this.b;
      Map<String,Integer> eventsToRemove = (Map<String,Integer>) this.c;
      uploader.getClass();
      for (Map.Entry<String, Integer> event : eventsToRemove.entrySet()) {
        long dbEventId = (long) event.getValue();
        String eventId = event.getKey();
        DropReason reason = DropReason.INVALID_PAYLOD;
        ((ScheduledTask) uploader.metricsStore).recordDroppedEvent(dbEventId, reason, eventId);
      }
    }
    return null;
  }

  @Override
  public void f(a1_2 scope) {
    io.sentry.android.core.internal.gestures.f_2 gestureListener =
        (io.sentry.android.core.internal.gestures.f_2) this.c;
    // getClass() fails fast on a null listener before the action is queued.
    gestureListener.getClass();
    scope.y(new ScopeAction(gestureListener, scope, (l1_2) this.b, 10));
  }

  @Override
  public Object g() {
    String baseSessionId = (String) this.c;
    ((io.sentry.protocol.t_2) this.b).getClass();
    Charset charset = io.sentry.util.s_2.a;
    // The value "0000-0000" is first widened to the full UUID form shown, and then every dash is
    // removed.
    return (baseSessionId
                .equals("0000-0000")
            ? "00000000-0000-0000-0000-000000000000"
            : baseSessionId)
        .replace("-", "");
  }

  @Override
  public void invalidCTAUrl() {
    ViewControllerVast.b((ViewControllerVast) this.b, (InterstitialActionBehaviour) this.c);
  }

  @Override
  public void onCancel() {
    ((CancellableJob) this.b).cancel();
    ((Runnable) this.c).run();
  }

  @Override
  public void onInfoLoaded() {
    HyBid.b((String) this.b, (HyBid.InitialisationListener) this.c);
  }

  @Override
  public void a(com.my.target.t_2 response, com.my.target.m_2 error) {
    // Types 7, 10 and 17 each pick their loader. Any other type goes to NativeBannerAdLoader.
    switch (this.a) {
      case 7:
        ((b3_2) this.b).b((v3_2) this.c, (g3_2) response, error);
        break;
      case 10:
        ((k3_2) this.b).b((u5_2) this.c, (o3_2) response, error);
        break;
      case 17:
        ((NativeAdLoader) this.b).a((com.my.target.l_2) this.c, (n7_2) response, error);
        break;
      default:
        NativeBannerAdLoader.a((NativeBannerAdLoader) this.b, (com.my.target.l_2) this.c, (n7_2) response, error);
        break;
    }
  }

  @Override
  public Object createComponent(ComponentProvider provider) {
    Class<Context> contextClass = Context.class;
    Context context = (Context) provider.get(contextClass);
    // The version comes from c's extractor applied to the provider's Context, and b supplies the
    // name.
    String version = ((VersionExtractor) this.c).extract(context);
    String name = (String) this.b;
    return new LibraryVersion(name, version);
  }

  @Override
  public void a(Object obj) {
    ((kb_2) this.b).a((kb_2.a_2) this.c, (com.my.target.b_2) obj);
  }

  @Override
  public ImmutableList createTrackInfos(int groupIndex, TrackFormatGroup formatGroup, int[] formatSupport) {
    switch (this.a) {
      case 15:
        int overrideExceedVideoConstraintsTrackCount = ((int[]) this.c)[groupIndex];
        TrackSelectorParameters parameters = (TrackSelectorParameters) this.b;
        int viewportWidth = parameters.viewportWidth;
        int viewportHeight;
        int nonExceedsMinimumConstraintsOverrideConstraint;
        // With a bounded viewport, this finds the smallest pixel count among formats that cover at
        // least 98% of the viewport-fitted size on both sides. Without a bounded viewport the
        // bound stays Integer.MAX_VALUE.
        if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
          nonExceedsMinimumConstraintsOverrideConstraint = Integer.MAX_VALUE;
          for (int i2 = 0; i2 < formatGroup.length; i2++) {
            androidx.media3.common.Format format = formatGroup.formats[i2];
            int i3 = format.width;
            if (i3 > 0) {
              int i4 = format.height;
              if (i4 > 0) {
                int maxWidth;
                int maxHeight;
                // Swap the viewport sides when the format and the viewport differ in orientation.
                if (parameters.viewportOrientationMayChange && (i3 > i4) != (viewportWidth > viewportHeight)) {
                  maxHeight = viewportWidth;
                  maxWidth = viewportHeight;
                } else {
                  maxWidth = viewportWidth;
                  maxHeight = viewportHeight;
                }
                // Fits the format's aspect ratio inside the viewport by cross-multiplying. For
                // 1280x720 in 1000x1000, 1280000 >= 720000, so the fit is 1000 by
                // ceil(720000/1280) = 563.
                int i5 = i3 * maxHeight;
                int i6 = i4 * maxWidth;
                Point point;
                if (i5 >= i6) {
                  point = new Point(maxWidth, MathUtil.ceilDivide(i6, i3));
                } else {
                  point = new Point(MathUtil.ceilDivide(i5, i4), maxHeight);
                }
                // For that example the limits are 980 and 551. 1280 and 720 both reach them, so
                // 921600 becomes a candidate.
                boolean intersectsWidth = format.width >= ((int) (point.x * 0.98f));
                boolean intersectsHeight = i4 >= ((int) (point.y * 0.98f));
                int i7 = format.width * i4;
                if (intersectsWidth && intersectsHeight && i7 < nonExceedsMinimumConstraintsOverrideConstraint) {
                  nonExceedsMinimumConstraintsOverrideConstraint = i7;
                }
              }
            }
          }
        } else {
          nonExceedsMinimumConstraintsOverrideConstraint = Integer.MAX_VALUE;
        }
        ImmutableList.Builder videoTrackInfos = ImmutableList.builder();
        for (int i8 = 0; i8 < formatGroup.length; i8++) {
          int videoTrackFormatPixelCount = formatGroup.formats[i8].getPixelCount();
          // If there is no bound, every format is admitted. Otherwise a format needs a known pixel
          // count (not -1) no larger than the bound.
          boolean isWithinConstraints = nonExceedsMinimumConstraintsOverrideConstraint == Integer.MAX_VALUE || (videoTrackFormatPixelCount != -1 && videoTrackFormatPixelCount <= nonExceedsMinimumConstraintsOverrideConstraint);
          videoTrackInfos.add(new VideoTrackInfo(groupIndex, formatGroup, i8, parameters, formatSupport[i8], overrideExceedVideoConstraintsTrackCount, isWithinConstraints));
        }
        return videoTrackInfos.build();
      default:
        // Text tracks get no constraint check, and each one receives c as a String.
        ImmutableList.Builder textTrackInfos = ImmutableList.builder();
        for (int i8 = 0; i8 < formatGroup.length; i8++) {
        textTrackInfos.add(new TextTrackInfo(groupIndex, formatGroup, i8, (TrackSelectorParameters) this.b, formatSupport[i8], (String) this.c));
      }
      return textTrackInfos.build();
    }
  }
}
