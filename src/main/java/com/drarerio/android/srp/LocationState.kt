/*
 * Describes which kind of location the search bar shows: a plain map area, a nearby search, or a
 * location whose removal is pending. The companion decides emptiness from a SearchLocation and
 * builds a fresh state from that result and the previous state. One shared instance stands for a
 * removed location. Instances are compared by value over all three flags.
 */
package com.drarerio.android.srp

import com.drarerio.android.network.api.models.search.SearchLocation

/* Kind of location the search bar currently shows */
class LocationState(
    val isPlainMapArea: Boolean,
    val isNearby: Boolean,
    val isRemovalPending: Boolean = false) {

    companion object {
        private val REMOVED_LOCATION = LocationState(isPlainMapArea = true, isNearby = false, true)

        fun getRemovedLocation() = REMOVED_LOCATION

        fun isLocationEmpty(location: SearchLocation?): Boolean {
            // A missing location, or one without coordinates, counts as not empty, so only a
            // location with coordinates alone yields true.
            if (location?.coordinates == null) {
                return false
            }

            val buckets = listOf(
                location.cities?.isNotEmpty() == true,
                location.counties?.isNotEmpty() == true,
                location.neighborhoodRegions?.isNotEmpty() == true,
                location.states?.isNotEmpty() == true,
                location.zips?.isNotEmpty() == true,
                location.schoolDistricts?.isNotEmpty() == true,
                location.school != null,
                location.customArea != null,
                location.commute != null,
                location.pointOfInterest != null,
                location.radiusSize != null
            )

            // only coordinates, no other kind of location filter
            return !buckets.any { it }
        }

        fun createState(isLocationEmpty: Boolean, isNearbyResult: Boolean, previousState: LocationState?): LocationState {
            // A coordinates-only location stays nearby if this result came from the nearby request
            // or the previous state was already nearby. For example, empty=true,
            // nearbyResult=false and previous.isNearby=true give isNearby=true and
            // isPlainMapArea=false, while any non-empty location gives false for both.
            val shouldRefresh = isLocationEmpty && (isNearbyResult || (previousState?.isNearby == true))

            val isPlainMapArea = isLocationEmpty && !shouldRefresh

            return LocationState(
                isPlainMapArea = isPlainMapArea,
                isNearby = shouldRefresh,
                isRemovalPending = false
            )
        }
    }

    fun nullIfRemovalPending(activeValue: String?): String? {
        return if (isRemovalPending) null else activeValue
    }

    /**
     * True only when neither this state nor the given one is a plain map area and the earlier
     * state was nearby.
     */
    fun isNearbyTransition(isPlainMapArea: Boolean, previousIsNearby: Boolean): Boolean {
        return !this.isPlainMapArea && !isPlainMapArea && previousIsNearby
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocationState) {
            return false
        }
        if (isPlainMapArea != other.isPlainMapArea) {
            return false
        }
        if (isNearby != other.isNearby) {
            return false
        }
        return isRemovalPending == other.isRemovalPending
    }

    override fun hashCode(): Int {
        return (isPlainMapArea.hashCode() * 31 + isNearby.hashCode()) * 31 + isRemovalPending.hashCode()
    }

    override fun toString(): String {
        return "SrpSearchBarLocationState(isPlainMapArea=$isPlainMapArea, isNearby=$isNearby, isRemovalPending=$isRemovalPending)"
    }
}
