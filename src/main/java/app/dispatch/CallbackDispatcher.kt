/*
 * Wraps a bound zero-argument function reference whose invoke picks one action by the kind value
 * fixed at construction. Kinds 0 to 2 return a Boolean about the current thread and ignore the
 * receiver. The final else branch returns the result of j_2.e. Every other kind casts the bound
 * receiver to the type that branch needs, performs a side effect and returns Unit. A receiver of
 * the wrong type for the chosen kind throws ClassCastException only when invoke runs, not at
 * construction.
 */
package app.dispatch

import android.os.Looper

import androidx.activity.OnBackPressedDispatcher

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.v_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.g
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.m_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y0_2

import app.util.j_2

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.serialization.descriptors.SerialDescriptor

import qm.a0_2

/** Bound function reference that runs one of several targets, selected by [kind]. */
class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * The when produces no value itself: branches with a result leave invoke early through return,
     * and all others fall through to the final return of Unit.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val threadName = Thread.currentThread().name
                // Passing false makes the prefix match case-sensitive, so only a thread name
                // starting with exactly this text, followed by anything such as a number, yields
                // true.
                return threadName.startsWith("Firebase Background Thread #", false)
            }
            1 -> {
                val threadName = Thread.currentThread().name
                // This is the same test as kind 0 with a different prefix, so the two kinds tell
                // threads apart by name alone.
                return threadName.startsWith("Firebase Blocking Thread #", false)
            }
            // isCurrentThread is true only on the main thread, so this returns true on any other
            // thread.
            2 -> return !Looper.getMainLooper().isCurrentThread
            // Kinds 3 and 4 run the identical back-press on the receiver.
            3 -> (this.receiver as OnBackPressedDispatcher).onBackPressed()
            4 -> (this.receiver as OnBackPressedDispatcher).onBackPressed()
            5 -> (this.receiver as com.moloco.sdk.internal.publisher.nativead.c_2).handleGeneralAdClick()
            6 -> (this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n_2).f.e(null, false)
            7 -> {
                val banner = this.receiver as y0_2
                banner.g.e(null, true)
                banner.e.e(null, false)
            }
            8 -> {
                val controller = this.receiver as u_2
                a0_2.C(controller.b, null, null, s_2(controller, v_2.SkipOrClose, null), 3)
            }
            9 -> (this.receiver as e1_2).i()
            // The receiver is passed as the argument to the static-style b rather than used as the
            // call target.
            10 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c_2.b(this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c_2)
            11 -> (this.receiver as l1_2).setAdView(null)
            12 -> (this.receiver as l1_2).f()
            13 -> (this.receiver as m1_2).destroy()
            14 -> (this.receiver as m1_2).l.e(null, true)
            15 -> (this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2).y()
            16 -> (this.receiver as p_2).y()
            17 -> {
                // The safe call means a null callback in k.f makes this kind do nothing.
                val endCard = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c_2
                ((endCard.k.f) as g?)?.invoke()
            }
            18 -> {
                val endCard = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c_2
                val target = endCard.k
                // Kinds 18 and 20 share one sequence: a null url skips both steps, and otherwise
                // the callback in target.e runs first, if present, before d1_2.a receives the url.
                val url = target.a as String?
                if (url != null) {
                    ((target.e) as g?)?.invoke()
                    (target.d as d1_2).a(url)
                }
            }
            19 -> {
                // This mirrors kind 17, but reads the callback from renderer.q instead of
                // endCard.k.
                val renderer = this.receiver as h_2
                ((renderer.q.f) as g?)?.invoke()
            }
            20 -> {
                val renderer = this.receiver as h_2
                val target = renderer.q
                val url = target.a as String?
                if (url != null) {
                    ((target.e) as g?)?.invoke()
                    (target.d as d1_2).a(url)
                }
            }
            21 -> (this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2).A()
            22 -> (this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2).B()
            23 -> {
                val simplifiedPlayer = this.receiver as m_2
                MolocoLogger.info("SimplifiedExoPlayer", "Init exo player")
                // The player is built lazily. With no view the whole branch does nothing, and with
                // a player already stored in o only onResume runs.
                val playerView: StyledPlayerView? = simplifiedPlayer.k
                if (playerView != null) {
                    if (simplifiedPlayer.o == null) {
                        // setPauseAtEndOfMediaItems(true) makes playback pause when a media item
                        // ends, and the player's events run on looper n.
                        val exoPlayer =
                            ExoPlayer.Builder(simplifiedPlayer.a).setLooper(simplifiedPlayer.n).setPauseAtEndOfMediaItems(true)
                                .build()
                        playerView.setPlayer(exoPlayer)
                        // The player is stored in simplifiedPlayer.o before it is configured, so the check above
                        // sees it even if a later setup call throws.
                        simplifiedPlayer.o = exoPlayer
                        // playWhenReady starts false, so nothing plays before the seek below, and
                        // play or pause then sets the final state.
                        exoPlayer.setPlayWhenReady(false)
                        // Listener r is added before the seek and the play or pause call, so it
                        // receives the events those calls cause.
                        exoPlayer.addListener(simplifiedPlayer.r)
                        // A true simplifiedPlayer.m starts the player muted. Otherwise it plays at full volume.
                        exoPlayer.setVolume(if (simplifiedPlayer.m) 0.0f else 1.0f)
                        simplifiedPlayer.b(exoPlayer, simplifiedPlayer.l)
                        // Seeking to simplifiedPlayer.t restores the saved position on the new player. Then simplifiedPlayer.q
                        // decides whether it starts playing or stays paused.
                        exoPlayer.seekTo(simplifiedPlayer.t)
                        if (simplifiedPlayer.q) exoPlayer.play() else exoPlayer.pause()
                        // The duration is published only while simplifiedPlayer.f holds m_2.a.
                        if (simplifiedPlayer.f.value == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.m_2.a) {
                            // ExoPlayer reports the duration in milliseconds, or C.TIME_UNSET
                            // while it is still unknown.
                            simplifiedPlayer.e.e(null, o_2(exoPlayer.getDuration()))
                        }
                    }
                    // onResume runs on every call that finds a view, whether the player was just
                    // built or already existed.
                    playerView.onResume()
                }
            }
            24 -> (this.receiver as m_2).f()
            else -> return j_2.e(this.receiver as SerialDescriptor)
        }
        // This is reached by every kind except 0, 1, 2 and the else branch, which all return
        // early.
        return Unit
    }
}
