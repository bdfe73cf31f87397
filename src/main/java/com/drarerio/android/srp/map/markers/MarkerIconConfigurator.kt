/*
 * Builds the marker config for a listing. It picks a small or a big config from
 * HomeListingMarkerRules, then fills it through an IconConfigurator in a fixed order: base style
 * first, then badge, secondary label and outline. The create methods differ only in which config
 * type they pick and whether finishConfig runs at the end.
 */
package com.drarerio.android.srp.map.markers

import com.drarerio.android.srp.data.HomeListingMarkerData
import com.drarerio.android.srp.data.HomeListingMarkerRules
import com.drarerio.android.srp.data.markerStatus
import com.drarerio.android.srp.data.secondaryLabel

class MarkerIconConfigurator {

    private val smallIconConfigurator = SmallIconConfigurator()
    private val bigIconConfigurator = BigIconConfigurator()

    /**
     * Exactly one base style is applied, in this priority: primary status, then secondary status,
     * then highlight, then default. For the badge, an explicit badge from the rules wins over the
     * status default badge. The secondary label and the outline are applied after the base style
     * and independently of it.
     */
    private fun applyToConfig(configurator: IconConfigurator, config: MarkerConfig, data: HomeListingMarkerData) {
        val status = data.markerStatus()
        if (status.isPrimaryStatus()) {
            configurator.applyPrimaryStatus(config, data)
        } else if (status.isSecondaryStatus()) {
            configurator.applySecondaryStatus(config, data)
        } else if (HomeListingMarkerRules.isHighlighted(data)) {
            configurator.applyHighlight(config, data)
        } else {
            configurator.applyDefault(config, data)
        }

        if (HomeListingMarkerRules.hasBadge(data)) {
            configurator.applyBadge(config)
        } else if (status.showsDefaultBadge()) {
            configurator.applyDefaultBadge(config)
        }

        if (data.secondaryLabel() != null) {
            configurator.applySecondaryLabel(config, data.secondaryLabel()!!)
        }

        if (HomeListingMarkerRules.hasOutline(data)) {
            configurator.applyOutline(config)
        }
    }

    /**
     * No finishConfig is run on either path. A listing that uses the small marker gets the plain
     * small config.
     */
    fun createConfig(listing: HomeListingMarkerData): MarkerConfig {
        return if (HomeListingMarkerRules.usesSmallMarker(listing)) {
            createPlainSmallConfig(listing)
        } else {
            BigMarkerConfig.obtain().also { config ->
                applyToConfig(bigIconConfigurator, config, listing)
            }
        }
    }

    /**
     * Despite the name, a listing flagged for the small marker still gets a small config, but a
     * finished one. Big configs also have finishConfig run after all the apply steps.
     */
    fun createBigConfig(listing: HomeListingMarkerData): MarkerConfig {
        return if (HomeListingMarkerRules.usesSmallMarker(listing)) {
            createSmallConfig(listing)
        } else {
            BigMarkerConfig.obtain().also { config ->
                applyToConfig(bigIconConfigurator, config, listing)
                bigIconConfigurator.finishConfig(config)
            }
        }
    }

    /**
     * Same apply steps as the plain variant, followed by smallIconConfigurator.finishConfig.
     */
    fun createSmallConfig(listing: HomeListingMarkerData): MarkerConfig {
        return PooledMarkerIconConfig.obtain().also { config ->
            applyToConfig(smallIconConfigurator, config, listing)
            smallIconConfigurator.finishConfig(config)
        }
    }

    fun createPlainSmallConfig(listing: HomeListingMarkerData): MarkerConfig {
        return PooledMarkerIconConfig.obtain().also { config ->
            applyToConfig(smallIconConfigurator, config, listing)
        }
    }
}
