/*
 * Chooses a marker's text: a formatted lowValue with a "+" suffix when the model exists and
 * lowValue is positive, otherwise the map_marker_contact string resource.
 */
package com.drarerio.android.srp.map.markers

import com.drarerio.android.network.api.models.BuilderCommunitySrpModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.NumberUtils

internal class BigMarkerIconCountConfig(
    private val builderCommModel: BuilderCommunitySrpModel?,
    private val config: MarkerConfig
) : () -> Unit {
    override fun invoke() = applyCountConfig()

    internal fun applyCountConfig() {
        // Remains null when the model is missing or lowValue is 0 or negative, falling through to
        // the resource text.
        var communityContactName: String? = null
        if (null != builderCommModel) {
            val numLocalComm = builderCommModel.lowValue
            if (numLocalComm > 0) {
                // lowValue is converted to Int first, so a value of 5 produces the formatted 5
                // followed by "+".
                communityContactName = NumberUtils.format(numLocalComm.toInt()) + "+"
            }
        }

        if (communityContactName != null) {
            config.setText(communityContactName)
            return
        } else {
            config.setTextRes(R.string.map_marker_contact)
            return
        }
    }
}
