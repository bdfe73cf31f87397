/*
 * Holds a location with its commute times, usable as a local info item.
 */
package model.listing

import com.drarerio.android.network.api.models.LocalInfoItemType

data class PdpCommuteModel (
        val locationString: String,
        private val displayString: String,
        val commuteTimeModelList: List<CommuteTimeModel>
) : LocalInfoItemType
