/*
 * Reports a module impression once the module's view stays more than half visible inside its
 * container for one second, at most once per saved state. bindView, given a non-empty trackingKey,
 * restores the submitted flag and, if the impression is not yet submitted, listens for layout
 * changes. Those layout changes and scroll events call checkImpression, which posts the delayed
 * runnable when visibility passes the threshold and cancels it otherwise. When the runnable fires,
 * it sends the impression, removes the listeners and sets the flag that onSaveState stores under a
 * key built from trackingKey. createView has to run before bindView, since the layout listener is
 * added to the view it builds.
 */
package com.drarerio.android.module

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ndp.tracking.SlideableScrollListener
import app.ndp.tracking.trackModuleImpression
import com.drarerio.android.ndp.NeighborhoodListener
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.kotlincore.utils.TextUtils2

abstract class ImpressionTrackingModule protected constructor() : BaseModule(), SlideableScrollListener,
    View.OnLayoutChangeListener {

    private val delayedTrackingHandler = Handler()
    private var IMPRESSION_TRACKING_SUBMITTED_KEY: String? = null

    private var impressionTrackingSubmitted: Boolean = false
    private var moduleContainerView: View? = null
    private var moduleView: View? = null
    private var removeScrollListenerCallback: NeighborhoodListener? = null
    private var trackingPending: Boolean = false

    private val trackingRunnable = Runnable { this@ImpressionTrackingModule.trackImpression(this@ImpressionTrackingModule) }

    abstract val trackingKey: String?

    val isTrackingSubmitted: Boolean
        get() = impressionTrackingSubmitted

    protected abstract fun buildView(parent: ViewGroup, inflater: LayoutInflater): View


    /**
     * Final so subclasses supply buildView; the container is kept as the visible area that
     * checkImpression measures against.
     */
    final override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        moduleContainerView = container

        moduleView = buildView(container, inflater)

        return moduleView as View
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)

        outState.putBoolean(IMPRESSION_TRACKING_SUBMITTED_KEY, impressionTrackingSubmitted)
    }

    override fun onScrollChanged(source: SlideableScrollView, scrollY: Int, oldScrollY: Int, forcedUpdate: Boolean) {
        // Small moves are ignored: a scroll from 100 to 102 does nothing, while a scroll to 103
        // runs the check; forcedUpdate is not read.
        if (Math.abs(scrollY - oldScrollY) > 2) {
            checkImpression(source)
        }
    }

    override fun bindView(view: View, dataObject: Any?, savedInstanceState: Bundle?) {
        if (TextUtils2.isNotEmpty(trackingKey)) {

            val key = "key_impression_tracking_submitted " + trackingKey

            IMPRESSION_TRACKING_SUBMITTED_KEY = key

            // A restored true skips the layout listener, so a module already reported before the
            // state save is not reported again.
            impressionTrackingSubmitted = savedInstanceState?.getBoolean(key) ?: false

            if (!impressionTrackingSubmitted) {
                moduleView?.addOnLayoutChangeListener(this)
            }
        }
    }

    fun setRemoveScrollListenerCallback(removeScrollListenerCallback: NeighborhoodListener) {
        this.removeScrollListenerCallback = removeScrollListenerCallback
    }

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        checkImpression(moduleContainerView)
    }

    override fun onPause() {
        super.onPause()
        cancelPendingImpression()
    }

    private fun cancelPendingImpression() {
        delayedTrackingHandler.removeCallbacks(trackingRunnable)
        trackingPending = false
    }

    private fun checkImpression(scrollView: View?) {
        if (TextUtils2.isNotEmpty(trackingKey) && moduleView != null) {
            val viewHeight = moduleView!!.height
            val viewVisibleCoordinates = Rect()
            val scrollCoordinates = Rect()
            // A view that is fully off screen returns false and cancels any pending impression.
            if (moduleView?.getGlobalVisibleRect(viewVisibleCoordinates) ?: false) {
                scrollView?.getGlobalVisibleRect(scrollCoordinates)
                if (viewVisibleCoordinates.intersect(scrollCoordinates)) {
                    // Uses the visible height after clipping to the container: a 400 px view with
                    // 240 px showing gives 60 and posts, while 200 px gives exactly 50, which does
                    // not pass.
                    val percentVisible = (viewVisibleCoordinates.bottom - viewVisibleCoordinates.top).toDouble() / viewHeight * 100
                    if (percentVisible > MIN_PERCENTAGE_VISIBLE_FOR_IMPRESSION_TRACKING) {
                        // Later checks do not restart the timer, so it counts from the first
                        // qualifying check; only a drop below the threshold or onPause resets it.
                        if (!trackingPending) {
                            delayedTrackingHandler.postDelayed(
                                trackingRunnable,
                                MILLISECONDS_FOR_IMPRESSION_TIMEOUT.toLong()
                            )
                            trackingPending = true
                        }
                    } else {
                        cancelPendingImpression()
                    }
                } else {
                    cancelPendingImpression()
                }
            } else {
                cancelPendingImpression()
            }
        }
    }

    private fun unregisterListeners() {
        if (removeScrollListenerCallback != null) {
            // Hands this module to the callback set through setRemoveScrollListenerCallback.
            removeScrollListenerCallback!!.onNeighborhoodLoaded(this)
        }

        moduleView?.removeOnLayoutChangeListener(this)
    }

    private fun trackImpression(module: ImpressionTrackingModule) {
        val trackingKey = module.trackingKey
        if (trackingKey != null) {
            trackModuleImpression(trackingKey)
            module.trackingPending = false
            module.unregisterListeners()
            // Set last; from then on isTrackingSubmitted reports true and onSaveState stores it.
            module.impressionTrackingSubmitted = true
        }
    }

    companion object {

        private val MILLISECONDS_FOR_IMPRESSION_TIMEOUT = 1000
        private val MIN_PERCENTAGE_VISIBLE_FOR_IMPRESSION_TRACKING = 50.0
    }
}
