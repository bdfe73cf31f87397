/*
 * Shows a sticky bar and fades out an embedded bar once scrolling carries the embedded bar past
 * the toolbar, and reverses both when it comes back. The controller must first be registered as a
 * pre-draw listener on the embedded bar's view tree. Its first onPreDraw records the bar's y
 * position, unregisters itself and only then subscribes to scroll events. Each onScroll checks a
 * threshold against the isStickyBarDisplayed flag, so show and hide fire only when the state
 * changes. Each change runs three animations together: the sticky bar's layout height, the sticky
 * bar's scale and the embedded bar's alpha.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.drarerio.android.ui.SlideableScrollView

class StickyBarController(
    private val scrollView: SlideableScrollView,
    private val embeddedBarView: View,
    private val stickyBarView: View,
    private val detailToolbarHeight: Float
) : SlideableScrollView.OnScrollListener, ViewTreeObserver.OnPreDrawListener {

    private val stickyBarViewPropertyAnimator: ViewPropertyAnimator = stickyBarView
            .animate()
            .setDuration(STICKY_BAR_ANIMATION_DURATION)
            .setInterpolator(AnimationDefaults.FAST_OUT_SLOW_IN)

    /**
     * -1 marks the offset as not yet captured; onPreDraw replaces it once with the embedded bar's
     * y.
     */
    private var embeddedBarTopOffset = -1f

    private val embeddedBarViewPropertyAnimator: ViewPropertyAnimator = embeddedBarView
            .animate()
            .setDuration(STICKY_BAR_ANIMATION_DURATION)
            .setInterpolator(AnimationDefaults.FAST_OUT_SLOW_IN)

    private val stickyBarValueAnimator: ValueAnimator = ValueAnimator().apply {
        addUpdateListener { updateStickyBarHeight(valueAnimator = it) }
        duration = STICKY_BAR_ANIMATION_DURATION
        interpolator = AnimationDefaults.FAST_OUT_SLOW_IN
    }

    private var isStickyBarDisplayed = false

    /**
     * This is read once at construction, so the sticky bar should already be measured; an
     * unmeasured view gives 0, and the height animation then runs from 0 to 0.
     */
    private val stickyBarHeight = stickyBarView.measuredHeight

    private fun showStickyBar() = with(stickyBarValueAnimator) {
        // Cancelling first means the height animation restarts from 0, even when a hide was
        // halfway through.
        cancel()
        setIntValues(0, stickyBarHeight)
        start()
    }.also {
        stickyBarViewPropertyAnimator.cancel()
        stickyBarViewPropertyAnimator.scaleX(1f)
        stickyBarViewPropertyAnimator.scaleY(1f)
        stickyBarViewPropertyAnimator.start()

        embeddedBarViewPropertyAnimator.cancel()
        embeddedBarViewPropertyAnimator.alpha(0f)
        embeddedBarViewPropertyAnimator.start()
    }

    private fun hideStickyBar() = with(stickyBarValueAnimator) {
        cancel()
        setIntValues(stickyBarHeight, 0)
        start()
    }.also {
        stickyBarViewPropertyAnimator.cancel()
        stickyBarViewPropertyAnimator.scaleX(STICKY_BAR_MIN_SCALE_X)
        stickyBarViewPropertyAnimator.scaleY(0f)
        stickyBarViewPropertyAnimator.start()

        embeddedBarViewPropertyAnimator.cancel()
        embeddedBarViewPropertyAnimator.alpha(1f)
        embeddedBarViewPropertyAnimator.start()
    }

    private fun updateStickyBarHeight(valueAnimator: ValueAnimator) {
        val height = valueAnimator.animatedValue as Int
        // The cast requires the sticky bar to sit in a LinearLayout; params from any other parent
        // throw ClassCastException.
        val layoutParams = stickyBarView.layoutParams as LinearLayout.LayoutParams
        stickyBarView.visibility = View.VISIBLE
        layoutParams.height = height
        stickyBarView.requestLayout()
    }

    override fun onScroll(scrollView: SlideableScrollView, scrollX: Int, scrollY: Int, clampedY: Boolean) {
        // Example: offset 800, toolbar 100 and bar height 50 give 750 - scrollX < 100, so the bar
        // shows once scrollX exceeds 650.
        if (embeddedBarTopOffset - detailToolbarHeight - scrollX + stickyBarHeight < detailToolbarHeight) {
            if (!isStickyBarDisplayed) {
                showStickyBar()
                isStickyBarDisplayed = true
            }
        } else {
            if (isStickyBarDisplayed) {
                hideStickyBar()
                isStickyBarDisplayed = false
            }
        }
    }

    override fun onPreDraw(): Boolean {
        if (embeddedBarTopOffset == -1f) {
            embeddedBarTopOffset = embeddedBarView.y
        }
        embeddedBarView.viewTreeObserver.removeOnPreDrawListener(this)
        scrollView.addOnScrollListener(this)
        return true
    }

    companion object {
        private const val STICKY_BAR_ANIMATION_DURATION = 150L
        private const val STICKY_BAR_MIN_SCALE_X = 0.9f
    }
}
