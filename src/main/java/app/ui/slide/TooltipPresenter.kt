package app.ui.slide

import android.app.Activity
import android.view.ViewGroup
import com.drarerio.android.ui.ShowCaseLayout

/**
 * Displays a tooltip over a target view, one tooltip at a time.
 *
 * @property activity the Activity showing the tooltip.
 */
@Suppress("UnnecessaryAbstractClass")
abstract class TooltipPresenter(
    private val activity: Activity
) : ShowCaseLayout.Listener, SlideStateListener {
    /**
     * One builder is reused for every show() call, so options set by an earlier setupTooltip
     * stay in place unless overwritten.
     */
    private val showCaseLayoutBuilder = ShowCaseLayout.Builder(activity, 0)
    private var showCaseLayout: ShowCaseLayout? = null

    /**
     * Display hands off to onTooltipDisplayed, which subclasses use to fire their reveal callback.
     */
    override fun onShowCaseDisplayed(showCaseLayout: ShowCaseLayout) {
        onTooltipDisplayed()
    }

    override fun onShowCaseRemoved(showCaseLayout: ShowCaseLayout) {
        val parent = showCaseLayout.parent
        if (parent is ViewGroup) {
            parent.removeView(showCaseLayout)
            // The flag is cleared only when the layout had a ViewGroup parent; otherwise later
            // show() calls keep returning early.
            this.showCaseLayout = null
            hasOngoingTooltip = false
        }
    }

    /**
     * Pause the tooltip animation.
     */
    open fun pause() {
        showCaseLayout?.pause()
    }

    /**
     * Resume the tooltip animation.
     */
    open fun resume() {
        showCaseLayout?.resume()
    }

    /**
     * Display the tooltip if no other tooltip is shown at the same time.
     */
    open fun show() {
        if (hasOngoingTooltip) {
            return
        }
        // Set before building so a second show() during the build returns early.
        hasOngoingTooltip = true
        setupTooltip(showCaseLayoutBuilder)
        showCaseLayoutBuilder.setListener(this)
        showCaseLayout = showCaseLayoutBuilder.build(activity)
    }

    companion object {
        /**
         * Shared across all presenter instances and subclasses, so only one tooltip can be pending
         * or on screen app-wide until onShowCaseRemoved clears it.
         */
        private var hasOngoingTooltip = false
    }
}
