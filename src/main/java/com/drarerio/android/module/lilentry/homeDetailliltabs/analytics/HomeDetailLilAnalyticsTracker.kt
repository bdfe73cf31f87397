/*
 * Sends view-tracker analytics events for the commute and local-info sections of the home details
 * page. Every method sets the tracker state to the PDP state, adds one detail pair, and sends it.
 * The key of that pair names the section and the value names the action. The commute success
 * methods append the commute type after a colon. The class has no fields, so parceling writes and
 * reads one placeholder int, and recreation builds a new instance.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.analytics

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.core.analytics.Analytics2

/**
 * Helper class for tracking events of the local info and commute modules on the home details page
 */
class HomeDetailLilAnalyticsTracker : Parcelable {


    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is a placeholder int. createFromParcel reads exactly one int back, so both sides
        // must change together to keep the parcel aligned.
        dest.writeInt(1)
    }

    class TrackerCreator : Parcelable.Creator<HomeDetailLilAnalyticsTracker> {
        override fun createFromParcel(parcel: Parcel): HomeDetailLilAnalyticsTracker {
            // The value is discarded, but reading it keeps the parcel position in step with
            // writeToParcel.
            parcel.readInt()
            return HomeDetailLilAnalyticsTracker()
        }

        override fun newArray(size: Int): Array<HomeDetailLilAnalyticsTracker?> {
            return arrayOfNulls(size)
        }
    }

    fun trackAddCommute() {
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetailPair("commute module", "add commute").track()
    }

    fun trackAddCommuteSuccess(commuteType: String) {
        // commuteType follows the colon unchanged, so a type X produces the value "add commute
        // success:X".
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetailPair("commute module", "add commute success:$commuteType").track()
    }

    fun trackEditCommuteSuccess(commuteType: String) {
        // Same pattern as trackAddCommuteSuccess, but with the edit prefix.
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetailPair("commute module", "edit commute success:$commuteType").track()
    }

    fun trackEditCommute() {
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetailPair("commute module", "edit commute").track()
    }

    fun trackDeleteCommute() {
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetailPair("commute module", "delete commute").track()
    }

    fun trackMapTab() {
        // The tab methods share the local info module key and differ only in the tab name they
        // send as the value.
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetailPair("local info module", "map tab").track()
    }

    fun trackSchoolsTab() {
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetailPair("local info module", "schools tab").track()
    }

    fun trackLiveWellTab() {
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetailPair("local info module", "live well tab").track()
    }

    fun trackNaturalDisasterTab() {
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetailPair("local info module", "natural disaster tab").track()
    }

    fun trackAmenitiesTab() {
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetailPair("local info module", "amenities tab").track()
    }

    fun trackPeopleTab() {
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetailPair("local info module", "people tab").track()
    }

    fun trackBoundaryTab() {
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP).addDetailPair("local info module", "boundary tab").track()
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HomeDetailLilAnalyticsTracker> = TrackerCreator()
    }
}
