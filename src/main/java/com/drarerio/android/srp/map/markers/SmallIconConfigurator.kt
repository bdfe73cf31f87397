package com.drarerio.android.srp.map.markers

import com.drarerio.android.rentals.R
import com.drarerio.android.srp.data.HomeListingMarkerData

/**
 * Fills the dot marker: its colour follows the home's status; a dot has no room for a badge or a
 * label, so those steps leave it as it is.
 */
class SmallIconConfigurator : IconConfigurator {

    private fun fill(config: MarkerConfig, colorRes: Int) {
        (config as PooledMarkerIconConfig).fillColorRes = colorRes
    }

    override fun applyPrimaryStatus(config: MarkerConfig, data: HomeListingMarkerData) = fill(config, R.color.map_marker_open_house)

    override fun applySecondaryStatus(config: MarkerConfig, data: HomeListingMarkerData) = fill(config, R.color.map_marker_inactive)

    override fun applyHighlight(config: MarkerConfig, data: HomeListingMarkerData) = fill(config, R.color.map_marker_community)

    override fun applyDefault(config: MarkerConfig, data: HomeListingMarkerData) = fill(config, R.color.map_marker_default)

    override fun applyBadge(config: MarkerConfig) {}

    override fun applyDefaultBadge(config: MarkerConfig) {}

    override fun applySecondaryLabel(config: MarkerConfig, label: String) {}

    override fun applyOutline(config: MarkerConfig) {
        (config as PooledMarkerIconConfig).strokeColorRes = R.color.cape_cod
    }

    /** A full dot gets a white ring unless it is outlined already. */
    override fun finishConfig(config: MarkerConfig) {
        (config as PooledMarkerIconConfig).apply {
            if (strokeColorRes == 0) strokeColorRes = android.R.color.white
        }
    }
}
