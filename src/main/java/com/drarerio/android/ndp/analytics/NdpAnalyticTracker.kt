package com.drarerio.android.ndp.analytics

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.drarerio.android.analytics.BackStackTracker
import com.drarerio.android.analytics.DelayableStateTracker
import com.drarerio.android.ndp.NdpDetailModel
import com.drarerio.core.analytics.AnalyticsManager
import pagetracking.ListingIdProvider

/**
 * Sends the NDP "discovery" tracking event while the NDP is started and not on the back stack.
 */
class NdpAnalyticTracker(fragment: Fragment): LifecycleObserver {
    /**
     * The lateinit fields are set only if the fragment already has an activity at construction, so
     * the lifecycle callbacks below throw if it did not.
     */
    private lateinit var fragmentManager: FragmentManager
    private lateinit var fragmentBackStackTracker: BackStackTracker

    private lateinit var delayableStateTracker: DelayableStateTracker
    /**
     * True from onFragmentStarted until ON_STOP, so setNeighborhood can start tracking when data
     * arrives after start.
     */
    private var isStarted = false

    private lateinit var callerActivityClass: Class<FragmentActivity>
    private var neighborhood: NdpDetailModel? = null

    init {
        //add this class as an observer
        fragment.lifecycle.a(this)

        //get the caller activity associated with this fragment
        fragment.activity?.let {activity ->
            callerActivityClass = activity.javaClass

            //get the fragment manager
            fragmentManager = activity.supportFragmentManager

            //create DelayableStateTracker, which sends the discovery event when it fires
            delayableStateTracker = DelayableStateTracker({ runDelayedTrack(this) })

            //create the BackStackTracker.  We only want to track onScreen discovery events if the Fragment is not currently on the back stack
            //(we don't want to track discovery events for the NDP on the backstack)
            fragmentBackStackTracker = BackStackTracker(fragmentManager, delayableStateTracker)
        }
    }

    private fun isOnBackStack(): Boolean {
        return fragmentBackStackTracker.isInBackStack()
    }

    /**
     * Does nothing until setNeighborhood has supplied a model. Missing city, state, zip or county
     * values are sent as null.
     */
    private fun sendDiscoveryEvent() {
        neighborhood?.let { neighborhood ->
            val builder = AnalyticsManager.getInstance().trackState("ndp", "discovery", ListingIdProvider.getStateDetail(neighborhood)).withExtras(ListingIdProvider.getStateExtras())
            builder.callerClass(callerActivityClass)
                    .neighborhoodId("${neighborhood.id}")
                    .neighborhoodName(neighborhood.name)
                    .city(neighborhood.city?.name)
                    .state(neighborhood.city?.state?.abbreviation)
                    .zipCode(neighborhood.city?.zipCode?.name)
                    .county(neighborhood.city?.county?.name)
                    .send()
        }
    }

    /**
     * Tracking starts only when the fragment is off the back stack. Otherwise nothing is scheduled
     * here.
     */
    private fun trackWhenVisible() {
        if (!isOnBackStack()) {
            //start the delayed discovery tracking
            delayableStateTracker.start()
        }
    }

    /**
     * The fragment's view must exist, because the !! throws otherwise. Tracking starts only if
     * that view has focus.
     */
    fun onFragmentStarted(fragment: Fragment) {
        isStarted = true

        if (fragment.view!!.hasFocus()) {
            trackWhenVisible()
        }
    }

    /**
     * Data may arrive before or after start. If it arrives after, tracking begins here without the
     * focus check.
     */
    fun setNeighborhood(neighborhood: NdpDetailModel) {
        this.neighborhood = neighborhood

        if (isStarted) {
            trackWhenVisible()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        delayableStateTracker.stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // The back-stack listener stays registered only from resume to pause, and the delayed
        // tracker is stopped on pause.
        fragmentManager.removeOnBackStackChangedListener(fragmentBackStackTracker)
        delayableStateTracker.stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        fragmentManager.addOnBackStackChangedListener(fragmentBackStackTracker)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        isStarted = false
    }

    companion object {
        @JvmStatic private fun runDelayedTrack(tracker: NdpAnalyticTracker) {
            tracker.sendDiscoveryEvent()
        }
    }
}
