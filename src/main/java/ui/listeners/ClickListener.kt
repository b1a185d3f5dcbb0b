/*
 * Routes a view click to one of many handlers through a single listener class, picked by the type
 * given at construction. Each branch casts target to the type it needs, so a mismatched target and
 * type fail with ClassCastException on click. Types 0 to 2 act on app widgets: clearing a search
 * field, notifying a FadingView, and toggling password visibility. Types 3 and up forward the
 * click, usually with the view, to ad and media-player components.
 */
package ui.listeners

import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.VideoView

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.e5
import com.appodeal.ads.q0_2
import com.inmobi.media.E8
import com.inmobi.media.x2_2
import com.my.target.k9_2
import com.my.target.w8_2
import com.ogury.ad.internal.d1_2
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate
import com.smaato.sdk.core.ui.WatermarkImageButton
import com.smaato.sdk.nativead.view.NativeAdRendererImpl
import com.smaato.sdk.nativead.view.RendererHelper
import com.smaato.sdk.richmedia.widget.ClosableView

import app.dispatch.CallbackDispatcher

import io.bidmachine.PrivacySheetData
import io.bidmachine.media3.ui.PlayerControlView
import io.bidmachine.nativead.view.NativeAdOverlayContainer

import net.pubnative.lite.sdk.models.NativeAd
import net.pubnative.lite.sdk.views.CloseableContainer

/**
 * Shared click listener; [type] selects how a click is forwarded to [target].
 */
class ClickListener(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val searchField = target as SearchField
                // Does nothing when the search field has no edit text; otherwise it clears the
                // text if present and notifies the field even when the text was null.
                val editText: EditText? = searchField.editText
                if (editText != null) {
                    val text: Editable? = editText.text
                    text?.clear()
                    searchField.onTextCleared()
                }
            }
            1 -> (target as FadingView).onClicked()
            2 -> {
                val passwordField = target as PasswordField
                val input = passwordField.passwordInput
                if (input != null) {
                    // The caret position is read before the transformation method is swapped and
                    // set back afterwards. A negative selectionEnd, meaning no selection, is not
                    // restored.
                    val selectionEnd = input.selectionEnd
                    // Toggle between hidden and visible password text
                    if (input.transformationMethod is PasswordTransformationMethod) {
                        input.transformationMethod = null
                    } else {
                        input.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        input.setSelection(selectionEnd)
                    }
                    passwordField.onVisibilityToggled()
                }
            }
            3 -> MaxNativeAdView.b(target as MaxNativeAd, view)
            4 -> {
                val videoPlayerActivity = target as VideoPlayerActivity
                val videoView: VideoView? = videoPlayerActivity.b
                // Uses 0 as the position when there is no video view or it is not playing. The
                // position goes with false to the click callback, if any, before a runnable is
                // posted to the UI thread.
                val currentPosition =
                    if (videoView != null && videoView.isPlaying) videoView.currentPosition else 0
                val clickCallback: com.appodeal.ads.adapters.iab.unified.h_2? = videoPlayerActivity.c
                clickCallback?.b(currentPosition, false)
                videoPlayerActivity.runOnUiThread(q0_2(videoPlayerActivity, 2))
            }
            5 -> (target as e5).d.invoke()
            6 -> {
                (target as com.google.android.material.datepicker.n_2).c()
                throw NullPointerException()
            }
            7 -> {
                // A null target makes this click a no-op.
                val callbackDispatcher = target as CallbackDispatcher?
                callbackDispatcher?.invoke()
            }
            8 -> {
                val privacyButton =
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.f_2
                // Passes a fixed privacy page address to the object's a field.
                privacyButton.a.a("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
            }
            9 -> SmaatoSdkViewDelegate.b(target as SmaatoSdkViewDelegate, view)
            10 -> WatermarkImageButton.a(target as WatermarkImageButton, view)
            11 -> NativeAdRendererImpl.b(target as NativeAdRendererImpl, view)
            12 -> RendererHelper.b(view, target as Runnable)
            13 -> ClosableView.a(target as ClosableView, view)
            14 -> PlayerControlView.b(target as PlayerControlView, view)
            15 -> PlayerControlView.a_2.b(target as PlayerControlView.a_2, view)
            16 -> PlayerControlView.d_2.a(target as PlayerControlView.d_2, view)
            17 -> PlayerControlView.g.b(target as PlayerControlView.g, view)
            18 -> io.bidmachine.media3.ui.k_2.c(target as io.bidmachine.media3.ui.k_2, view)
            // Here the target is cast to PrivacySheetData, not to the container type named in the
            // call.
            19 -> NativeAdOverlayContainer.a(target as PrivacySheetData, view)
            20 -> io.bidmachine.rendering.internal.view.privacy.b_2.c(
                target as io.bidmachine.rendering.internal.view.privacy.b_2,
                view
            )
            21 -> E8.a(target as E8, view)
            22 -> x2_2.a(target as x2_2, view)
            23 -> (target as com.my.target.d_2).a(view)
            24 -> (target as k9_2).a(view)
            25 -> (target as w8_2).a(view)
            26 -> (target as com.my.target.x_2).a(view)
            27 -> (target as NativeAd).onNativeClick(view)
            // Type 28 goes through CloseableContainer. Any type above 28 or below 0 reaches the
            // last branch and needs a d1_2 target.
            28 -> CloseableContainer.a(target as CloseableContainer, view)
            else -> d1_2.a(target as d1_2, view)
        }
    }
}
