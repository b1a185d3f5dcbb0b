/*
 * Runs one task per call on a single stored target, picked by an integer id, and casts the target
 * to the type that branch expects. There are 29 numbered branches plus a fallback. Most branches
 * pass the target to one static or companion call and return. Branches 26, 27 and 28 hold their
 * own logic: restoring an unfinished replay segment from disk, swapping the window manager's
 * root-view list, and attempting a screenshot capture. The fallback clears a persisted breadcrumb
 * queue. Only these casts tie an id to a target type, so a mismatched pair throws
 * ClassCastException when run is called, not when the object is built.
 */
package io.bidmachine

import android.util.Log
import android.view.View
import io.bidmachine.ads.networks.gam.InternalGAMAd
import io.bidmachine.ads.networks.gam_dynamic.InternalAd
import io.bidmachine.media3.exoplayer.StreamVolumeManager
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector
import io.bidmachine.media3.exoplayer.audio.DefaultAudioSink
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSessionManager
import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper
import io.bidmachine.media3.exoplayer.offline.DownloadHelper
import io.bidmachine.media3.exoplayer.offline.DownloadService
import io.bidmachine.media3.exoplayer.video.CompositingVideoSinkProvider
import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import io.bidmachine.media3.ui.DefaultTimeBar
import io.bidmachine.media3.ui.PlayerControlView
import io.bidmachine.media3.ui.PlayerView
import io.sentry.SentryLevel
import io.sentry.android.replay.ReplayIntegration
import io.sentry.cache.PersistingScopeObserver
import io.sentry.SentryReplayEvent.ReplayType as g6_2
import io.sentry.protocol.SentryId
import io.sentry.ReplayRecording as u3_2
import io.sentry.a
import io.sentry.b
import io.sentry.findPersistingScopeObserver
import io.sentry.l
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.util.LinkedList

/**
 * Runs one of several deferred tasks on [target], selected by [taskId].
 */
class TaskDispatchRunnable(
    val target: Any,
    val taskId: Int,
) : Runnable {

    override fun run() {
        // Each branch ends with return, so exactly one task runs per call. Ids above 28 or below 0
        // reach the else branch, which treats the target as a PersistingScopeObserver.
        when (taskId) {
            0 -> {
                AdCridThreadHandler.a(target as AdCridThreadHandler)
                return
            }

            1 -> {
                g.c(target as g)
                return
            }

            2 -> {
                `BidMachineAd$d`.a(target as `BidMachineAd$d`)
                return
            }

            3 -> {
                (target as InitializationCallback).onInitialized()
                return
            }

            4 -> {
                NetworkRegistry.b(target as NetworkRegistryCallback)
                return
            }

            5 -> {
                InternalGAMAd.d(target as InternalGAMAd)
                return
            }

            6 -> {
                InternalAd.a(target as InternalAd)
                return
            }

            7 -> {
                // Branches 7 to 9 use classes named c_2.a_2 in three versioned packages, and the
                // cast decides which package applies. Branch 8 calls b, while the other two call
                // a.
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c_2.a_2.a(
                    target as io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c_2.a_2,
                )
                return
            }

            8 -> {
                io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c_2.a_2.b(
                    target as io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c_2.a_2,
                )
                return
            }

            9 -> {
                io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.c_2.a_2.a(
                    target as io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.c_2.a_2,
                )
                return
            }

            10 -> {
                io.bidmachine.ads.networks.vungle.b_2.a(target as io.bidmachine.ads.networks.vungle.b_2)
                return
            }

            11 -> {
                StreamVolumeManager.a_2.a(target as StreamVolumeManager)
                return
            }

            12 -> {
                DefaultAnalyticsCollector.y(target as DefaultAnalyticsCollector)
                return
            }

            13 -> {
                DefaultAudioSink.c(target as DefaultAudioSink)
                return
            }

            14 -> {
                DefaultDrmSessionManager.c_2.a(target as DefaultDrmSessionManager.c_2)
                return
            }

            15 -> {
                // The call goes through DefaultDrmSessionManager.e_2, but the cast requires the
                // target to be a DefaultDrmSession, not a manager.
                DefaultDrmSessionManager.e_2.a(target as DefaultDrmSession)
                return
            }

            16 -> {
                (target as HlsSampleStreamWrapper.Callback).onPrepared()
                return
            }

            17 -> {
                io.bidmachine.media3.exoplayer.mediacodec.d_2.a(target as io.bidmachine.media3.exoplayer.mediacodec.d_2)
                return
            }

            18 -> {
                DownloadHelper.e(target as DownloadHelper)
                return
            }

            19 -> {
                DownloadService.b_2.a(target as DownloadService.b_2)
                return
            }

            20 -> {
                CompositingVideoSinkProvider.b(target as CompositingVideoSinkProvider)
                return
            }

            21 -> {
                SphericalGLSurfaceView.a(target as SphericalGLSurfaceView)
                return
            }

            22 -> {
                DefaultTimeBar.a(target as DefaultTimeBar)
                return
            }

            23 -> {
                PlayerControlView.a(target as PlayerControlView)
                return
            }

            24 -> {
                (target as PlayerView).invalidate()
                return
            }

            25 -> {
                (target as io.sentry.android.core.internal.modules.a_2).a()
                return
            }

            26 -> {
                // Restores the last unfinished replay segment from disk and captures it.
                val integration = target as ReplayIntegration
                // The replay id and, later, the breadcrumbs are both read through this same
                // observer. If no observer is found, the branch ends before any replay files are
                // touched.
                val scopeObserver = integration.c.findPersistingScopeObserver()
                val replayIdText =
                    scopeObserver
                        ?.b(
                            integration.c,
                            "replay.json",
                            String::class.java,
                        ) as String?
                if (scopeObserver == null || replayIdText == null) {
                    // Each normal exit from this branch calls integration.h exactly once before
                    // returning. Failure exits pass an empty string; the success exit passes the
                    // stored id text.
                    integration.h("")
                    return
                }
                val replayId = SentryId(replayIdText)
                // An id equal to SentryId.EMPTY_ID is treated the same as a missing one.
                if (replayId == SentryId.EMPTY_ID) {
                    integration.h("")
                    return
                }
                val options = integration.c
                val cacheDirPath = options.cacheDirPath
                val dir: File? =
                    if (cacheDirPath == null || cacheDirPath.length == 0) {
                        // Without a cache path, dir stays null and only a warning is logged.
                        // Otherwise a replay_<id> directory is created if missing, so the cache
                        // built later has a directory to list.
                        options
                            .logger
                            .log(
                                SentryLevel.WARNING,
                                "SentryOptions.cacheDirPath is not set, session replay is no-op",
                            )
                        null
                    } else {
                        File(
                            options.cacheDirPath!!,
                            "replay_$replayId",
                        ).apply { mkdirs() }
                    }
                // The segment file holds one key=value pair per line and describes the segment
                // that was being recorded when the last run stopped.
                val file = File(dir, ".ongoing_segment")
                val segment =
                    if (!file.exists()) {
                        options.logger.log(
                            SentryLevel.DEBUG,
                            "No ongoing segment found for replay: %s",
                            replayId,
                        )
                        io.sentry.util.FileUtils.deleteRecursively(dir)
                        null
                    } else {
                        val properties = LinkedHashMap<String, String>()
                        // Each line is split at the first '=' only, so a value may itself contain
                        // '='. For example, "config.width=1080" gives key config.width and value
                        // 1080. A later duplicate key overwrites the earlier one.
                        file.forEachLine { line ->
                            val split = line.split("=", limit = 2)
                            properties[split[0]] = split[1]
                        }
                        // toIntOrNull turns a missing or non-numeric value into null instead of
                        // throwing. The timestamp and replay type parsers are wrapped in
                        // runCatching for the same reason, so every bad field becomes null.
                        val height = properties["config.height"]?.toIntOrNull()
                        val width = properties["config.width"]?.toIntOrNull()
                        val framesPerSec = properties["config.frame-rate"]?.toIntOrNull()
                        val bitRate = properties["config.bit-rate"]?.toIntOrNull()
                        val segmentId = properties["segment.id"]?.toIntOrNull()
                        val segmentTimestamp =
                            runCatching {
                                io.sentry.DateUtils.getDateTime(properties["segment.timestamp"].orEmpty())
                            }.getOrNull()
                        val replayType =
                            runCatching {
                                g6_2.valueOf(properties["replay.type"].orEmpty())
                            }.getOrNull()
                        // Any null field, or a segment id of -1, deletes the whole replay
                        // directory. The null result then falls through to the run block that ends
                        // the branch.
                        if (height == null ||
                            width == null ||
                            framesPerSec == null ||
                            bitRate == null ||
                            segmentId == null ||
                            segmentId == -1 ||
                            segmentTimestamp == null ||
                            replayType == null
                        ) {
                            options
                                .logger
                                .log(
                                    SentryLevel.DEBUG,
                                    "Incorrect segment values found for replay: %s, deleting the replay",
                                    replayId,
                                )
                            io.sentry.util.FileUtils.deleteRecursively(dir)
                            null
                        } else {
                            // The recorder config is built from the stored width, height, frame
                            // rate and bit rate, with the two 1.0f arguments fixed.
                            val recorderConfig =
                                io.sentry.android.replay.u_2(
                                    width,
                                    height,
                                    1.0f,
                                    1.0f,
                                    framesPerSec,
                                    bitRate,
                                )
                            val cache =
                                io.sentry.android.replay.i_2(
                                    options,
                                    replayId,
                                )
                            val replayDir = cache.m()
                            if (replayDir != null) {
                                // The array returned by listFiles is not kept; only cache.h is
                                // read afterwards.
                                replayDir.listFiles(fd.c_2(cache, 2))
                            }
                            val frames = cache.h
                            // With no frames there is nothing to rebuild, so the directory is
                            // deleted and the branch ends through the run block.
                            if (frames.isEmpty()) {
                                options
                                    .logger
                                    .log(
                                        SentryLevel.DEBUG,
                                        "No frames found for replay: %s, deleting the replay",
                                        replayId,
                                    )
                                io.sentry.util.FileUtils.deleteRecursively(dir)
                                null
                            } else {
                                frames.sortWith(androidx.viewpager.widget.TaggedComparator(10))
                                // Session replays keep the stored segment id and timestamp. Every
                                // other replay type restarts at segment 0.
                                val currentSegment =
                                    if (replayType == g6_2.SESSION) {
                                        segmentId
                                    } else {
                                        0
                                    }
                                val segmentStart =
                                    if (replayType == g6_2.SESSION) {
                                        segmentTimestamp
                                    } else {
                                        // non-session replays start at the first stored frame
                                        io.sentry.DateUtils.getDateTime(frames.first().b)
                                    }

                                // The duration runs from the segment start to the last frame, plus
                                // one frame interval in milliseconds. Example: start at 10000,
                                // last frame at 12000 and 4 fps gives 2000 + 250 = 2250. Integer
                                // division truncates, so 3 fps adds 333.
                                val segmentDuration =
                                    (frames.last().b - segmentStart.time) + (1000 / framesPerSec)
                                val replayRecording = properties["replay.recording"]
                                // A missing replay.recording key, or a recording with a null
                                // payload, leaves an empty event list instead of failing.
                                val parsedRecording =
                                    replayRecording?.let {
                                        options
                                            .serializer
                                            .deserialize(it.reader(), u3_2::class.java)
                                    } as u3_2?

                                val recording = parsedRecording?.payload?.let { LinkedList(it) } ?: emptyList()

                                val screenAtStart = properties["replay.screen-at-start"]
                                // sortedWith returns a new sorted list and leaves the LinkedList
                                // copy as it was.
                                val events = recording.sortedWith(androidx.viewpager.widget.TaggedComparator(11))
                                io.sentry.android.replay.e_2(
                                    recorderConfig,
                                    cache,
                                    segmentStart,
                                    currentSegment,
                                    segmentDuration,
                                    replayType,
                                    screenAtStart,
                                    events,
                                )
                            }
                        }
                    } ?: run {
                        // All three null-segment outcomes end here: no segment file, bad fields,
                        // or no frames. Each calls h without any capture.
                        integration.h("")
                        return
                    }
                // A stored value that is not a List becomes null through the safe cast instead of
                // throwing.
                @Suppress("UNCHECKED_CAST")
                val breadcrumbs =
                    scopeObserver
                        .b(
                            integration.c,
                            "breadcrumbs.json",
                            List::class.java,
                        ) as? List<Nothing>
                // The segment's list is copied into a new LinkedList before it is passed in, so
                // the capture does not share segment.h itself.
                val capture =
                    io.sentry.android.replay.capture.i_2.a(
                        integration.d,
                        integration.c,
                        segment.e,
                        segment.c,
                        replayId,
                        segment.d,
                        segment.a.b,
                        segment.a.a,
                        segment.f,
                        segment.b,
                        segment.a.e,
                        segment.a.f,
                        segment.g,
                        breadcrumbs,
                        LinkedList(segment.h),
                    )
                // Only a j_2 result is sent. hint.replayRecording is set before captureReplay so
                // the hint travels with capture.a. With a null hub nothing is sent, but h still
                // gets the id.
                if (capture is io.sentry.android.replay.capture.j_2) {
                    val hint = io.sentry.util.HintUtils.createWithTypeCheckHint(io.sentry.android.replay.l_2())
                    val hub = integration.d
                    if (hub != null) {
                        hint.replayRecording = capture.b
                        hub.captureReplay(capture.a, hint)
                    }
                }
                // This line runs whether or not a replay was sent, and passes the original id text
                // read from replay.json.
                integration.h(replayIdText)
                return
            }

            27 -> {
                // Replaces the window manager's list of root views through reflection.
                val recorder = target as io.sentry.android.replay.r_2
                // The swap is attempted only while recorder.a reads false. Otherwise the branch
                // returns without touching the window manager.
                if (!recorder.a.get()) {
                    // swapViews receives the current root-view list, and whatever it returns is
                    // written back into the same field.
                    val swapViews = hn.z_2(recorder, 3)
                    try {
                        // The window manager and its views field are both resolved lazily. If
                        // either is null, the swap is skipped without logging.
                        val windowManager = (io.sentry.android.replay.x_2.b as Lazy<*>).value
                        if (windowManager != null) {
                            val viewsField = (io.sentry.android.replay.x_2.c as Lazy<*>).value as Field?
                            if (viewsField != null) {
                                @Suppress("UNCHECKED_CAST")
                                val views = viewsField.get(windowManager) as ArrayList<View>
                                viewsField.set(windowManager, swapViews.invoke(views))
                            }
                        }
                    } catch (throwable: Throwable) {
                        // Failures inside the try are logged as warnings under the
                        // WindowManagerSpy tag and do not leave run. The cast and the recorder.a
                        // check sit outside this catch.
                        Log.w("WindowManagerSpy", throwable)
                    }
                }
                return
            }

            28 -> {
                val owner = target as io.sentry.android.replay.y_2
                val recorder = owner.h
                // If the owner has no recorder, this branch does nothing.
                if (recorder != null) {
                    val options = recorder.b
                    // The checks run in order. When m is false, the branch only logs, and only if
                    // sessionReplay.l is set. When l is false and n is true, e.i is called with i.
                    // Otherwise a fresh capture is attempted.
                    if (!recorder.m.get()) {
                        if (options.sessionReplay.l) {
                            options.logger.log(SentryLevel.DEBUG, "ScreenshotRecorder is paused, not capturing screenshot")
                        }
                    } else if (!recorder.l.get() && recorder.n.get()) {
                        recorder.e.i(recorder.i)
                    } else {
                        val view = recorder.f?.get()
                        // A capture needs a live, laid-out, visible root view. A cleared
                        // reference, a zero width or height, or a hidden view only produces a
                        // debug log.
                        if (view != null && view.width > 0 && view.height > 0 && view.isShown) {
                            val window = f7.f_2.y(view)
                            if (window == null) {
                                options.logger.log(SentryLevel.DEBUG, "Window is invalid, not capturing screenshot")
                            } else {
                                // The capture is posted to recorder.c.a rather than run inline,
                                // with the recorder, window and view passed along.
                                recorder.c.a.post(com.vungle.ads.internal.ui.b_2(recorder, window, view, 23))
                            }
                        } else {
                            options.logger.log(SentryLevel.DEBUG, "Root view is invalid, not capturing screenshot")
                        }
                    }
                }
                return
            }

            else -> {
                // This fallback serves every unmatched id and assumes the target is a
                // PersistingScopeObserver.
                val scopeObserver = target as PersistingScopeObserver
                try {
                    (scopeObserver.b.a() as io.sentry.cache.tape.e_2<Any>).clear()
                } catch (throwable: IOException) {
                    scopeObserver.a.logger
                        .log(SentryLevel.ERROR, "Failed to clear breadcrumbs from file queue", throwable)
                }
                return
            }
        }
    }
}
