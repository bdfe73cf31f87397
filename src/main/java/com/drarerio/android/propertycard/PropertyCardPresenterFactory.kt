package com.drarerio.android.propertycard

import androidx.fragment.app.Fragment
import app.propertycard.binding.PropertyCardBinderSource
import app.propertycard.binding.PropertyCardBinders

/**
 * Creates the property card presenter of a list screen; its lead form calls go to a
 * [PropertyCardDelegate] on the activity and list of the host it is attached to; the screen may
 * pass its own card binders and card analytics.
 */
object PropertyCardPresenterFactory {

    @JvmStatic
    @JvmOverloads
    fun create(
        fragment: Fragment,
        binders: PropertyCardBinderSource = PropertyCardBinders(),
        analytics: PropertyCardAnalytics = PropertyCardAnalytics(),
    ): PropertyCardPresenter2 =
        DefaultPropertyCardPresenter(binders, { host ->
            PropertyCardDelegate(fragment.requireActivity(), host.recyclerView, host.homeCardTrackingDataSource)
        }, analytics)
}
