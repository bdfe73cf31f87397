/*
 * Keeps a floating call-to-action view and an embedded request info button inside a scrolling page
 * in step as the page scrolls. After attachButton supplies a non-null button, layout listeners
 * wait until both views have a width, then record the floating view's window position once; if the
 * embedded button already lies above it, reset shows the embedded button and scroll handling stops
 * for good. Otherwise each scroll works out the embedded button's current on-screen top and passes
 * it to the subclass through applyFloatingOffset when it has risen above the floating view, or
 * through onFloatingOffsetChanged when it is below.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.view.helper.requestinfo.FloatingRequestInfoAnimator
import com.drarerio.android.view.helper.requestinfo.RequestInfoVisibilityAnimator
import app.mibetra.setCtaStyle

abstract class BaseFloatingController(protected val ctaStyle: String) : FloatingButtonController,
    SlideableScrollView.OnScrollListener, RequestInfoVisibilityAnimator {

    /**
     * Reads the animator's hidden flag, which builds the lazy animator on first call.
     */
    override fun isFloatingEnabled(): Boolean = animator.isHidden

    /**
     * Lazy so that floatingView, supplied by a subclass, is not read while the base constructor
     * runs, before the subclass has set it.
     */
    private val animator by lazy {
        FloatingRequestInfoAnimator(floatingView)
    }

    var embeddedRequestInfoButton: RequestInfoButton? = null
        private set

    protected abstract val floatingView: View

    /**
     * Filled by getGlobalVisibleRect with the floating view's top-left in window coordinates; its
     * y is the line the embedded button's top is compared against.
     */
    private var floatingButtonRootDxDy: Point? = null

    /**
     * Stays at -1 until the first scroll that has floating data, which then stores the scroll
     * view's top relative to the root view.
     */
    private var scrollViewAbsoluteTop = -1

    private var embeddedRequestInfoButtonLaidOut: Boolean = false

    private var floatingRequestInfoButtonLaidOut: Boolean = false

    /**
     * True only once getGlobalVisibleRect found a visible area; until then every capture call
     * measures again.
     */
    private var hasFloatingButtonData: Boolean = false

    /**
     * Once set, onScroll ignores every later scroll.
     */
    private var embeddedAboveFloatingButton: Boolean = false

    override fun getItems(): List<View> = listOf(floatingView)

    protected val floatingButtonRootOffset: Point?
        get() = floatingButtonRootDxDy

    override fun setShown(shown: Boolean, animated: Boolean) {
        animator.setShown(shown, animated)
    }

    override fun attachButton(requestInfoButton: RequestInfoButton?) {
        // Re-attaching the same button returns early, so its layout listeners are not added a
        // second time.
        if (embeddedRequestInfoButton === requestInfoButton) {
            return
        }
        embeddedRequestInfoButton = requestInfoButton
        attachLayoutListeners()
    }

    override fun reset() {
        // With no embedded button nothing changes, not even the floating view.
        val safeEmbeddedRequestInfoButton = embeddedRequestInfoButton ?: return
        floatingView.visibility = View.INVISIBLE
        embeddedRequestInfoButton?.visibility = View.VISIBLE
        DrarerioApplication.setTorlaTixOverlayDisplayed(safeEmbeddedRequestInfoButton.context, true)
    }

    override fun setExpanded(expanded: Boolean) {
        floatingView.isEnabled = expanded
        embeddedRequestInfoButton?.isEnabled = expanded
    }

    override fun dismiss() {
        setCtaStyle(floatingView, ctaStyle)
    }

    override fun onScroll(source: SlideableScrollView, scrollY: Int, oldScrollY: Int, forcedUpdate: Boolean) {
        val button = embeddedRequestInfoButton
        if (button == null || this.embeddedAboveFloatingButton) {
            return
        }
        captureFloatingButtonData()
        if (hasFloatingButtonData) {
            if (source.isScrollAnimating()) {
                return
            }

            if (this.scrollViewAbsoluteTop < 0) {
                this.scrollViewAbsoluteTop = getTopOffset(source, null)
            }
            // The button's top inside the scroll content does not change with scrolling, so
            // scrollY is subtracted. Example: content top 1500, scroll view top 200, scrollY 900
            // gives an on-screen top of 800; against a floating y of 1000 that calls
            // applyFloatingOffset.
            val embeddedRequestInfoButtonTop =
                getTopOffset(embeddedRequestInfoButton!!, source) + this.scrollViewAbsoluteTop - scrollY

            // When the two tops are exactly equal, neither subclass callback runs.
            when {
                embeddedRequestInfoButtonTop < floatingButtonRootDxDy!!.y -> {
                    applyFloatingOffset(source, embeddedRequestInfoButtonTop, forcedUpdate)
                }
                floatingButtonRootDxDy!!.y < embeddedRequestInfoButtonTop -> {
                    onFloatingOffsetChanged(embeddedRequestInfoButtonTop, forcedUpdate)
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    override fun setPinned(pinned: Boolean) {
        if (pinned) {
            floatingView.visibility = View.VISIBLE
            DrarerioApplication.setTorlaTixOverlayDisplayed(floatingView.context, false)
        } else {
            floatingView.visibility = View.INVISIBLE
        }
        // The embedded button is hidden whether pinned is true or false.
        embeddedRequestInfoButton?.visibility = View.INVISIBLE
    }

    protected abstract fun onFloatingOffsetChanged(top: Int, forcedUpdate: Boolean)

    protected abstract fun applyFloatingOffset(scrollView: SlideableScrollView?, top: Int, forcedUpdate: Boolean)

    private fun captureFloatingButtonData() {
        if (hasFloatingButtonData) {
            return
        }
        val hitRect = Rect()
        floatingButtonRootDxDy = Point()

        // Returns false when no part of the view is visible, which leaves the flag false so a
        // later call measures again into a fresh Point.
        hasFloatingButtonData = floatingView.getGlobalVisibleRect(hitRect, floatingButtonRootDxDy)
    }

    // Once both buttons have been laid out, measure the floating button and compare the two positions
    private fun attachLayoutListeners() {
        if (embeddedRequestInfoButton == null) {
            return
        }
        floatingView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                                        oldTop: Int, oldRight: Int, oldBottom: Int) {
                // A negative left minus right means a width above zero; zero-width passes keep the
                // listener attached.
                if (left - right < 0) {
                    floatingRequestInfoButtonLaidOut = true
                    floatingView.removeOnLayoutChangeListener(this)
                }
                // Both listeners run this check because either view may finish layout last; only
                // the later one finds both flags set.
                if (embeddedRequestInfoButtonLaidOut && floatingRequestInfoButtonLaidOut) {
                    captureFloatingButtonData()
                    updateEmbeddedAboveFloating()
                }
            }
        })

        embeddedRequestInfoButton?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                                        oldTop: Int, oldRight: Int, oldBottom: Int) {
                if (left - right < 0) {
                    embeddedRequestInfoButtonLaidOut = true
                    embeddedRequestInfoButton?.removeOnLayoutChangeListener(this)
                }
                if (embeddedRequestInfoButtonLaidOut && floatingRequestInfoButtonLaidOut) {
                    captureFloatingButtonData()
                    updateEmbeddedAboveFloating()
                }
            }
        })
    }

    private fun updateEmbeddedAboveFloating() {
        embeddedRequestInfoButton?.let {
            val embeddedRequestInfoButtonTop = getTopOffset(it, null)
            // With no captured position the threshold is 0, so the button counts as above only
            // when its root-relative top is negative.
            embeddedAboveFloatingButton = embeddedRequestInfoButtonTop < if (floatingButtonRootDxDy != null) floatingButtonRootDxDy!!.y else 0
            if (embeddedAboveFloatingButton) {
                reset()
            }
        }
    }

    companion object {
        /**
         * Top of [view] relative to [parent], or to the root view when [parent] is null.
         */
        fun getTopOffset(view: View, parent: View?): Int {
            if (view === parent) {
                return 0
            }
            val child = parent ?: view.rootView
            var result = view.top
            var p = view.parent
            // Stops at the given ancestor or at the first non-View parent, so a parent that is not
            // an ancestor yields the top relative to the root. Example: top 10 inside a layout at
            // 40 gives 50. Parents' scroll offsets are not subtracted.
            while (p is View && p !== child) {
                result += p.top
                p = p.parent
            }
            return result
        }
    }
}
