package com.drarerio.android.module

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.ScrollListenerCallback
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.kotlincore.utils.StringUtils
import tracking.ImpressionTrackingModule
import tracking.ListingIdProvider

abstract class BaseNdpModule<T> : BaseModule(), ImpressionTrackingModule, View.OnLayoutChangeListener {
    private var moduleView: View? = null
    private var moduleContainerView: View? = null
    private val delayedTrackingHandler = Handler()
    /**
     * Holds a reference to this module, so the pending post must be removed when the module stops
     * being visible or pauses.
     */
    private val trackingRunnable = Runnable {
        trackImpression(this)
    }
    private var trackingPending = false
    /**
     * Stays null until onModuleBound sees a non-empty tracking key, so saveState writes under a
     * null key when there is none.
     */
    private var IMPRESSION_TRACKING_SUBMITTED_KEY: String? = null
    var isImpressionTrackingSubmitted = false
        private set
    private var removeScrollListenerCallback: ScrollListenerCallback? = null
    protected abstract fun createModuleView(container: ViewGroup, inflater: LayoutInflater): View

    abstract val trackingKey: String?

    final override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        moduleContainerView = container
        moduleView = createModuleView(container, inflater)
        return moduleView!!
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        outState.putBoolean(IMPRESSION_TRACKING_SUBMITTED_KEY, isImpressionTrackingSubmitted)
    }

    override fun onContainerScrollChanged(
        source: SlideableScrollView,
        top: Int,
        oldTop: Int,
        triggerManually: Boolean
    ) {
        // Scroll deltas of 2 pixels or less are ignored to avoid recomputing visibility on tiny
        // jitters; a move from 100 to 103 passes, 100 to 102 does not.
        val verticalScroll = Math.abs(top - oldTop)
        if (verticalScroll > 2) {
            updateImpressionVisibility(source)
        }
    }

    /**
     * If this module's tracking key is not empty then:
     * we should check if a saved state is available to be compared to the flag indicating if this module's impression was already tracked.
     * also if tracking not submitted yet then we want to add a layout listener to handle the tracking
     * @param view The created view
     * @param detailModel The view model object
     * @param savedInstance The saved bundle, if available
     */
    override fun onModuleBound(view: View, detailModel: Any?, savedInstance: Bundle?) {
        // The key includes the tracking key so several modules saving into one bundle keep
        // separate flags.
        if (StringUtils.isNotEmpty(trackingKey)) {
            IMPRESSION_TRACKING_SUBMITTED_KEY = "key_impression_tracking_submitted " + trackingKey
            isImpressionTrackingSubmitted =
                savedInstance != null && savedInstance.getBoolean(IMPRESSION_TRACKING_SUBMITTED_KEY)
            // Only untracked modules listen for layout changes; once tracked, trackImpression
            // removes the listener again.
            if (!isImpressionTrackingSubmitted && moduleView != null) {
                moduleView!!.addOnLayoutChangeListener(this)
            }
        }
    }

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        updateImpressionVisibility(moduleContainerView)
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here means an impression needs another second of over half visibility after
        // resuming.
        delayedTrackingHandler.removeCallbacks(trackingRunnable)
        trackingPending = false
    }

    private fun removeScrollListener() {
        if (removeScrollListenerCallback != null) {
            removeScrollListenerCallback!!.unregister(this)
        }
        if (moduleView != null) {
            moduleView!!.removeOnLayoutChangeListener(this)
        }
    }

    fun setRemoveScrollListenerCallback(removeScrollListenerCallback: ScrollListenerCallback) {
        this.removeScrollListenerCallback = removeScrollListenerCallback
    }

    private fun updateImpressionVisibility(moduleContainerView: View?) {
        if (StringUtils.isNotEmpty(trackingKey) && moduleView != null) {
            // get total height of the module view
            val containerVisibleHeight = moduleView!!.height

            // Declare a rect for the container's bounds in global coordinates
            val containerRect = Rect()

            // get child bounds
            val childRect = Rect()
            // Returns false when the module is entirely off screen, so nothing is scheduled or
            // cancelled in that case.
            if (moduleView!!.getGlobalVisibleRect(childRect)) {
                // get container bounds
                if (moduleContainerView != null) {
                    // Without a container the rect stays empty and intersect below fails, so no
                    // tracking happens.
                    moduleContainerView.getGlobalVisibleRect(containerRect)
                }


                // check if container and child intersects
                if (childRect.intersect(containerRect)) {
                    // compute ratio
                    val computedVisibilityRatio =
                        (childRect.bottom - childRect.top).toDouble() / containerVisibleHeight * 100

                    // check if visibility ratio is greater than 50%
                    if (computedVisibilityRatio > 50.0) {
                        // The pending flag prevents re-posting on every scroll so the one-second
                        // timer is not restarted.
                        if (!trackingPending) {
                            delayedTrackingHandler.postDelayed(
                                trackingRunnable,
                                1000L
                            )
                            trackingPending = true
                        }
                    } else {
                        // Dropping to 50% or below before the second elapses cancels the
                        // impression.
                        delayedTrackingHandler.removeCallbacks(trackingRunnable)
                        trackingPending = false
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Tracks the impression for the module's tracking key
         *
         * @param module base ndp module
         */
        private fun trackImpression(module: BaseNdpModule<*>) {
            val trackingKey = module.trackingKey
            // A null key means no submission, and the listeners stay registered.
            if (trackingKey != null) {
                ListingIdProvider.submitImpression(trackingKey)
                // set flag to not send again till after any state changes
                module.trackingPending = false
                module.removeScrollListener()
                // Set after submission so a restored bundle suppresses tracking this impression
                // again.
                module.isImpressionTrackingSubmitted = true
            }
        }

    }
}
