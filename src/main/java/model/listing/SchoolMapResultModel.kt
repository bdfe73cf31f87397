/*
 * Carries school lists keyed by type string; out lets any List subtype be stored.
 */
package model.listing

import androidx.collection.ArrayMap
import com.drarerio.android.network.api.models.SchoolGroupModel.SchoolModel

data class SchoolMapResultModel (
        val schoolsByType: ArrayMap<String, out List<SchoolModel>>
)
