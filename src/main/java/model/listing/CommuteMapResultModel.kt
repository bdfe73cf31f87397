/*
 * Carries commute entry lists grouped by string key; each list is mutable.
 */
package model.listing

import androidx.collection.ArrayMap
import com.drarerio.android.lil.models.CommuteModel

data class CommuteMapResultModel(
        val commuteMap: ArrayMap<String, MutableList<CommuteModel>>
)
