package com.drarerio.android.srp.map.markers

import com.drarerio.android.srp.data.HomeListingMarkerData

/**
 * Fills one kind of marker config (big price pin or small dot), a step per rule that
 * [MarkerIconConfigurator] applies.
 */
interface IconConfigurator {
    fun applyPrimaryStatus(config: MarkerConfig, data: HomeListingMarkerData)

    fun applySecondaryStatus(config: MarkerConfig, data: HomeListingMarkerData)

    fun applyHighlight(config: MarkerConfig, data: HomeListingMarkerData)

    fun applyDefault(config: MarkerConfig, data: HomeListingMarkerData)

    fun applyBadge(config: MarkerConfig)

    fun applyDefaultBadge(config: MarkerConfig)

    fun applySecondaryLabel(config: MarkerConfig, label: String)

    fun applyOutline(config: MarkerConfig)

    /** The last step of a full (e.g. selected) marker. */
    fun finishConfig(config: MarkerConfig)
}
