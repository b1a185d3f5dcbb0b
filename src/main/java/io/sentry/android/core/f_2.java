/*
 * Implements many single-method callback interfaces, so one object built with a type code and two
 * captured values can be handed to any of them. Most methods just cast first and second and
 * forward to other code. Methods that serve several behaviours switch on type and send every
 * unmatched code to their default branch, so type must agree with what first and second hold,
 * because each branch casts them without checking. The longer bodies write an ANR marker file,
 * load a batch of stored events with their metadata from SQLite, fill trace baggage entries once,
 * and mark video tracks against viewport constraints.
 */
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
 * One class serves many single-method callbacks. type selects the behaviour in methods that switch on
 * it, and first and second hold the captured arguments, whose types depend on type.
 */
public final class f_2 implements w1_2, b4_2, io.sentry.util.h_2, w3_2, com.my.target.l_2.b_2, com.my.target.j0_2.d_2, com.my.target.e1_2.a_2, k1, DeviceInfo.Listener, InvalidCTAUrlListener, NonNullConsumer, TrackInfoFactory, OnCancelListener, EventListener, GuardedSection, DatabaseFunction, ComponentFactory {
  public final Object first;
  public final int type;
  public final Object second;

  public f_2(int type, Object first, Object second) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  /**
   * The order is swapped here: the first argument is stored in second and the second in first. The flag is ignored.
   */
  public f_2(Object second, Object first, boolean flag, int type) {
    this.type = type;
    this.second = second;
    this.first = first;
  }

  @Override
  public void a() {
    ((ec_2) this.first).d((String) this.second);
  }

  @Override
  public void accept(Object value) {
    Object second = this.second;
    Object first = this.first;
    // Types 2, 14 and 19 to 22 are matched, and any other type reaches the default branch.
    switch (this.type) {
      case 2:
        // Type 2 writes the marker's timestamp d as decimal text to last_anr_report, under the
        // cache dir of the options held in cache.a.
        final z_2 marker = (z_2) value;
        final io.sentry.cache.a_2 cache = (io.sentry.android.core.cache.a_2) first;
        final SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) second;
        final Long endTimestamp = marker.d;
        final ILogger iLogger = sentryAndroidOptions.getLogger();
        final SentryLevel sentryLevel = SentryLevel.DEBUG;
        iLogger.log(sentryLevel, "Writing last reported ANR marker with timestamp %d", new Object[] {endTimestamp});
        final f6_2 sentryOptions = cache.a;
        final String absolutePath = sentryOptions.getCacheDirPath();
        // With no cache dir, the write is skipped after a debug log, so no marker is written.
        if (absolutePath == null) {
          sentryOptions.getLogger().log(SentryLevel.DEBUG, "Cache dir path is null, the ANR marker will not be written", new Object[0]);
          return;
        }
        File file = new File(absolutePath, "last_anr_report");
        // FileOutputStream truncates any earlier file, and try-with-resources closes it even when
        // the write fails. Failures are logged, not rethrown.
        try (final FileOutputStream fileOutputStream = new FileOutputStream(file)) {
          // If marker.d is null, String.valueOf writes the text null. The bytes use the charset
          // held in io.sentry.cache.a_2.e.
          fileOutputStream.write(String.valueOf(endTimestamp).getBytes(io.sentry.cache.a_2.e));
          fileOutputStream.flush();
        } catch (Throwable th) {
          sentryOptions.getLogger().log(SentryLevel.ERROR, "Error writing the ANR marker to the disk", th);
        }
        return;
      case 14:
        NonNullConsumerUtils.a((NonNullConsumer) first, (NonNullConsumer) second, value);
        return;
      case 19:
        VastTreeBuilder.a((HashSet) first, (NonNullConsumer) second, (VastResult) value);
        return;
      // Cases 20 to 22 and the default hand the builder in first, the List in second and the
      // ParseResult to the matching parser's static method.
      case 20:
        ExtensionParser.c((Extension.Builder) first, (List) second, (ParseResult) value);
        return;
      case 21:
        IconParser.f((Icon.Builder) first, (List) second, (ParseResult) value);
        return;
      case 22:
        VerificationParser.f((Verification.Builder) first, (List) second, (ParseResult) value);
        return;
      default:
        VideoClicksParser.b((VideoClicks.Builder) first, (List) second, (ParseResult) value);
      }
  }

  /**
   * Builds one batch of stored events in three steps. It loads up to task.config.loadBatchSize
   * events for eventContext's own priority, fills any room left from the other buckets, and then
   * attaches each event's metadata rows to its record.
   */
  @Override
  public Object apply(Object db) {
    SQLiteDatabase database = (SQLiteDatabase) db;
    ScheduledTask task = (ScheduledTask) this.first;
    EventContext eventContext = (EventContext) this.second;
    ArrayList events = task.loadEvents(database, eventContext, task.config.loadBatchSize);
    // Other buckets are tried in Bucket.values() order, skipping the context's own priority. For
    // example, with a batch size of 100 and 70 events loaded, the next bucket may add at most 30,
    // and the loop breaks as soon as no room is left.
    Bucket[] buckets = Bucket.values();
    for (int i = 0; i < buckets.length; i++) {
      Bucket bucket = buckets[i];
      if (bucket != eventContext.priority) {
        int remainingInBucket = task.config.loadBatchSize - events.size();
        if (remainingInBucket <= 0) break;
        events.addAll(task.loadEvents(database, eventContext.withPriority(bucket), remainingInBucket));
      }
    }
    HashMap<Long, Set<MetadataEntry>> metadataByEventId = new HashMap<>();
    // Joins the loaded ids into an IN clause, so ids 3, 5 and 9 give event_id IN (3,5,9), with no
    // comma after the last id.
    StringBuilder selection = new StringBuilder("event_id IN (");
    for (int i = 0; i < events.size(); i++) {
      selection.append(Long.valueOf(((StoredEvent) events.get(i)).id));
      if (i < events.size() - 1) {
        selection.append(',');
      }
    }
    selection.append(')');
    // Reads every metadata row for those ids and groups the name and value pairs into one set per
    // event id. The cursor is closed in finally, even if reading a row throws.
    Cursor cursor = database.query("event_metadata", new String[] {"event_id", "name", "value"}, selection.toString(), null, null, null, null);
    try {
      while (cursor.moveToNext()) {
        long eventId = cursor.getLong(0);
        Set entries = (Set) metadataByEventId.get(Long.valueOf(eventId));
        if (entries == null) {
          entries = new HashSet();
          metadataByEventId.put(Long.valueOf(eventId), entries);
        }
        entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
      }
    } finally {
      cursor.close();
    }
    // Each event with metadata is replaced in place through ListIterator.set. The new StoredEvent
    // keeps the same id and context, with its record rebuilt through toBuilder and each pair
    // added. Events without metadata stay as loaded, and the list order is kept.
    for (ListIterator itr = events.listIterator(); itr.hasNext(); ) {
      StoredEvent event = (StoredEvent) itr.next();
      if (metadataByEventId.containsKey(Long.valueOf(event.id))) {
        com.bumptech.glide.h_2 metadataBuilder = event.record.toBuilder();
        for (MetadataEntry prop : (Set<MetadataEntry>) metadataByEventId.get(Long.valueOf(event.id))) {
          metadataBuilder.a(prop.name, prop.value);
        }
        itr.set(new StoredEvent(event.id, event.context, metadataBuilder.f()));
      }
    }
    return events;
  }

  @Override
  public void b() {
    ((f7_2) this.first).b((com.my.target.k_2) this.second);
  }

  /**
   * Calls k() on the scope in second only when span is the same object, by reference, as the
   * tracked one. The tracked object is the transaction in first for type 0, or the gesture
   * listener's field e for any other type.
   */
  @Override
  public void c(l1_2 span) {
    switch (this.type) {
      case 0:
        l1_2 transaction = (l1_2) this.first;
        if (span == transaction) {
          ((a1_2) this.second).k();
        }
        break;
      default:
        io.sentry.android.core.internal.gestures.f_2 gestureListener =
            (io.sentry.android.core.internal.gestures.f_2) this.first;
        if (span == gestureListener.e) {
          ((a1_2) this.second).k();
        }
      }
  }

  /**
   * first receives the event before second, so if first throws, second never sees it.
   */
  @Override
  public void onEvent(Event event) {
    ((EventListener) this.first).onEvent(event);
    ((EventListener) this.second).onEvent(event);
  }

  @Override
  public void e(q3_2 propagationContext) {
    io.sentry.e_2 baggage = propagationContext.c;
    // Runs only while baggage.e is true and sets it to false at the end, so these values are written
    // at most once for a given object.
    if (baggage.e) {
      a1_2 scope = (a1_2) this.second;
      q3_2 propagationContextCopy = scope.v();
      io.sentry.protocol.t_2 sessionId = scope.l();
      // The trace id comes from the scope's propagation context. The public key, release and
      // environment come from the options in first.
      baggage.b("sentry-trace_id", propagationContextCopy.a.toString());
      f6_2 options = (f6_2) this.first;
      baggage.b("sentry-public_key", options.retrieveParsedDsn().b);
      baggage.b("sentry-release", options.getRelease());
      baggage.b("sentry-environment", options.getEnvironment());
      // sentry-replay_id is added only when the scope's l() value differs from the constant
      // io.sentry.protocol.t_2.b.
      if (!io.sentry.protocol.t_2.b.equals(sessionId)) {
        baggage.b("sentry-replay_id", sessionId.toString());
      }
      // sentry-transaction and sentry-sampled are passed null values, and baggage.c is cleared
      // only if e is still true at that point.
      baggage.b("sentry-transaction", null);
      if (baggage.e) {
        baggage.c = null;
      }
      baggage.b("sentry-sampled", null);
      baggage.e = false;
    }
  }

  @Override
  public Object execute() {
    switch (this.type) {
      // Type 26 deletes the given ids from the events table in one statement. An empty id
      // collection skips the statement entirely. Both branches return null and act only through
      // the stores reachable from the Uploader.
      case 26:
        ScheduledTask task = (ScheduledTask) ((Uploader) this.first).eventStore;
        Iterable<Long> dbEventIds = (Iterable<Long>) this.second;
        task.getClass();
        if (dbEventIds.iterator().hasNext()) {
          task.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + ScheduledTask.toInClause(dbEventIds)).execute();
        }
        break;
      // Any other type records each map entry as a dropped event in the metrics store, with reason
      // INVALID_PAYLOD. The key is the event id, and the Integer value, widened to long, is the
      // database id. A null value throws when unboxed.
      default:
      Uploader uploader = (Uploader) this.first;
      Map<String,Integer> eventsToRemove = (Map<String,Integer>) this.second;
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

  /**
   * Queues a ScopeAction on the scope, built from the gesture listener in second, the scope, the
   * transaction in first and 10. Unlike the default branch of c(), the listener sits in second
   * here.
   */
  @Override
  public void f(a1_2 scope) {
    io.sentry.android.core.internal.gestures.f_2 gestureListener =
        (io.sentry.android.core.internal.gestures.f_2) this.second;
    gestureListener.getClass();
    scope.y(new ScopeAction(gestureListener, scope, (l1_2) this.first, 10));
  }

  /**
   * Returns second with every dash removed, so "ab-cd" gives "abcd". The value 0000-0000 is first
   * swapped for the longer literal, so its result is that literal without dashes. first is only
   * null-checked.
   */
  @Override
  public Object g() {
    String baseSessionId = (String) this.second;
    ((io.sentry.protocol.t_2) this.first).getClass();
    Charset charset = io.sentry.util.s_2.a;
    return (baseSessionId
                .equals("0000-0000")
            ? "00000000-0000-0000-0000-000000000000"
            : baseSessionId)
        .replace("-", "");
  }

  @Override
  public void invalidCTAUrl() {
    ViewControllerVast.b((ViewControllerVast) this.first, (InterstitialActionBehaviour) this.second);
  }

  /**
   * The job is cancelled before the Runnable runs, so if cancel() throws, the Runnable does not
   * run.
   */
  @Override
  public void onCancel() {
    ((CancellableJob) this.first).cancel();
    ((Runnable) this.second).run();
  }

  @Override
  public void onInfoLoaded() {
    HyBid.b((String) this.first, (HyBid.InitialisationListener) this.second);
  }

  /**
   * Types 7, 10 and 17 call the loader in first with second and the response cast to that loader's
   * type. Any other type goes to the static NativeBannerAdLoader.a, which also takes the loader.
   */
  @Override
  public void a(com.my.target.t_2 response, com.my.target.m_2 error) {
    switch (this.type) {
      case 7:
        ((b3_2) this.first).b((v3_2) this.second, (g3_2) response, error);
        break;
      case 10:
        ((k3_2) this.first).b((u5_2) this.second, (o3_2) response, error);
        break;
      case 17:
        ((NativeAdLoader) this.first).a((com.my.target.l_2) this.second, (n7_2) response, error);
        break;
      default:
        NativeBannerAdLoader.a((NativeBannerAdLoader) this.first, (com.my.target.l_2) this.second, (n7_2) response, error);
        break;
    }
  }

  @Override
  public Object createComponent(ComponentProvider provider) {
    Class<Context> contextClass = Context.class;
    Context context = (Context) provider.get(contextClass);
    // The version comes from second's extractor applied to the provider's Context, and first supplies the
    // name.
    String version = ((VersionExtractor) this.second).extract(context);
    String name = (String) this.first;
    return new LibraryVersion(name, version);
  }

  @Override
  public void a(Object result) {
    ((kb_2) this.first).a((kb_2.a_2) this.second, (com.my.target.b_2) result);
  }

  @Override
  public ImmutableList createTrackInfos(int groupIndex, TrackFormatGroup formatGroup, int[] formatSupport) {
    switch (this.type) {
      case 15:
        // second is an int array indexed by group. The value at groupIndex is passed to every
        // VideoTrackInfo of this group.
        int overrideExceedVideoConstraintsTrackCount = ((int[]) this.second)[groupIndex];
        TrackSelectorParameters parameters = (TrackSelectorParameters) this.first;
        int viewportWidth = parameters.viewportWidth;
        int viewportHeight;
        int nonExceedsMinimumConstraintsOverrideConstraint;
        // When either viewport side is Integer.MAX_VALUE, no constraint is computed. It then stays
        // MAX_VALUE, so every track below counts as within constraints.
        if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
          nonExceedsMinimumConstraintsOverrideConstraint = Integer.MAX_VALUE;
          for (int formatIndex = 0; formatIndex < formatGroup.length; formatIndex++) {
            androidx.media3.common.Format format = formatGroup.formats[formatIndex];
            int width = format.width;
            // Formats with a non-positive width or height are left out of the constraint search.
            if (width > 0) {
              int height = format.height;
              if (height > 0) {
                int maxWidth;
                int maxHeight;
                // Swap the viewport sides when the format and the viewport differ in orientation.
                if (parameters.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                  maxHeight = viewportWidth;
                  maxWidth = viewportHeight;
                } else {
                  maxWidth = viewportWidth;
                  maxHeight = viewportHeight;
                }
                // Cross-multiplying compares aspect ratios to find which viewport side binds when
                // the format is scaled to fit. For 1920x1080 into 1280x720, 1920*720 = 1382400 is
                // not less than 1080*1280 = 1382400, so the fit is (1280, ceilDivide(1382400,
                // 1920)) = (1280, 720).
                int widthByMaxHeight = width * maxHeight;
                int heightByMaxWidth = height * maxWidth;
                Point point;
                if (widthByMaxHeight >= heightByMaxWidth) {
                  point = new Point(maxWidth, MathUtil.ceilDivide(heightByMaxWidth, width));
                } else {
                  point = new Point(MathUtil.ceilDivide(widthByMaxHeight, height), maxHeight);
                }
                // A format covers the fit when each side reaches 98% of it, truncated to int. For
                // a 1280x720 fit the bounds are 1254 and 705, which 1920x1080 meets.
                boolean intersectsWidth = format.width >= ((int) (point.x * 0.98f));
                boolean intersectsHeight = height >= ((int) (point.y * 0.98f));
                int pixelCount = format.width * height;
                // The constraint ends as the smallest pixel count of any covering format, for
                // example 2073600 for 1920x1080.
                if (intersectsWidth && intersectsHeight && pixelCount < nonExceedsMinimumConstraintsOverrideConstraint) {
                  nonExceedsMinimumConstraintsOverrideConstraint = pixelCount;
                }
              }
            }
          }
        } else {
          nonExceedsMinimumConstraintsOverrideConstraint = Integer.MAX_VALUE;
        }
        ImmutableList.Builder videoTrackInfos = ImmutableList.builder();
        for (int trackIndex = 0; trackIndex < formatGroup.length; trackIndex++) {
          int videoTrackFormatPixelCount = formatGroup.formats[trackIndex].getPixelCount();
          // A track qualifies when there is no constraint, or when its pixel count is known (not
          // -1) and at most the constraint. With a constraint of 2073600, a 1280x720 track
          // (921600) qualifies and a 3840x2160 track (8294400) does not.
          boolean isWithinConstraints = nonExceedsMinimumConstraintsOverrideConstraint == Integer.MAX_VALUE || (videoTrackFormatPixelCount != -1 && videoTrackFormatPixelCount <= nonExceedsMinimumConstraintsOverrideConstraint);
          videoTrackInfos.add(new VideoTrackInfo(groupIndex, formatGroup, trackIndex, parameters, formatSupport[trackIndex], overrideExceedVideoConstraintsTrackCount, isWithinConstraints));
        }
        return videoTrackInfos.build();
      default:
        // Text tracks get no constraint check, and each one receives second as a String.
        ImmutableList.Builder textTrackInfos = ImmutableList.builder();
        for (int trackIndex = 0; trackIndex < formatGroup.length; trackIndex++) {
        textTrackInfos.add(new TextTrackInfo(groupIndex, formatGroup, trackIndex, (TrackSelectorParameters) this.first, formatSupport[trackIndex], (String) this.second));
      }
      return textTrackInfos.build();
    }
  }
}
