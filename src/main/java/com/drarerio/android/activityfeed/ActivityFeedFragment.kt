package com.drarerio.android.activityfeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drarerio.android.analytics.RentalEventSource
import com.drarerio.android.analytics.RentalImpressionTracker
import com.drarerio.android.analytics.StateTrackListener
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardPresenterFactory

/**
 * The alerts tab: hosts the activity feed view, whose presenter loads the feed pages through the
 * feed view model, the first page when the view is created.
 */
class ActivityFeedFragment : Fragment(), ActivityFeedHost, StateTrackListener {

    private val activityFeedPresenter = ActivityFeedPresenter()
    private val activityFeedViewModel: ActivityFeedViewModel by viewModels()
    private lateinit var propertyCardPresenter: PropertyCardPresenter2
    private lateinit var activityFeedView: ActivityFeedView2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        propertyCardPresenter = PropertyCardPresenterFactory.create(this)
        lifecycle.addObserver(activityFeedPresenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activityFeedView = ActivityFeedView2(this, this, RentalImpressionTracker(RentalEventSource.FEED, false))
        return activityFeedView.createView(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityFeedPresenter.attach(activityFeedView, null, activityFeedViewModel)
        activityFeedPresenter.refreshFeed()
    }

    override fun onDestroyView() {
        // Drops the observers and the view, which the next onViewCreated binds again.
        activityFeedPresenter.detachView()
        super.onDestroyView()
    }

    override fun onStateTrack() {
        activityFeedPresenter.trackPageView(requireActivity().javaClass)
    }

    override fun getCardAdapter(): ActivityFeedPresenter = activityFeedPresenter

    override fun getFragment(): Fragment = this

    override fun getPropertyCardCallbacks(): PropertyCardPresenter2 = propertyCardPresenter
}
