/*
 * Dispatches one-argument callbacks on caseId: each invocation casts the single captured object
 * and the incoming argument to the types that case expects, performs that case's work, and returns
 * its result, usually Unit. Cases share no state beyond the captured object, so one instance
 * always runs the same branch. A caseId paired with a captured object or argument of another type
 * fails with a ClassCastException at the first cast. Case 6 runs through the private emit helper,
 * and any caseId outside 0 to 23 falls to the final else branch.
 */
package app.util

import androidx.compose.ui.semantics.SemanticsConfiguration

import app.animation.AnimatedState
import app.animation.TransitionScope

import app.attributes.AttributeMap

import app.canvas.DrawingScope

import app.client.AttributesFactory
import app.client.ClientScope

import app.collection.ScopeMapList

import app.coroutines.EffectScope
import app.coroutines.FloatState
import app.coroutines.TaskHandler

import app.disk.DiskJournalCache

import app.drawing.DrawCache

import app.engine.ClientEngine

import app.focus.FocusProps
import app.focus.FocusTarget

import app.focusutil.FocusCommands

import app.fonts.FontRequest
import app.fonts.FontResolver

import app.graphics.GraphicsLayerBlock
import app.graphics.GraphicsLayerScope

import app.httpclient.ClientConfig
import app.httpclient.ClientPlugin
import app.httpclient.Logger
import app.httpclient.PluginKeys
import app.httpclient.RequestTimeout
import app.httpclient.TimeoutLogs
import app.httpclient.TimeoutPlugin

import app.input.ModeManagerImpl
import app.input.ModeValue

import app.jobs.CancellationCauses
import app.jobs.EngineJob
import app.jobs.FailedState
import app.jobs.Handle

import app.journal.JournalCache

import app.requests.RequestContext
import app.requests.RequestData

import app.semantics.SemanticsSetters
import app.semantics.SemanticsValueHolder

import app.snapshot.InvalidSet
import app.snapshot.ReadSnapshot
import app.snapshot.ScopeRecorder
import app.snapshot.SnapshotIds

import app.support.ByteUtil

import app.text.StringBuilders

import app.transition.ContentData
import app.transition.ContentTracker
import app.transition.Placeholder
import app.transition.TransitionState

import io.sentry.android.replay.ReplayIntegration

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.Date

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    val captured: Any?,
    val caseId: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The argument type and return type depend entirely on caseId; callers must pass what the
     * chosen branch casts to.
     */
    override fun invoke(p1: Any?): Any? {
        val argument = p1
        return when (caseId) {
            // Only a non-null cause resumes b with a failure Result; a null argument makes this a
            // no-op.
            1 -> {
                val cause = argument as Throwable?
                if (cause != null) {
                    (captured as io.ktor.utils.io.jvm.javaio.c_2).b.resumeWith(Result.failure(cause))
                }
                Unit
            }
            2 -> {
                val newTimestamp = argument as Date
                val integration = captured as ReplayIntegration
                val strategy = integration.l
                if (strategy != null) {
                    // The value from i() plus one is passed to k, so a value of 3 passes 4; when l
                    // is null the call is skipped.
                    val segment = (strategy as io.sentry.android.replay.capture.d_2).i() + 1
                    strategy.k(segment)
                }
                // l is read again rather than reusing strategy, so m only gets the timestamp if l
                // is non-null at this point.
                val current = integration.l
                if (current != null) {
                    (current as io.sentry.android.replay.capture.d_2).m(newTimestamp)
                }
                Unit
            }
            3 -> {
                val views = argument as ArrayList<android.view.View>
                val recorder = captured as io.sentry.android.replay.r_2
                // use closes the resource returned by recorder.b.a() after the block, even if
                // addAll throws; the case returns the collection d with the views added.
                recorder.b.a().use {
                    val roots = recorder.d
                    roots.addAll(views)
                    roots
                }
            }
            4 -> {
                val configuration = argument as SemanticsConfiguration
                SemanticsSetters.setValue(configuration, (captured as SemanticsValueHolder).value)
                Unit
            }
            // Takes the next id under the shared lock so concurrent callers never get the same
            // one; post-increment hands out the old value, e.g. nextId 7 yields id 7 and leaves 8.
            5 -> {
                val invalid = argument as InvalidSet
                val id = synchronized(SnapshotIds.lock) {
                    SnapshotIds.nextId++
                }
                val readObserver = captured as (Any) -> Unit
                ReadSnapshot(id, invalid, readObserver)
            }
            6 -> emit(argument as Any)
            // The IOException itself is ignored; any call, including one with null, marks the
            // cache as having errors.
            7 -> {
                argument as IOException?
                (captured as DiskJournalCache).hasErrors = true
                Unit
            }
            8 -> {
                val scope = argument as ClientScope
                val installedKey = PluginKeys.installedPlugins
                val factory = AttributesFactory.instance
                // Reuses the installed-plugins map from the scope's attributes, creating it
                // through the factory on first install.
                val installed = scope.attributes.computeIfAbsent(installedKey, factory) as AttributeMap
                val configurations = scope.config.pluginConfigurations
                val feature = captured as ClientPlugin
                // Throws a NullPointerException if no configuration block was registered under
                // this plugin's key.
                val configure = configurations[feature.key]!!
                val plugin = feature.prepare(configure as (Any?) -> Unit)
                feature.install(plugin, scope)
                // The plugin is recorded as installed only after install returns, so a failing
                // install leaves no entry.
                installed.put(feature.key, plugin)
                Unit
            }
            // The cause is ignored; the engine is closed on every call.
            9 -> {
                argument as Throwable?
                (captured as ClientEngine).close()
                Unit
            }
            // Same effect as case 7, but the non-null cast throws on a null argument; emptyBytes
            // is read and not used.
            10 -> {
                argument as IOException
                val emptyBytes = ByteUtil.emptyBytes
                (captured as JournalCache).hasErrors = true
                Unit
            }
            // Number.toFloat accepts any numeric state value, e.g. a Double 0.5 becomes 0.5f.
            11 -> {
                (argument as GraphicsLayerScope).alpha =
                    ((captured as AnimatedState).alphaState.value as Number).toFloat()
                Unit
            }
            12 -> {
                (argument as GraphicsLayerScope).alpha = ((captured as FloatState).value as Number).toFloat()
                Unit
            }
            13 -> {
                val scope = argument as TransitionScope
                val contentTracker = captured as ContentTracker
                // Entering (PreEnter to Visible) uses the enter data, exiting (Visible to
                // PostExit) the exit data, and any other state the placeholder.
                val content = if (scope.isTransitioning(TransitionState.PreEnter, TransitionState.Visible)) {
                    (contentTracker.enterData.value as ContentData?)?.content
                } else if (scope.isTransitioning(TransitionState.Visible, TransitionState.PostExit)) {
                    (contentTracker.exitData.value as ContentData?)?.content
                } else {
                    Placeholder.Instance
                }
                // Missing content data or null content also falls back to the placeholder, so this
                // case never returns null.
                content ?: Placeholder.Instance
            }
            14 -> {
                val destination = argument as FocusTarget
                // Returns false when the search ends on the captured starting target, meaning
                // focus did not move.
                if (destination == captured as FocusTarget) {
                    false
                } else {
                    // A destination without a parent is the root, which is treated as an invalid
                    // focus result.
                    if (destination.parent == null) {
                        throw IllegalStateException("Move focus landed at the root.")
                    }
                    FocusCommands.requestFocus(destination)
                    true
                }
            }
            15 -> {
                val properties = argument as FocusProps
                // Focus is disabled only while the mode equals 1; every other mode allows focus.
                properties.canFocus =
                    !(((captured as ModeManagerImpl).modeState.value as ModeValue).mode == 1)
                Unit
            }
            16 -> {
                val request = argument as FontRequest
                // Copies the request with its first field set to null, keeping weight, style,
                // synthesis and resource key, and returns the resolved value.
                val platformRequest = FontRequest(
                    null,
                    request.fontWeight,
                    request.fontStyle,
                    request.fontSynthesis,
                    request.resourceKey
                )
                (captured as FontResolver).resolve(platformRequest).resolved
            }
            // Copies all fifteen layer properties from the captured block onto the scope on each
            // call.
            17 -> {
                val scope = argument as GraphicsLayerScope
                val block = captured as GraphicsLayerBlock
                scope.scaleX = block.scaleX
                scope.scaleY = block.scaleY
                scope.alpha = block.alpha
                scope.translationX = block.translationX
                scope.translationY = block.translationY
                scope.shadowElevation = block.shadowElevation
                scope.rotationX = block.rotationX
                scope.rotationY = block.rotationY
                scope.rotationZ = block.rotationZ
                scope.cameraDistance = block.cameraDistance
                scope.transformOrigin = block.transformOrigin
                scope.shape = block.shape
                scope.clip = block.clip
                scope.ambientShadowColor = block.ambientShadowColor
                scope.spotShadowColor = block.spotShadowColor
                Unit
            }
            18 -> {
                var error = argument as Throwable?
                var rootCause: Throwable? = null
                // Follows the cause chain to its deepest throwable; e.g. an IOException caused by
                // a SocketTimeoutException yields the timeout.
                if (error != null) {
                    var current: Throwable? = error
                    while (current?.cause != null) {
                        current = current.cause
                    }
                    rootCause = current
                }
                // Only a socket timeout at the root is rewritten; null or any other error is
                // returned unchanged.
                if (rootCause is SocketTimeoutException) {
                    val logger = TimeoutLogs.logger
                    val request = captured as RequestData
                    val builder = StringBuilder("Socket timeout has expired [url=").append(request.url)
                        .append(", socket_timeout=")
                    val timeoutKey = TimeoutPlugin.key
                    val timeout = request.timeoutSettings() as RequestTimeout?
                    val socketTimeout: Any = timeout?.socketTimeoutMillis ?: "unknown"
                    val message = StringBuilders.finish(builder, socketTimeout, "] ms")
                    // The new exception wraps the original error as its cause, so the full chain
                    // is kept.
                    error = io.ktor.client.network.sockets.SocketTimeoutException(message, error)
                }
                error
            }
            // Forwards the client configuration unchanged to the captured function.
            19 -> {
                val config = argument as ClientConfig
                (captured as com.moloco.sdk.internal.http.b_2).invoke(config)
                Unit
            }
            20 -> {
                val cause = argument as Throwable?
                val job = captured as EngineJob
                // A null cause means the engine job completed normally, so the captured job
                // completes; otherwise it is cancelled with the cause wrapped.
                if (cause != null) {
                    Logger.default.d("Cancelling request because engine Job failed with error: $cause")
                    job.cancel(CancellationCauses.create("Engine failed", cause))
                } else {
                    Logger.default.d("Cancelling request because engine Job completed")
                    job.complete()
                }
                Unit
            }
            21 -> {
                val cause = argument as Throwable?
                val job = (captured as RequestContext).executionJob as EngineJob
                // Mirrors the outcome into the execution job: normal completion on null, a failed
                // state carrying the cause otherwise.
                if (cause == null) {
                    job.complete()
                } else {
                    job.completeWith(FailedState(cause, false))
                }
                Unit
            }
            // The cause is ignored; the handle is cancelled on every call.
            22 -> {
                argument as Throwable?
                (captured as Handle).cancel(null)
                Unit
            }
            // Drawing is delegated to the cached draw block with the given scope.
            23 -> {
                val scope = argument as DrawingScope
                (captured as DrawCache).drawBlock.draw(scope)
                Unit
            }
            // ObjectRef is the holder Kotlin uses for a captured var, so the stored element is
            // visible to the code that created this lambda.
            0 -> {
                val element = argument as kotlinx.serialization.json.b_2
                (captured as Ref.ObjectRef<Any?>).element = element
                Unit
            }
            else -> {
                // Reached by every unmatched caseId; the argument must still be an EffectScope or
                // the cast throws.
                argument as EffectScope
                androidx.compose.ui.platform.g0_2(captured as TaskHandler, 4)
            }
        }
    }

    /**
     * Records state as read by the recorder's current scope, holding the lock on the scope map
     * list for the whole update.
     */
    private fun emit(state: Any): Any {
        val observer = captured as com.appodeal.ads.regulator.n_2
        synchronized(observer.a as ScopeMapList) {
            // Both the recorder and its current scope must be set; either being null throws a
            // NullPointerException inside the lock.
            val recorder = (observer.f as ScopeRecorder?)!!
            val scope = recorder.currentScope!!
            recorder.readValues.add(state, scope)
        }
        return Unit
    }
}
