package model.listing

import androidx.collection.ArrayMap
import com.drarerio.android.network.api.params.CommuteType

/**
 * Holds one commute entry per commute type for the map.
 */
data class CommuteMapResultModel(
        val commuteMap: ArrayMap<CommuteType, PdpCommuteModel>
)
