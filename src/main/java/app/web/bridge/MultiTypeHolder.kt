/*
 * Holds one untyped value with an int kind and implements many unrelated callback interfaces, each
 * of which casts value to the one type that interface needs. A caller chooses the behaviour
 * through the constructor and kind, then hands the holder to the API whose interface it
 * implements. Calling a method whose cast does not fit the stored value throws ClassCastException.
 * The secondary constructors tie a kind to a value type, for example a ByteBuffer gives kind 25
 * and is set to big-endian before the byte readers use it. Besides the fixed kind, the only state
 * is value, which setValue and handleUrl reassign.
 */
package app.web.bridge

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.text.Layout
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.p0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0_2
import com.appodeal.ads.q0_2
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.utils.InstallTrackingHelper
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import java.io.EOFException
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.OnMBMediaViewListener
import com.my.tracker.obfuscated.TaggedCallback
import sessions.SessionEvent
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.util.ArrayDeque
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.getMessagePayload
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.core.view.OnApplyWindowInsetsListener
import adstore.AdCache
import ads.AdLoadListener
import ads.AdRequestInfo
import adunits.LoadedAd
import buffers.PooledBuffer
import connections.ConnectionPoolImpl
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
import delegates.CompatDelegate
import delegates.PanelState
import delegates.ToolbarBar
import events.PointerEventData
import app.consent.ConsentCallback
import app.consent.ConsentHolder
import filechannels.ChannelSource
import flow.FlowSource as CollectableFlow
import holders.ValueHolder
import androidx.compose.ui.layout.LayoutCoordinates
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ModelLoader
import loaders.UriFetcherFactory
import loaders.UriSourceLoader
import media.Loader
import media.LoaderCallback
import media.TrackGroupList
import mediaperiods.MergedPeriod
import menus.MenuCallback
import menu.MenuModel
import menus.PresenterCallback
import messaging.MessagePort
import peers.PeerCreator
import pointers.PointerNode
import properties.ReadWriteDelegate
import providers.ValueProvider
import reflection.BoundaryCasts
import requests.DeliveryTarget
import requests.HandlerExecutor
import requests.Request
import requests.Response
import requests.TaskHolder
import rewarded.RewardedAdHolder
import runnables.PostAction
import scheduling.TaskCallback
import tasks.SharedRunner
import toolbarhooks.ToolbarLink
import androidx.media3.common.TrackGroup
import transport.Encoding
import transport.Event
import priority.Bucket as Priority
import transportimpl.TransportFactoryImpl
import vector.ObjectVector as NodeVector
import androidx.lifecycle.viewmodel.CreationExtras
import viewmodels.Initializer
import webmessages.MessageListener
import webmessages.WebMessage

/**
 * Only toString reads kind, where 20 selects the NotNullProperty text; everything else works
 * through value.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class MultiTypeHolder private constructor(
    @JvmField val kind: Int,
    @JvmField var value: Any?
) : WebMessageListenerBoundaryInterface,
    OnConsentFormLoadFailureListener,
    DeliveryTarget,
    OnMBMediaViewListener,
    CollectableFlow,
    PresenterCallback,
    LoaderCallback,
    io.sentry.android.replay.util.g,
    OnApplyWindowInsetsListener,
    ReadWriteDelegate,
    LoaderFactory,
    UriFetcherFactory,
    MenuCallback,
    OnUserEarnedRewardListener,
    ChannelSource,
    AdLoadListener,
    org.chromium.net.c_2,
    y0_2 {

    /**
     * Turns the boundary-side message into a WebMessage and passes it, with a reply proxy, to the
     * MessageListener stored in value.
     */
    override fun onPostMessage(
        webview: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        reply: InvocationHandler
    ) {
        val boundaryMessage = BoundaryCasts.cast(
            WebMessageBoundaryInterface::class.java, message
        ) as WebMessageBoundaryInterface
        // Each port is wrapped in a MessagePort that holds its boundary interface, in the same
        // order, so index i in the listener's array is port i of the incoming message.
        val ports = boundaryMessage.getPorts()
        val messagePorts = arrayOfNulls<MessagePort>(ports.size)
        for (i in ports.indices) {
            val port = ports[i]
            val messagePort = MessagePort().apply {
                boundaryPort = BoundaryCasts.cast(
                    WebMessagePortBoundaryInterface::class.java, port
                ) as WebMessagePortBoundaryInterface
            }
            messagePorts[i] = messagePort
        }
        // When payloads are supported, type 0 becomes a string message and type 1 an array-buffer
        // message. Any other type yields null and the listener is not called. Without the feature,
        // getData supplies the content.
        val webMessage = if (WebFeatures.messagePayload.isSupported()) {
            val messagePayload = BoundaryCasts.cast(
                WebMessagePayloadBoundaryInterface::class.java, boundaryMessage.getMessagePayload()
            ) as WebMessagePayloadBoundaryInterface
            when (messagePayload.getType()) {
                0 -> WebMessage(messagePayload.getAsString(), messagePorts)
                1 -> WebMessage(messagePayload.getAsArrayBuffer(), messagePorts)
                else -> null
            }
        } else {
            WebMessage(boundaryMessage.getData(), messagePorts)
        }
        if (webMessage != null) {
            val jsReplyProxy = BoundaryCasts.cast(
                JsReplyProxyBoundaryInterface::class.java, reply
            ) as JsReplyProxyBoundaryInterface
            // The peer is obtained through getOrCreatePeer, with PeerCreator building one when the
            // boundary proxy has none yet.
            val proxy =
                jsReplyProxy.getOrCreatePeer(PeerCreator(jsReplyProxy, 3)) as JavaScriptReplyProxyImpl
            (value as MessageListener).onPostMessage(webview, webMessage, sourceOrigin, isMainFrame, proxy)
        }
    }

    /**
     * These are the feature names reported to the boundary, and they match the listener path and
     * the array-buffer payload type handled in onPostMessage.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    /**
     * value is a TaskHolder whose first slot is the loaded ad, second the request info and third
     * the cache. The ad is stored in the cache under the request's id.
     */
    override fun onAdLoaded() {
        val holder = value as TaskHolder
        val cache = holder.third as AdCache
        cache.loaded[(holder.second as AdRequestInfo).id] = holder.first as LoadedAd
    }

    /**
     * The registry is not read. The loader is given this holder, whose createFetcher builds
     * fetchers from the ContentResolver in value.
     */
    override fun createHandler(registry: LoaderRegistry): ModelLoader {
        return UriSourceLoader(this)
    }

    /**
     * value must be a ContentResolver, and the fetcher streams the given uri through it.
     */
    override fun createFetcher(uri: Uri): com.bumptech.glide.load.data.DataFetcher<*> {
        return com.bumptech.glide.load.data.StreamLocalUriFetcher(value as ContentResolver, uri)
    }

    /**
     * value must be a map from string keys to elements. A kind 15 holder starts with an empty
     * LinkedHashMap that putValue fills, which keeps insertion order.
     */
    fun toJsonObject(): JsonObject {
        return JsonObject(value as LinkedHashMap<String, JsonElement>)
    }

    override fun onMenuChanged(menu: MenuModel) {
        // The view's menu-builder callback is private to appcompat; none is reached from here.
        val callback: MenuCallback? = null
        callback?.onMenuChanged(menu)
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // The view's item listener is private to appcompat; none is reached from here.
        val listener: ToolbarLink? = null
        return if (listener != null) {
            val toolbar = (listener as ToolbarLink).toolbar as Toolbar
            // The toolbar's menu host and item listener are private to appcompat too.
            val toolbarListener: Toolbar.OnMenuItemClickListener? = null
            (toolbarListener?.let { itemListener ->
                ((itemListener as ValueHolder).target as ToolbarBar).callbackWrapper.wrapped.onMenuItemSelected(0, item)
            } == true)
        } else {
            false
        }
    }

    /**
     * Takes a buffer from the pool in value while holding the pool's lock, or allocates a new one
     * when the pool is empty. Kind 17 supplies the empty ArrayDeque the pool starts from.
     */
    fun obtain(): PooledBuffer {
        val pool = value as ArrayDeque<PooledBuffer>
        return synchronized(pool) { pool.poll() } ?: PooledBuffer()
    }

    override fun skip(byteCount: Long): Long {
        val buffer = value as ByteBuffer
        // This skips at most the bytes left: with 5 remaining and a request of 8, the position
        // moves by 5 and 5 is returned, and an empty buffer returns 0. The minimum is never above
        // remaining(), so toInt cannot overflow. The cast to Buffer binds to Buffer.position,
        // which exists on every runtime, rather than the ByteBuffer override that newer JDKs add.
        val bytesRead = minOf(buffer.remaining().toLong(), byteCount).toInt()
        (buffer as Buffer).position(buffer.position() + bytesRead)

        return bytesRead.toLong()
    }

    /**
     * Returns a buffer to the pool under the same lock that obtain uses.
     */
    fun recycle(item: PooledBuffer) {
        val pool = value as ArrayDeque<PooledBuffer>
        synchronized(pool) {
            // The pool is capped at 10 entries. An 11th returned buffer is dropped, so once the
            // pool drains, obtain allocates again.
            if (pool.size < 10) pool.offer(item)
        }
    }

    override fun onEnterFullscreen() {}

    override fun onExitFullscreen() {}

    override fun onStartRedirection(campaign: Campaign, url: String?) {}

    /**
     * Only a finished redirection is reported, as a click on the native ad callback in value. The
     * other media-view events are ignored.
     */
    override fun onFinishRedirection(campaign: Campaign, url: String?) {
        (value as UnifiedNativeCallback).onAdClicked()
    }

    override fun onRedirectionFailed(campaign: Campaign, url: String?) {}

    override fun onVideoStart() {}

    override fun onVideoAdClicked(campaign: Campaign) {}

    /**
     * value is a RewardedAdHolder. The RewardItem's type and amount are not passed on.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        (value as RewardedAdHolder).listener.onUserEarnedReward()
    }

    @Throws(IOException::class)
    override fun openChannel(): FileChannel {
        val fd = value as ParcelFileDescriptor
        // statSize is -1 for descriptors that are not regular files, such as pipes or sockets.
        // Such a descriptor is closed before the exception is thrown so it is not left open.
        if (fd.statSize == -1L) {
            fd.close()
            throw IllegalArgumentException("Not a file: $fd")
        }
        // From here on, fd belongs to the AutoCloseInputStream, so closing the stream or its
        // channel also closes fd.
        return ParcelFileDescriptor.AutoCloseInputStream(fd).channel
    }

    /**
     * A failed consent-form load still reports true to the callback held by the ConsentHolder in
     * value.
     */
    override fun onConsentFormLoadFailure(e: ConsentManagerError) {
        ((value as ConsentHolder).callback as ConsentCallback).onResult(true)
    }

    fun mergeTables() {
        val period = value as MergedPeriod
        // pendingCount is decremented on every call. With a count of 3, the first two calls return
        // here, and only the third merges the track groups and calls onPrepared, once.
        if (--period.pendingCount > 0) return
        val sharedSubtitleTables = period.periods
        // The first pass sizes the array as the sum of each child's group count, so children with
        // 2 and 3 groups give 5 slots. The second pass then fills those slots in child order with
        // no gaps.
        val tableCount = sharedSubtitleTables.sumOf {
            it.assertPrepared()
            it.trackGroups.length
        }

        val subfactoriesAggregated = arrayOfNulls<TrackGroup>(tableCount)
        var index = 0
        period.periods.forEach {
            it.assertPrepared()
            for (j in 0 until it.trackGroups.length) {
                it.assertPrepared()
                subfactoriesAggregated[index++] = it.trackGroups.get(j)
            }
        }
        // trackGroups is assigned before onPrepared, so the callback already sees the merged list.
        period.trackGroups = TrackGroupList(subfactoriesAggregated)
        period.callback.onPrepared(period)
    }

    /**
     * The request is marked delivered and tagged before the task is queued, so both are recorded
     * even when the executor runs the task later on another thread. A kind 2 holder's executor is
     * the HandlerExecutor built from the given Handler.
     */
    fun postResponse(request: Request, response: Response, action: PostAction) {
        request.markDelivered()
        request.addMarker("post-response")
        (value as Executor).execute(TaskHolder(request, response, action, 0))
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val coordinatorLayout = value as CoordinatorLayout
        // Equal insets skip the whole pass, including requestLayout. The layout's stored insets
        // and status-bar flag are private to coordinatorlayout: its last applied insets are read.
        if (!Objects.equals(coordinatorLayout.lastWindowInsets, insets)) {
            // Drawing stays enabled when there is a top system inset or a background. Otherwise
            // setWillNotDraw(true) lets the framework skip this view's own drawing.
            val drawStatusBar = insets.systemWindowInsetTop > 0
            coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.background == null)
            val insetsImpl = insets
            if (!insetsImpl.isConsumed()) {
                val childCount = coordinatorLayout.childCount
                for (i in 0 until childCount) {
                    val child = coordinatorLayout.getChildAt(i)
                    val consumed = if (child.fitsSystemWindows &&
                        (child.layoutParams as LayoutParams).behavior != null
                    ) {
                        insetsImpl.isConsumed()
                    } else {
                        false
                    }
                    if (consumed) break
                }
            }
            coordinatorLayout.requestLayout()
        }
        // The same insets object is returned whether or not anything changed above.
        return insets
    }

    /**
     * Forwards the release to the merged period's callback, whatever loader is passed.
     */
    override fun release(loader: Loader) {
        val period = value as MergedPeriod
        period.callback.release(period)
    }

    /**
     * Looks through the initializers stored by the kind 29 constructor for an entry whose
     * modelClass equals the requested class.
     */
    override fun k(modelClass: Class<out ViewModel>, extras: CreationExtras): ViewModel {
        val initializers = value as Array<Initializer>
        var viewModel: ViewModel? = null
        for (initializer in initializers) {
            if (initializer.modelClass == modelClass) {
                viewModel = p0_2.f.invoke(extras) as ViewModel?
            }
        }
        // A class with no matching initializer, or whose creation returns null, ends in
        // IllegalArgumentException naming that class.
        return viewModel ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.name}"
        )
    }

    /**
     * Creation without extras always throws, so callers have to use the overload that takes
     * CreationExtras.
     */
    override fun v(modelClass: Class<out ViewModel>): ViewModel {
        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
    }

    /**
     * Every node is dispatched, even after one returns true. The call sits before || so it is
     * never short-circuited, and the result is true if any node handled the event.
     */
    fun dispatchEvent(
        map: LinkedHashMap<*, *>,
        parentCoordinates: LayoutCoordinates,
        event: PointerEventData,
        inBounds: Boolean
    ): Boolean {
        val nodes = value as NodeVector
        val size = nodes.size
        var dispatched = false
        // The do-while body reads content[0] before testing any bound, so an empty vector has to
        // be excluded here first.
        if (size > 0) {
            val content = nodes.content
            var i = 0
            do {
                val node = content[i] as PointerNode
                dispatched = node.dispatch(map, parentCoordinates, event, inBounds) || dispatched
            } while (++i < size)
        }
        return dispatched
    }

    fun removeFinished(event: PointerEventData) {
        val nodes = value as NodeVector
        // Walks from the end so removeAt does not shift indices that are still to be visited.
        // Nodes whose pointerIds are empty are removed.
        for (i in nodes.size - 1 downTo 0) {
            if ((nodes.content[i] as PointerNode).pointerIds.isEmpty()) {
                nodes.removeAt(i)
            }
        }
    }

    /**
     * Removes nodes whose owner is no longer attached and refreshes the rest, in order.
     */
    fun refreshChildren() {
        val nodes = value as NodeVector
        var i = 0
        while (i < nodes.size) {
            val node = nodes.content[i] as PointerNode
            if (!node.owner.isAttached) {
                // i advances only when a node is kept, because removeAt moves the next node into
                // slot i. With A, B, C and B's owner detached, A is refreshed, B is removed and
                // then detached, and C, now at index 1, is refreshed.
                nodes.removeAt(i)
                node.detach()
            } else {
                i++
                node.refresh()
            }
        }
    }

    /**
     * These accessors read the android.text.Layout in value and expect a line index in 0 until
     * lineCount.
     */
    override fun t(line: Int): Int {
        return (value as Layout).getEllipsisCount(line)
    }

    override fun e(line: Int): Int = (value as Layout).getLineStart(line)

    override fun b(line: Int, offset: Int): Float {
        return (value as Layout).getPrimaryHorizontal(offset)
    }

    override fun m(line: Int): Int = (value as Layout).getLineBottom(line)

    override fun a(line: Int): Int = (value as Layout).getLineTop(line)

    override fun p(): Int = (value as Layout).lineCount

    override fun s(line: Int): Int {
        return (value as Layout).getLineVisibleEnd(line)
    }

    /**
     * Returns the colour of the longest ForegroundColorSpan in the text, so spans of lengths 3 and
     * 7 give the second span's colour. Only a strictly longer span replaces the current pick, so
     * on equal lengths the earlier span from getSpans is kept. Text that is not Spanned, or has no
     * such span, gives null.
     */
    override fun g(): Int? {
        val layout = value as Layout
        if (layout.text !is Spanned) return null
        var color: Int? = null
        var pos = Int.MIN_VALUE
        val spans = (layout.text as Spanned).getSpans(
            0, layout.text.length, ForegroundColorSpan::class.java
        )
        spans.forEach {
            val spanStart = (layout.text as Spanned).getSpanStart(it)
            val spanEnd = (layout.text as Spanned).getSpanEnd(it)
            // getSpanStart and getSpanEnd return -1 for a span that is not attached to the text,
            // so such spans are skipped.
            if (spanStart != -1 && spanEnd != -1) {
                val spanLen = spanEnd - spanStart
                if (spanLen > pos) {
                    color = it.foregroundColor
                    pos = spanLen
                }
            }
        }
        // Forces the alpha byte to full, so 0x00336699 becomes 0xFF336699.
        return color?.or(-0x1000000)
    }

    /**
     * Reading before any value is set throws IllegalStateException naming the property. setValue
     * only takes non-null values.
     */
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        check(value != null) { "Property ${property.name} should be initialized before get." }
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        this.value = value
    }

    /**
     * Returns the element the key held before, or null when the key was absent or mapped to null.
     */
    fun putValue(key: String, element: JsonElement?): JsonElement? {
        return (value as MutableMap<String, JsonElement?>).put(key, element)
    }

    /**
     * Only the root menu is reported, and the method returns true in every case.
     */
    override fun onMenuOpened(menu: MenuModel): Boolean {
        if (menu === menu.getRootMenu()) {
            val delegate = value as CompatDelegate
            // The window callback is called only when the delegate has an action bar, the callback
            // is non-null and the delegate is not destroyed.
            if (delegate.hasActionBar) {
                delegate.window.callback?.takeIf {
                    !delegate.isDestroyed
                }?.onMenuOpened(108, menu)
            }
        }
        return true
    }

    override fun selectItem(menu: MenuModel, closeAll: Boolean) {
        var target = menu
        val rootMenu = target.getRootMenu()
        val isSubMenu = rootMenu !== target
        // A submenu is replaced by its root before the search, because each panel's menu is
        // compared with that root.
        if (isSubMenu) {
            target = rootMenu
        }
        val delegate = value as CompatDelegate
        val panels = delegate.panels
        val count = panels?.size ?: 0
        var panel: PanelState? = null
        for (i in 0 until count) {
            panel = panels!![i]
            if (panel != null && panel.menu === target) {
                break
            }
            // panel is reset after each miss, so a search that ends without a break leaves it
            // null. A null panels array gives a count of 0 and the same result.
            panel = null
        }
        // For a submenu, the delegate is told the panel closed, with the root menu, and the panel
        // is then closed fully regardless of closeAll. For the root menu, closeAll is passed
        // through. With no matching panel, nothing happens.
        if (panel != null) {
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
            } else {
                delegate.closePanel(panel, closeAll)
            }
        }
    }

    /**
     * Collects the StateFlow in value through a wrapper around the given collector. As with any
     * StateFlow collection, this does not complete normally.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (value as StateFlow<Any?>).collect(com.appodeal.ads.services.ua.e_2(collector, 5))
    }

    /**
     * Each event is encoded as JSON and scheduled with default priority on a transport taken from
     * the factory that the provider in value returns. The transport name and the encoding are
     * fixed.
     */
    fun logSessionEvent(sessionEvent: SessionEvent) {
        val sessionEncoder = (value as ValueProvider).get() as TransportFactoryImpl
        val encoding = Encoding("json")
        val transformer = TaggedCallback(this, 18)
        sessionEncoder.getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(
            Event(sessionEvent, Priority.DEFAULT), TaskCallback(15)
        )
    }

    /**
     * Only kind 20 prints the property-delegate form, which names an unset value explicitly. Every
     * other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            20 -> "NotNullProperty(" + (value?.let { "value=$value" }
                ?: "value not initialized yet") + ')'
            else -> super.toString()
        }
    }

    /**
     * Reads one byte from the ByteBuffer in value.
     */
    override fun readUnsignedByte(): Short {
        val buffer = value as ByteBuffer
        if (buffer.remaining() < 1) {
            throw EOFException()
        }
        // Masking with 0xFF makes the byte 0xFF read as 255 rather than -1. An empty buffer has
        // already thrown EOFException above without moving the position.
        return (buffer.get().toInt() and 0xFF).toShort()
    }

    /**
     * Big-endian: bytes 0x12 then 0x34 give 0x1234. With only one byte left, that byte is consumed
     * before EOFException is thrown.
     */
    override fun readUnsignedShort(): Int = readUnsignedByte().toInt() shl 8 or readUnsignedByte().toInt()

    /**
     * Records install tracking and opens a URL, reporting the outcome through the callback.
     */
    fun handleUrl(
        context: Context?,
        str: String?,
        str2: String?,
        trackingTime: Long,
        callback: com.appodeal.ads.adapters.iab.utils.b_2
    ) {
        // An empty or null str reports through callback.a and stops before any install tracking is
        // recorded.
        if (TextUtils.isEmpty(str)) {
            callback.a()
            return
        }
        InstallTrackingHelper.addPackageToTrackingList(str2, trackingTime)
        // For the special scheme string, the URL saved in value is opened if there is one.
        // Otherwise callback.b receives a helper built from this holder, the callback and the
        // context.
        if (str == "appodeal://") {
            if (!TextUtils.isEmpty(value as String?)) {
                com.appodeal.ads.adapters.iab.utils.e_2.f(
                    context as Context,
                    value as String,
                    q0_2(callback, 3)
                )
            } else {
                callback.b(com.appodeal.ads.adapters.iab.utils.a_2(this, callback, context as Context))
            }
        } else {
            // str is saved into value before it is opened, so a later call with the special scheme
            // string reopens this same URL.
            value = str
            callback.b(null)
            com.appodeal.ads.adapters.iab.utils.e_2.f(
                context as Context,
                str,
                q0_2(callback, 3)
            )
        }
    }

    /**
     * This overload starts with a null value whatever the Boolean is.
     */
    constructor(kind: Int, unused: Boolean) : this(kind, null)

    constructor(value: Any?, kind: Int) : this(kind, value)

    /**
     * The value comes from defaultValue, so kinds 12, 15, 17 and 27 get their own containers and
     * every other kind an empty HashMap.
     */
    constructor(kind: Int) : this(kind, defaultValue(kind))

    constructor(initializers: Array<Initializer>) : this(29, initializers)

    constructor(handler: Handler) : this(2, HandlerExecutor(handler, 0))

    /**
     * This sets big-endian order on the caller's own buffer, in place, before storing it as kind
     * 25.
     */
    constructor(buffer: ByteBuffer) : this(
        25, buffer.apply {
            order(ByteOrder.BIG_ENDIAN)
        }
    )

    companion object {
        // The backing value depends on the kind the holder is created with
        private inline fun defaultValue(kind: Int): Any = when (kind) {
            // Kind 12 starts a node vector with 16 empty slots and size 0, which dispatchEvent,
            // removeFinished and refreshChildren then read and shrink.
            12 -> NodeVector().apply {
                content = arrayOfNulls<PointerNode>(16)
                size = 0
            }
            15 -> LinkedHashMap<Any?, Any?>()
            17 -> ArrayDeque<Any?>()
            // Kind 27 builds a connection pool on the shared runner, with minutes as its time
            // unit.
            27 -> ConnectionPoolImpl(SharedRunner.instance, TimeUnit.MINUTES)
            else -> HashMap<Any?, Any?>()
        }
    }
}
