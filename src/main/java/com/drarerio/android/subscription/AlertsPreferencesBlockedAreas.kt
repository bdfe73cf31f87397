/*
 * A preference row showing blocked locations as pills, keyed by label with an optional region id.
 * The container view exists only after onBindViewHolder, so every draw before that is skipped
 * through the null-safe calls. Data changes still update the map, and the first bind with an empty
 * container draws the map.
 */
package com.drarerio.android.subscription

import android.content.Context
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.PillViewFlexboxLayoutView

internal class AlertsPreferencesBlockedAreas(
    context: Context,
    private val onUnblockLocationCallback: PillViewFlexboxLayoutView.OnUnblockLocationCallback?
) : Preference(context) {

    private var blockedAreasContainer: PillViewFlexboxLayoutView? = null
    private var blockedLocations: MutableMap<String, Int?> = mutableMapOf()

    private fun refreshBlockedAreas() {
        blockedAreasContainer?.showBlockedLocations(blockedLocations.keys.toList(), onUnblockLocationCallback)
    }

    /**
     * Removes the pill only when a view is given, and returns the stored region id, or null if the
     * label was not blocked.
     */
    fun unblockLocation(location: String, view: View?): Int? {
        if (view != null) {
            blockedAreasContainer?.removeBlockedLocation(view, onUnblockLocationCallback)
        }
        return blockedLocations.remove(location)
    }

    /** Puts back a location, with its pill, whose unblocking failed. */
    fun blockLocation(location: String, regionId: Int) {
        blockedLocations[location] = regionId
        blockedAreasContainer?.showBlockedLocations(listOf(location), onUnblockLocationCallback)
    }

    fun setBlockedLocations(blockedLocations: List<BlockedLocationModel>) {
        val newBlockedLocations = mutableMapOf<String, Int?>()
        // When two models share a label, the later one's region id wins.
        blockedLocations.forEach { location ->
            newBlockedLocations[location.label] = location.regionId
        }
        // If the new map equals the current one, nothing is redrawn. Otherwise the pills are
        // cleared and redrawn from the new map.
        if (this.blockedLocations != newBlockedLocations) {
            blockedAreasContainer?.removeAllViews()
            this.blockedLocations.clear()
            this.blockedLocations = newBlockedLocations
            refreshBlockedAreas()
        }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // The row itself is made inert so that only the pills react to taps.
        holder.findViewById(R.id.preference_material).run{
            setOnClickListener(null)
            isClickable = false
        }

        blockedAreasContainer = holder.findViewById(R.id.preference_blocked_areas) as PillViewFlexboxLayoutView
        // Draws only into an empty container, so a rebind that kept its pills does not draw them
        // twice.
        if (blockedAreasContainer?.childCount == 0) {
            refreshBlockedAreas()
        }
    }

}
