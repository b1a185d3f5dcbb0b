/*
 * Runs one of many unrelated jobs, picked by the integer taskId given at construction, after
 * casting target to the type that job needs. Most branches make a single call. Some repost
 * themselves, sleep before acting, or loop for the life of their thread. Branch 12 uses
 * queryInvalidatedTables inside runInvalidationCheck. Both read and clear the tracker's
 * modification log in one transaction and then notify observers. Branch 26 runs drainQueue, which
 * keeps taking tasks from a TaskScheduler until none is left and hands itself to the executor when
 * a task throws.
 */
package app.tasks

import actions.DeferredAction
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.emoji2.text.ResultStepRunnable
import app.billing.BillingManager
import app.billing.ConnectionCallback
import app.billing.Converter
import app.billing.MultiTypeHolder
import app.bridge.UpdateBar
import app.bridge.WorkStore
import builders.IntSet
import collections.EmptyValues
import com.appodeal.ads.adapters.iab.unified.SearchDelayTask
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obletix.demotivpostermeme.R
import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler
import com.obletix.demotivpostermeme.ui.MainActivity
import com.obletix.pixabay.ui.PixabaySearchActivity
import com.obletix.ui.ShareSaveActivity
import concurrent.TaskScheduler
import consumers.IndexedConsumer
import diagnostics.ErrorDetails
import app.listeners.DialogButtonListener
import drawables.FadingDrawable
import errors.ErrorCode
import errors.ErrorReason
import errors.ErrorReporter
import ignite.IgniteServiceClient
import ignitelog.IgniteLogger
import io.sentry.android.replay.capture.b_2
import io.sentry.config.MiscHelpers
import io.sentry.logger.c_2
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.ReferenceQueue
import java.net.URL
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import javax.net.ssl.HttpsURLConnection
import jobs.DeferredJob
import loaders.ReleasableLoader
import logging.TaskLogging
import pixabay.PixabaySearchLoader
import queries.SimpleQuery
import refs.TrackedReference
import room.InvalidationTracker
import room.ObserverWrapper
import sheets.SettlingTracker
import app.task2.ShareSaveTask
import ui.listeners2.AppUtils
import ui.listeners2.PermissionDialogListener
import widgets.HoverListView

/**
 * The cast of target happens only when run() reaches the matching branch, so a target of the wrong
 * type for the taskId fails there with ClassCastException, not when the runnable is built.
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                // Countdown tick. The whole branch is skipped when progressView is null, and then
                // nothing reposts, so the countdown stops.
                val view = target as CountdownView
                if (view.progressView != null) {
                    val state = view.state
                    var elapsed = state.elapsedMillis
                    // Elapsed time grows only while the view is shown. A hidden view keeps
                    // reposting every 50 ms but its countdown does not move forward.
                    if (view.isShown) {
                        elapsed += 50L
                        state.elapsedMillis = elapsed
                        val progressView = view.progressView
                        val duration = state.durationMillis
                        // Percent and whole seconds left come from the same values. With duration
                        // 5000 and elapsed 1250 this gives 100*1250/5000 = 25 percent and
                        // ceil(3750/1000) = 4 seconds.
                        progressView.update(
                            (100L * elapsed / duration).toInt(),
                            Math.ceil((duration - elapsed) / 1000.0).toInt()
                        )
                    }
                    // The check uses the elapsed value after the tick. Once it reaches the
                    // duration, the countdown stops and no further post is made.
                    if (elapsed >= state.durationMillis) {
                        view.stopCountdown()
                        // The finish callback fires only when delaySeconds is positive. With zero
                        // delay the countdown stops without telling the listener.
                        if (state.delaySeconds > 0.0f) {
                            val listener = view.listener
                            listener?.onCountDownFinish()
                        }
                    } else {
                        // Tick again in 50 ms
                        view.postDelayed(this, 50L)
                    }
                }
            }
            1 -> {
                val store = target as WorkStore
                // remove() blocks until a reference is enqueued. The loop ends when the thread is
                // interrupted.
                while (true) {
                    try {
                        while (true) {
                            // Each dequeued reference is cast to TrackedReference before cleanUp.
                            // Only InterruptedException is caught, so any other exception ends
                            // this loop and the thread with it.
                            store.cleanUp((store.referenceQueue as ReferenceQueue<*>).remove() as TrackedReference)
                        }
                    } catch (e: InterruptedException) {
                        // The interrupt flag is restored before returning, so code further up the
                        // thread can still see that it was interrupted.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            2 -> {
                val drawable = target as FadingDrawable
                drawable.animate(true)
                drawable.invalidateSelf()
            }
            3 -> {
                val lock = (target as IgniteServiceClient).lock
                // The intent is built and bindService is called while holding the client's lock
                // object.
                synchronized(lock) {
                    val intent = Intent()
                    intent.setClassName(
                        (target as IgniteServiceClient).servicePackage,
                        "com.digitalturbine.ignite.cl.IgniteRemoteService"
                    )
                    val client = target as IgniteServiceClient
                    val context = client.context
                    // With a null context no bind is attempted and nothing is logged.
                    if (context != null) {
                        try {
                            // Binding happens under the client's lock.
                            context.bindService(intent, client, Context.BIND_AUTO_CREATE)
                        } catch (e: Throwable) {
                            val args = arrayOf<Any?>(e)
                            val logger = IgniteLogger.instance.delegate
                            logger?.e("Failed to bind IgniteRemoteService", *args)
                            val message = e.message
                            // Every bind failure is logged. It is also reported as
                            // IGNITE_SERVICE_UNAVAILABLE unless the message contains the "Too many
                            // bind requests" text, and a failure with no message is always
                            // reported.
                            if (message == null || !message.contains("Too many bind requests")) {
                                ErrorReporter.report(
                                    ErrorCode.ONE_DT_GENERAL_ERROR,
                                    ErrorDetails.fromThrowable(e, ErrorReason.IGNITE_SERVICE_UNAVAILABLE)
                                )
                            }
                        }
                    }
                }
            }
            4 -> {
                val tracker = target as SettlingTracker
                // The posted flag is cleared before the state check, whichever branch follows.
                tracker.posted = false
                val behavior = tracker.behavior as BottomSheetBehavior<*>
                // The sheet's drag helper is private to Material; the sheet runs its own settle.
                val dragHelper: androidx.customview.widget.ViewDragHelper? = null
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    tracker.continueSettlingToState(tracker.targetState)
                } else if (behavior.state == BottomSheetBehavior.STATE_SETTLING) {
                    // A sheet still in STATE_SETTLING is moved straight to the tracker's target
                    // state. A sheet in any other state is left as it is.
                    behavior.state = tracker.targetState
                }
            }
            // Six ids share this branch and make the same invoke call on the target.
            5, 6, 7, 8, 9, 10 -> {
                (target as b_2).invoke()
            }
            11 -> {
                val batchProcessor = target as c_2
                // The first call runs at least once and repeats while the collection c still holds
                // 100 or more entries. Only then is the token acquired for the final call.
                do {
                    batchProcessor.a()
                } while (batchProcessor.c.size >= 100)
                val lockToken = c_2.f.acquire()
                try {
                    if (!batchProcessor.c.isEmpty()) {
                        batchProcessor.b(false)
                    }
                } catch (e: Throwable) {
                    // If the guarded call throws, the token is still closed. A failure while
                    // closing is attached to the original error as suppressed, and the original
                    // error is rethrown.
                    try {
                        lockToken.close()
                    } catch (e2: Throwable) {
                        e.addSuppressed(e2)
                    }
                    throw e
                }
                lockToken.close()
            }
            12 -> {
                // Runs the Room-style invalidation pass described at runInvalidationCheck.
                runInvalidationCheck()
            }
            13 -> {
                // The runnable currently held by actionRef is passed with an IndexedConsumer that
                // wraps this runnable at index 11.
                Objects.onNotNull(
                    (target as RepeatableActionScheduler).actionRef.get() as Runnable?,
                    IndexedConsumer(
                        this, 11
                    )
                )
            }
            14 -> {
                try {
                    // This sleep blocks whatever thread runs the runnable for ten seconds. If
                    // interrupted, the RuntimeException skips applyConsent entirely.
                    Thread.sleep(10000L)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
                Log.i("AutoProRestore", "startMaxTimeTimer returnCallBack")
                (target as MultiTypeHolder).applyConsent(false)
            }
            15 -> {
                try {
                    // The sleep comes first, so an interrupt during the one-second wait means
                    // connect is never called.
                    Thread.sleep(1000L)
                    val converter = target as Converter
                    (converter.manager as BillingManager).connect(converter.callback as ConnectionCallback)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
            }
            16 -> {
                try {
                    Thread.sleep(2000L)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
                val manager = target as BillingManager
                // Two seconds later the connection is torn down only if the manager is not active
                // by then. The status listener is dropped first.
                if (!manager.active) {
                    manager.statusListener = null
                    val billingClient = manager.billingClient
                    if (billingClient != null) {
                        billingClient.endConnection()
                        // The client is set to null after endConnection, so a manager whose client
                        // is already null is skipped on later runs.
                        manager.billingClient = null
                        Log.i("AppBilling", " billingClient.endConnection()")
                    }
                }
            }
            17 -> {
                (target as DeferredAction).perform(null)
            }
            18 -> {
                val listView = target as HoverListView
                // Clearing the resolver before drawableStateChanged makes the refresh run without
                // it.
                listView.hoverResolver = null
                listView.drawableStateChanged()
            }
            // The keyboard is shown only if the search box still has focus when this runs.
            19 -> {
                val searchText = target as SearchView.SearchAutoComplete
                // The pending-request flag is private to appcompat: the keyboard is requested
                // while the box has focus.
                if (searchText.hasFocus()) {
                    (searchText.context.getSystemService("input_method") as InputMethodManager)
                        .showSoftInput(searchText, 0)
                }
            }
            20 -> {
                (target as Toolbar).showOverflowMenu()
            }
            21 -> {
                val loader = target as PixabaySearchLoader
                try {
                    // The page is increased before the URL is built, so a failed request still
                    // leaves the loader on the next page.
                    loader.page++
                    val urlToLoad = PixabaySearchLoader.buildSearchUrl(loader)
                    Log.i("PixabaySearch", "urlToLoad: $urlToLoad")
                    val connection = URL(urlToLoad).openConnection() as HttpsURLConnection
                    connection.readTimeout = 10000
                    val buffer = StringBuffer(8192)
                    // Lines are read one at a time and each gets a trailing newline, so the text
                    // passed to parseResults ends with one.
                    val reader = BufferedReader(InputStreamReader(connection.inputStream))
                    while (true) {
                        val line = reader.readLine() ?: break
                        buffer.append(line)
                        buffer.append("\n")
                    }
                    reader.close()
                    connection.disconnect()
                    val results = PixabaySearchLoader.parseResults(loader, buffer.toString())
                    // New results are added to the existing list rather than replacing it, so
                    // pages pile up across runs.
                    loader.results.addAll(results)
                    val callback = loader.callback
                    if (callback != null) {
                        // The second argument tells the UI how the load ended: 1 for success, 2
                        // for an IOException, 3 for any other exception. Each update is posted to
                        // the owning activity's UI.
                        val update = ResultStepRunnable(callback, 1, 3)
                        val requestCode = PixabaySearchActivity.requestCode
                        (callback.owner as PixabaySearchActivity).postToUi(update)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    val callback = loader.callback
                    if (callback != null) {
                        val update = ResultStepRunnable(callback, 2, 3)
                        val requestCode = PixabaySearchActivity.requestCode
                        (callback.owner as PixabaySearchActivity).postToUi(update)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val callback = loader.callback
                    if (callback != null) {
                        val update = ResultStepRunnable(callback, 3, 3)
                        val requestCode = PixabaySearchActivity.requestCode
                        (callback.owner as PixabaySearchActivity).postToUi(update)
                    }
                }
                // Set on every path that reaches here, success or handled failure, so a new load
                // can start.
                loader.isLoading = false
            }
            22 -> {
                (target as DeferredJob).perform(null)
            }
            23 -> {
                val activity = (target as SearchDelayTask).activity as PixabaySearchActivity
                val requestCode = PixabaySearchActivity.requestCode
                activity.searchFromInput()
            }

            24 -> {
                (target as ReleasableLoader).onLoaderReleased()
            }
            25 -> {
                val file = target as File?
                try {
                    // A null target or a missing file does nothing. The result of delete is
                    // ignored, and any exception is only printed.
                    file?.takeIf { it.exists() }?.delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            26 -> {
                drainQueue()
            }
            27 -> {
                val bar = target as UpdateBar
                // The bar is made visible only while its MainActivity is not destroyed.
                if (!(bar.activity as MainActivity).isDestroyed) {
                    (bar.barView as View).visibility = View.VISIBLE
                }
            }
            28 -> {
                val activity = (target as ShareSaveTask).activity
                val requestCode = ShareSaveActivity.requestCode
                activity.saveByMode()
            }
            else -> {
                // Every taskId not matched above lands here, negative values included.
                val task = target as ShareSaveTask
                val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    task.activity.activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                val shareSaveActivity = task.activity
                // When the system says a rationale should be shown, a confirm dialog explains the
                // storage permission.
                if (showRationale) {
                    AppUtils.showConfirmDialog(
                        shareSaveActivity.activity,
                        false,
                        shareSaveActivity.getString(R.string.storage_permission_save)
                    )
                } else {
                    val context = shareSaveActivity.activity
                    val message = shareSaveActivity.getString(R.string.storage_permission_save)
                    val builder = AlertDialog.Builder(context)
                    // With no rationale, a plain dialog offers a button to app settings through
                    // PermissionDialogListener at index 1, and a cancel button.
                    builder.setPositiveButton(context.getString(R.string.app_settings), PermissionDialogListener(context, 1))
                    builder.setNegativeButton(context.getString(R.string.cancel), DialogButtonListener(3))
                    builder.setMessage(message)
                    builder.create().show()
                }
            }
        }
    }

    /**
     * Reads the tracker's modification log inside the caller's transaction and returns the ids
     * from the first column of every row marked invalidated = 1.
     */
    fun queryInvalidatedTables(): IntSet {
        val tracker = target as InvalidationTracker
        val invalidatedTables = IntSet()
        (tracker.database.query(SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null) as Cursor)
            .use { cursor ->
                while (cursor.moveToNext()) {
                    // The set stores each table id once, so repeated rows for the same table
                    // collapse into one entry.
                    invalidatedTables.add(cursor.getInt(0))
                }
            }
        val tableIds = invalidatedTables
        // The cleanup statement runs only when some rows were found, so an empty result leaves the
        // log untouched.
        if (!tableIds.backing.isEmpty()) {
            // A missing cleanup statement throws IllegalStateException. runInvalidationCheck
            // catches it and treats the pass as having no invalidated tables.
            if ((target as InvalidationTracker).cleanupStatement == null) {
                throw IllegalStateException("Required value was null.")
            }
            val cleanupStatement = (target as InvalidationTracker).cleanupStatement
                ?: throw IllegalArgumentException("Required value was null.")
            // Runs after the read in the same transaction, so rows are reset only when their ids
            // have been collected and the commit succeeds.
            cleanupStatement.executeUpdateDelete()
        }
        return tableIds
    }

    private fun runInvalidationCheck() {
        val tracker = target as InvalidationTracker
        val closeLock = tracker.database.closeLock.readLock()
        // The database's close lock is held as a reader for the query phase, and every return and
        // exception path releases it in finally.
        closeLock.lock()
        var invalidatedTablesIds: Set<Int>
        try {
            if (!tracker.ensureInitialized()) {
                return
            }
            // Only a run that flips pendingRefresh from true to false goes on. Concurrent or
            // repeated runs with no pending request return at once.
            if (!tracker.pendingRefresh.compareAndSet(true, false)) {
                return
            }
            // Skip while the database is inside a transaction
            if (tracker.database.openHelper().writableDatabase.inTransaction()) {
                // The pending flag was already cleared above, so a pass skipped here for an open
                // transaction does not stay pending.
                return
            }
            val writableDb = tracker.database.openHelper().writableDatabase
            // Reading and resetting the log share one transaction, so both are committed together
            // or both are rolled back.
            writableDb.beginTransaction()
            try {
                invalidatedTablesIds = queryInvalidatedTables()
                writableDb.setTransactionSuccessful()
            } finally {
                writableDb.endTransaction()
            }
        } catch (e: IllegalStateException) {
            // A closed or failing database is logged and leads to an empty result, so observers
            // are not notified.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
            invalidatedTablesIds = EmptyValues.INSTANCE as Set<Int>
        } catch (e2: SQLiteException) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2)
            invalidatedTablesIds = EmptyValues.INSTANCE as Set<Int>
        } finally {
            // Released before observers are notified, so callbacks run without holding the
            // database close lock.
            closeLock.unlock()
        }
        // With no invalidated tables, observers are not called at all.
        if (invalidatedTablesIds.isEmpty()) {
            return
        }
        // The observer map is locked while it is walked, so registrations are held off until every
        // observer has been notified.
        synchronized(tracker.observerMap) {
            for (entry in tracker.observerMap) {
                ((entry as Map.Entry<*, *>).value as ObserverWrapper).notifyInvalidated(invalidatedTablesIds)
            }
        }
    }

    private fun drainQueue() {
        // Keeps taking tasks until the scheduler returns none, and then ends.
        while (true) {
            val scheduler = target as TaskScheduler
            val task =
                synchronized(scheduler) {
                    // Waiting for a task happens under the scheduler's monitor, and running the
                    // task happens outside it.
                    scheduler.awaitTaskToRun()
                }
            if (task == null) {
                return
            }
            val route = task.queue!!
            val taskRunner = target as TaskScheduler
            // Timing and start or finish messages are produced only when FINE logging is on.
            // Otherwise startNs stays at -1 and is never read.
            val logJob = TaskScheduler.logger.isLoggable(Level.FINE)
            val startNs: Long
            if (logJob) {
                val backend = route.taskRunner.backend
                startNs = System.nanoTime()
                TaskLogging.log(task, route, "starting")
            } else {
                startNs = -1L
            }
            try {
                // The target is cast again here and used as the runner for this task.
                TaskScheduler.runTask(taskRunner, task)
            } catch (thr: Throwable) {
                try {
                    // Hand the remaining work to a fresh thread before rethrowing
                    (taskRunner.backend.executor as ThreadPoolExecutor).execute(this)
                    // This runnable is resubmitted to the executor before the throwable is
                    // rethrown, so the queue keeps draining on another thread while this one
                    // unwinds.
                    throw thr
                } finally {
                    // The failure message with elapsed time is logged in finally, after the
                    // resubmission and while the throwable propagates.
                    if (logJob) {
                        val backend = route.taskRunner.backend
                        TaskLogging.log(
                            task,
                            route,
                            "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - startNs)
                        )
                    }
                }
            }
            // Logged only for tasks that returned normally, and then the loop goes back for the
            // next task.
            if (logJob) {
                val backend = route.taskRunner.backend
                TaskLogging.log(
                    task,
                    route,
                    "finished run in " + TaskLogging.formatDuration(System.nanoTime() - startNs)
                )
            }
        }
    }
}
