/*
 * Forwards each animation frame to one of three targets chosen by type: type 0 fades a
 * FadingView's content view, type 1 redraws a ShimmerFrameLayout, and any other type hands the
 * animator to DefaultTimeBar.
 */
package ui.listeners

import android.animation.ValueAnimator

import com.appodeal.ads.adapters.admobnative.view.ShimmerFrameLayout

import io.bidmachine.media3.ui.DefaultTimeBar

/**
 * Shared animator listener; [type] selects how an update is applied to [target].
 */
class AnimationUpdateListener(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val target = this.target
        when (type) {
            0 -> {
                val fadingView = target as FadingView
                // Type 0 needs a float animator, because animatedValue is cast to Float and used
                // as the alpha.
                val floatValue = animator.animatedValue as Float
                fadingView.contentView.setAlpha(floatValue)
            }
            1 -> (target as ShimmerFrameLayout).invalidate()
            else -> DefaultTimeBar.b(target as DefaultTimeBar, animator)
        }
    }
}
