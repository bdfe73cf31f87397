package com.drarerio.android.module.lilentry

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.lil.models.LilDataModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.LocationCoordinates
import com.drarerio.kotlincore.property.isForeclosed

/**
 * Data model holding the information displayed in LIL entry points and passed to LilActivity.
 */
data class LilEntryPointUiModel(
        override val titleRes: Int = R.string.tab_pdp_nearby,
        val indexType: String?,
        override val propertyId: String?,
        private val coordinates: LocationCoordinates,
        override val isMapPinEnabled: Boolean,
        override val cityPolygon: List<String>?,
        override val neighborhoodPolygon: List<String>?,
        override val propertyUrl: String?,
        val isForeclosure: Boolean = false,
        override val hasStreetView: Boolean,
        override val streetAddress: String?,
        override val city: String?,
        override val state: String?,
        override val zip: String?
) : LilDataModel {

    /**
     * Polygons are left null here since a HomeDetailModel does not supply them; titleRes keeps its
     * default.
     */
    constructor(detailModel: HomeDetailModel) : this(
            indexType = detailModel.indexType,
            propertyId = detailModel.propertyId,
            coordinates = detailModel.location.coordinates,
            isMapPinEnabled = detailModel.mapSettings.isMapPinEnabled,
            cityPolygon = null,
            neighborhoodPolygon = null,
            propertyUrl = detailModel.propertyUrl,
            isForeclosure = detailModel.isForeclosed(),
            hasStreetView = detailModel.hasStreetView,
            streetAddress = detailModel.location.streetAddress,
            city = detailModel.location.city,
            state = detailModel.location.state,
            zip = detailModel.location.zip
    )

    /**
     * Latitude and longitude are copied from coordinates when the object is built, and coordinates
     * itself is parcelled so they are rebuilt on read.
     */
    override val latitude = coordinates.latitude
    override val longitude = coordinates.longitude

    /**
     * Booleans are written as ints 1 or 0; UiModelCreator must read every field in exactly this
     * order, and adding a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleRes)
        parcel.writeString(indexType)
        parcel.writeString(propertyId)
        parcel.writeParcelable(coordinates, flags)
        parcel.writeInt(if (isMapPinEnabled) 1 else 0)
        parcel.writeStringList(cityPolygon)
        parcel.writeStringList(neighborhoodPolygon)
        parcel.writeString(propertyUrl)
        parcel.writeInt(if (isForeclosure) 1 else 0)
        parcel.writeInt(if (hasStreetView) 1 else 0)
        parcel.writeString(streetAddress)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LilEntryPointUiModel> = UiModelCreator()
    }

    class UiModelCreator : Parcelable.Creator<LilEntryPointUiModel> {
        override fun createFromParcel(parcel: Parcel): LilEntryPointUiModel {
            // Arguments are positional and must match the constructor order, which matches the
            // order writeToParcel uses.
            return LilEntryPointUiModel(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(LilEntryPointUiModel::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<LilEntryPointUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
