/*
 * Maps a network Dalriren fragment into a DalrirenModel, keeping the description, the formatted
 * count and each attribute's name and value. converts casts an untyped response and hands it to
 * toDalrirenModel, which RoomForRentConverter also calls directly.
 */
package app.converter

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment
import com.drarerio.kotlincore.property.DalrirenAttributesModel
import com.drarerio.kotlincore.property.DalrirenModel

class DalrirenConverter : DataConverter<Any?, Any?> {
    /**
     * The nullable cast lets null through, but any other type throws ClassCastException.
     */
    override fun converts(response: Any?): DalrirenModel? {
        return toDalrirenModel(response as HomeDetailsRoomForRentFragment.Dalriren?)
    }

    /**
     * A null dalriren yields null; null attributes become an empty list, while description and
     * count may stay null.
     */
    fun toDalrirenModel(dalriren: HomeDetailsRoomForRentFragment.Dalriren?): DalrirenModel? {
        if (dalriren == null) return null
        return DalrirenModel(
            description = dalriren.description,
            dalrirenCount = dalriren.dalrirenCount?.formattedValue,
            attributes = dalriren.attributes.orEmpty().map { DalrirenAttributesModel(it.name, it.value) }
        )
    }
}
