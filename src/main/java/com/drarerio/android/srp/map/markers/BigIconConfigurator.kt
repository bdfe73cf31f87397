package com.drarerio.android.srp.map.markers

import com.drarerio.android.rentals.R
import com.drarerio.android.srp.data.HomeListingMarkerData
import com.drarerio.android.srp.data.pinPrice

/**
 * Fills the price pin: the price on a background coloured by the home's status, an optional badge
 * icon and a label above it.
 */
class BigIconConfigurator : IconConfigurator {

    /** Shown when a full pin has no price. */
    val fallbackTextRes: Int = R.string.map_marker_contact

    private fun priced(config: MarkerConfig, data: HomeListingMarkerData, backgroundRes: Int) {
        (config as BigMarkerConfig).apply {
            primaryLabelTitle = data.pinPrice()
            primaryLabelBackgroundRes = backgroundRes
            primaryLabelTextColorRes = android.R.color.white
        }
    }

    override fun applyPrimaryStatus(config: MarkerConfig, data: HomeListingMarkerData) =
        priced(config, data, R.drawable.map_marker_price_bg_open_house)

    override fun applySecondaryStatus(config: MarkerConfig, data: HomeListingMarkerData) =
        priced(config, data, R.drawable.map_marker_price_bg_inactive)

    override fun applyHighlight(config: MarkerConfig, data: HomeListingMarkerData) =
        priced(config, data, R.drawable.map_marker_price_bg_community)

    override fun applyDefault(config: MarkerConfig, data: HomeListingMarkerData) =
        priced(config, data, R.drawable.map_marker_price_bg)

    override fun applyBadge(config: MarkerConfig) {
        (config as BigMarkerConfig).primaryLabelIconRes = R.drawable.ic_marker
    }

    override fun applyDefaultBadge(config: MarkerConfig) {
        (config as BigMarkerConfig).primaryLabelIconRes = R.drawable.ic_marker_open_house
    }

    override fun applySecondaryLabel(config: MarkerConfig, label: String) {
        (config as BigMarkerConfig).apply {
            secondaryLabelText = label
            secondaryLabelBackgroundRes = R.drawable.map_marker_secondary_label_bg
            secondaryLabelTextColorRes = R.color.cape_cod
        }
    }

    override fun applyOutline(config: MarkerConfig) {
        (config as BigMarkerConfig).apply {
            primaryLabelBackgroundRes = R.drawable.map_marker_price_bg_outline
            primaryLabelTextColorRes = R.color.cape_cod
        }
    }

    override fun finishConfig(config: MarkerConfig) {
        (config as BigMarkerConfig).apply {
            if (primaryLabelTitle == null) primaryLabelTitleRes = fallbackTextRes
        }
    }
}
