/*
 * Groups commute times for several addresses by commute type and wraps them in a
 * CommuteMapResultModel during construction. The commutes of all addresses are walked as one flat
 * sequence, and any type that toCommuteType does not recognise is skipped. Each remaining entry
 * becomes a CommuteModel, stored under the string typeValue of its CommuteType.
 */
package app.map.results

import androidx.collection.ArrayMap
import com.drarerio.android.lil.models.CommuteModel
import com.drarerio.android.network.GetMultiAddressesQuery
import com.drarerio.android.network.api.params.CommuteType
import com.drarerio.android.network.type.COMMUTE_CommuteType
import model.listing.CommuteMapResultModel

class CommuteMapper(queryData: GetMultiAddressesQuery.Data) {
    val commuteMapResultModel: CommuteMapResultModel

    init {
        val commuteMapResultModelsMap = ArrayMap<String, MutableList<CommuteModel>>()
        val response = queryData.getMultipleCommuteTimesByAddressAndTypes
        if (response != null) {
            // A null commutes list on an address counts as empty, so that address adds nothing.
            for (address in response) for (commuteTime in address.commutes.orEmpty()) {
                val commuteType = toCommuteType(commuteTime.commuteType)
                if (commuteType == CommuteType.COMMUTE_TYPE_UNKNOWN) {
                    continue
                }
                var commuteModels: MutableList<CommuteModel>? = commuteMapResultModelsMap.get(commuteType.typeValue)
                if (commuteModels == null) {
                    commuteModels = ArrayList()
                    commuteMapResultModelsMap.put(commuteType.typeValue, commuteModels)
                }
                // The label falls back from displayAddress to id and then to an empty string, and
                // a missing time string becomes empty.
                commuteModels.add(CommuteModel(address.displayAddress ?: address.id
                        ?: "", commuteTime.timeString ?: "", commuteType))
            }
        }
        commuteMapResultModel = CommuteMapResultModel(commuteMapResultModelsMap)
    }

    /**
     * Any type other than walking, driving, cycling or transit maps to COMMUTE_TYPE_UNKNOWN, which
     * the init loop drops.
     */
    private fun toCommuteType(commuteType: COMMUTE_CommuteType): CommuteType {
        when (commuteType) {
            COMMUTE_CommuteType.WALKING -> return CommuteType.COMMUTE_TYPE_WALKING
            COMMUTE_CommuteType.DRIVING -> return CommuteType.COMMUTE_TYPE_DRIVING
            COMMUTE_CommuteType.CYCLING -> return CommuteType.COMMUTE_TYPE_CYCLING
            COMMUTE_CommuteType.TRANSIT -> return CommuteType.COMMUTE_TYPE_TRANSIT
            else -> return CommuteType.COMMUTE_TYPE_UNKNOWN
        }
    }
}
