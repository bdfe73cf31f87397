/*
 * Builds the location filter screen around a LocationFilterPresenter created from the user's
 * preferences. On attach, the host activity must implement LocationFilterHost. On view creation,
 * the presenter gets its search listeners, and a LocationFilterView acts as both its callback and
 * the layout that is returned. Each resume reports a page view to session analytics, and
 * destroying the view detaches the presenter.
 */
package com.drarerio.android.autocomplete

import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.common.R
import com.drarerio.android.host.LocationFilterHost
import com.drarerio.core.analytics.Analytics2
import com.drarerio.core.preferences.UserPreferences

class LocationFilterFragment: Fragment() {

    private lateinit var presenter: LocationFilterPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host check runs only on API level M and above. On older releases, a host that does
        // not implement the interface is not rejected here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (activity !is LocationFilterHost)
            {
                throw IllegalStateException("Activity " + activity!!.javaClass.name + " must implement " + LocationFilterHost::class.java.name)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This is read before the activity listener is set, but it is registered after it. When
        // both the activity and the parent fragment are listeners, the parent fragment is the
        // later of the two calls.
        val listener = parentFragment as? LocationSearchListener
        val userPreferences = UserPreferences.getInstance(inflater.getContext())
        presenter = LocationFilterPresenter(userPreferences)
        (activity as? LocationSearchListener)?.let {
            presenter.setLocationSearchListener(it)
        }

        presenter.currentLocation = getString(R.string.filter_search_hint_my_loc)

        if (listener != null) {
            presenter.setLocationSearchListener(listener)
        }

        // The view is set as the presenter's callback before its layout is created, so the
        // presenter already has a callback while createView runs.
        val locationFilterView = LocationFilterView(this, presenter)
        presenter.setCallback(locationFilterView)
        return locationFilterView.createView(inflater, container)
    }

    override fun onResume() {
        super.onResume()

        val analyticsBuilder = Analytics2.getSessionTracker().withPageName(
                "srp",
                "search filter",
                "locations")
                .stateFor(javaClass, "trackState")
        // This dereferences activity with !!, so it relies on the fragment still being attached
        // when it resumes.
        analyticsBuilder.setCallerClass(activity!!.javaClass).trackDefault()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // presenter is lateinit and assigned in onCreateView. Reaching this without a created view
        // would throw.
        presenter.detach()
    }
}
