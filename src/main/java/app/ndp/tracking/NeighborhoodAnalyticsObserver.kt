/*
 * Sends the neighborhood discovery page view through a delayable state tracker, once both a
 * neighborhood is set and the fragment has started. The constructor registers the observer on the
 * fragment's lifecycle and, when the fragment has an activity, wires a BackStackTracker over that
 * activity's fragment manager to the same delayable tracker. Resume adds the back-stack listener
 * and pause removes it and cancels any pending track. onFragmentStart and setNeighborhood can each
 * trigger the send, and either order works because each checks the state the other sets.
 */
package app.ndp.tracking

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.drarerio.android.analytics.BackStackTracker
import com.drarerio.android.analytics.DelayableStateTracker
import com.drarerio.android.analytics.StateTrackListener
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.core.analytics.Analytics2
import com.drarerio.core.analytics.TrackStateBuilder

/**
 * Reports the NDP discovery page view, tied to the fragment lifecycle.
 * Only sent if the fragment's view has focus.
 */
class NeighborhoodAnalyticsObserver(
    fragment: Fragment
) : LifecycleObserver {
    /**
     * Set only in init when the fragment has an activity; the lifecycle callbacks read these
     * fields, so that must hold.
     */
    private lateinit var fragmentManager: FragmentManager
    private lateinit var fragmentBackStackTracker: BackStackTracker
    private lateinit var delayableStateTracker: DelayableStateTracker
    private lateinit var callerActivityClass: Class<FragmentActivity>

    // null if the neighborhood is not loaded
    private var neighborhood: Neighborhood? = null

    /**
     * True from onFragmentStart until ON_STOP; setNeighborhood triggers tracking only inside that
     * window.
     */
    private var isStarted = false

    private val hasBackStackEntries: Boolean
        get() {
            return fragmentBackStackTracker.hasBackStackEntries()
        }

    private fun sendDiscoveryAnalytics() {
        // Does nothing until setNeighborhood has been called, so a start without a neighborhood
        // sends no page view.
        neighborhood?.let { neighborhood ->
            Analytics2
                .getSessionTracker()
                .setPageName(
                    "ndp",
                    "discovery",
                    getOverviewType(neighborhood)
                )
                .setState(ANALYTIC_STATE_NDP)
                .clearActivity(callerActivityClass)
                .setLocationId(neighborhood.locationId.toString())
                .setLocationNeighborhood(neighborhood.name)
                .setLocationCity(neighborhood.city?.name)
                .setLocationState(neighborhood.city?.state?.code)
                .setLocationZip(neighborhood.city?.zipCode?.name)
                .setLocationCounty(neighborhood.city?.county?.name)
                .let { (it as TrackStateBuilder).trackDefault() }
        }
    }

    private fun sendOrDelayTracking() {
        // Nothing is triggered here while the back stack has entries.
        if (!hasBackStackEntries) {
            delayableStateTracker.onStateTrack()
        }
    }

    init {
        // Registered before the activity check, so lifecycle callbacks arrive even when the fields
        // below stay unset.
        fragment.lifecycle.addObserver(this)

        // the activity may be null here
        val activity = fragment.activity
        if (activity != null) {
            callerActivityClass = activity.javaClass
            fragmentManager = activity.supportFragmentManager

            delayableStateTracker = DelayableStateTracker(StateTrackListener { sendDiscoveryAnalytics() })
            fragmentBackStackTracker = BackStackTracker(fragmentManager, delayableStateTracker)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        delayableStateTracker.cancelPendingStateTrack()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        fragmentManager.removeOnBackStackChangedListener(fragmentBackStackTracker)

        // Clean up any pending state track.
        delayableStateTracker.cancelPendingStateTrack()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        fragmentManager.addOnBackStackChangedListener(fragmentBackStackTracker)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        isStarted = false
    }

    fun onFragmentStart(fragment: Fragment) {
        isStarted = true
        // Throws if the fragment has no view, so call this only while its view exists.
        val view = fragment.view!!
        if (view.hasFocus()) {
            sendOrDelayTracking()
        }
    }

    fun setNeighborhood(neighborhood: Neighborhood) {
        this.neighborhood = neighborhood
        if (isStarted) {
            sendOrDelayTracking()
        }
    }
}
