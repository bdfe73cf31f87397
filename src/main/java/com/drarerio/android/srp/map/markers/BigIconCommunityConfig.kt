/*
 * Fills a marker configuration for a community: it always sets the community icon, then sets
 * either a formatted range text plus the model's label or the configurator's fallback text.
 */
package com.drarerio.android.srp.map.markers

import com.drarerio.android.network.api.models.BuilderCommunitySrpModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.AddressUtils

internal class BigIconCommunityConfig(
    private val configurator: BigIconConfigurator,
    private val config: MarkerConfig,
    private val builderCommModel: BuilderCommunitySrpModel?
) : () -> Unit {
    override fun invoke() = applyCommunityConfig()

    internal fun applyCommunityConfig() {
        config.setIconRes(R.drawable.ic_marker_community)

        if (builderCommModel != null) {
            var contactStr = AddressUtils.formatRange(0, builderCommModel.lowValue, builderCommModel.highValue, true)
            // A formatted result of "N/A" counts as no usable range, so the fallback text is shown
            // instead, but the label is still set.
            if ("N/A" == contactStr) {
                config.setTextRes(configurator.fallbackTextRes)
            } else {
                config.setText(contactStr)
            }
            config.setLabel(builderCommModel.label)
        } else {
            // Without a model no label is set, only the fallback text.
            config.setTextRes(configurator.fallbackTextRes)
        }

    }
}
