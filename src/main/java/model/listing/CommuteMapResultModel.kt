package model.listing

import androidx.collection.k_2
import com.drarerio.android.network.api.params.CommuteType

/**
 * Holds one commute entry per commute type for the map.
 */
data class CommuteMapResultModel(
        val commuteMap: k_2<CommuteType, PdpCommuteModel>
)
