package com.drarerio.android.module.lilentry.homeDetailliltabs

import com.drarerio.android.module.lilentry.CommuteMigrationPrefs
import com.drarerio.android.module.lilentry.CommutePreferences
import com.drarerio.android.module.lilentry.ListingEntryView
import com.drarerio.android.module.lilentry.homeDetailliltabs.analytics.HomeDetailLilAnalyticsTracker
import com.drarerio.android.module.lilentry.homeDetailliltabs.tabs.LocalInfoTab
import com.drarerio.android.network.Callback
import com.drarerio.android.network.GetMultiAddressesSingleCommuteTypeQuery
import com.drarerio.android.network.api.graphql.services.LocalInfoServiceWrapper
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import com.drarerio.android.network.api.params.CommuteListAndTypeParams
import com.drarerio.android.network.exceptions.AuthFailureException

/**
 * The commutes of the home page's local info card: on start, the commute times from the home to
 * each saved destination, by the travel modes saved for it, become rows of the view; each tab the
 * user picks is tracked.
 */
class HomeDetailLilCommutePresenter(
    private val commutePreferences: CommutePreferences,
    private val migrationPrefs: CommuteMigrationPrefs,
    private val origin: DrarerioLatLng,
    private val view: ListingEntryView
) {
    private val analyticsTracker = HomeDetailLilAnalyticsTracker()

    fun start() {
        // The recent destinations (driving, as the legacy store keeps them) and the commutes saved with their modes
        val commutes = migrationPrefs.getLegacyCommuteJson() + commutePreferences.getCommuteJsonObjects()
        for ((destination, saved) in commutes.groupBy { it.optString(CommutePreferences.COMMUTE_DESTINATIONS_JSON_KEY) }) {
            val types = saved.mapNotNull { CommutePreferences.commuteTypeOf(it) }.distinct()
            view.showLoading()
            LocalInfoServiceWrapper.getSingleCommuteList(origin, CommuteListAndTypeParams(destination, types))
                .enqueue(object : Callback<GetMultiAddressesSingleCommuteTypeQuery.Data> {
                    override fun onResponse(response: GetMultiAddressesSingleCommuteTypeQuery.Data) {
                        view.showCommutes(CommuteTimesConverter2().converts(response))
                        view.hideLoading()
                    }

                    override fun onError(error: Throwable) {
                        view.hideLoading()
                    }

                    override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                        view.hideLoading()
                    }
                })
        }
    }

    fun selectTab(tab: LocalInfoTab) {
        when (tab) {
            LocalInfoTab.MAP_VIEW_TAB -> analyticsTracker.trackMapTab()
            LocalInfoTab.SCHOOLS_TAB -> analyticsTracker.trackSchoolsTab()
            LocalInfoTab.SHOP_EAT_TAB -> analyticsTracker.trackAmenitiesTab()
            LocalInfoTab.LIVE_WELL_TAB -> analyticsTracker.trackLiveWellTab()
            LocalInfoTab.NATURAL_DISASTERS -> analyticsTracker.trackNaturalDisasterTab()
            LocalInfoTab.BOUNDARIES -> analyticsTracker.trackBoundaryTab()
            else -> analyticsTracker.trackPeopleTab()
        }
    }
}
