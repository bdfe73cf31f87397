/*
 * Holds the listing data for the local info entry points, which is also the LilDataModel handed to
 * LilActivity. The secondary constructor maps a HomeDetailModel into it. The model travels between
 * screens as a Parcel: writeToParcel writes fourteen values and UiModelCreator reads them back in
 * the same order, since Parcel reads are positional.
 */
package com.drarerio.android.module.lilentry

import android.os.Parcel
import android.os.Parcelable
import app.converter.hasPropertyAttribute
import com.drarerio.android.lil.LilDataModel
import com.drarerio.android.lil.LilStreetViewDataModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.LocationCoordinates

/**
 * Data model holding the information displayed in LIL entry points and passed to LilActivity.
 */
data class LilEntryPointUiModel(
        override val titleRes: Int = R.string.tab_pdp_nearby,
        override val indexType: String?,
        override val propertyId: String?,
        private val coordinates: LocationCoordinates,
        val isMapPinEnabled: Boolean,
        override val cityPolygon: List<String>?,
        override val neighborhoodPolygon: List<String>?,
        override val propertyUrl: String?,
        val isForeclosure: Boolean = false,
        val hasStreetView: Boolean,
        val streetAddress: String?,
        override val city: String?,
        override val state: String?,
        val zip: String?
) : LilDataModel {

    /**
     * Leaves titleRes at its default and both polygons null; isForeclosure is computed by
     * hasPropertyAttribute from the whole detail model.
     */
    constructor(detailModel: HomeDetailModel) : this(
            indexType = detailModel.indexType,
            propertyId = detailModel.listingId,
            coordinates = detailModel.location.coordinates,
            isMapPinEnabled = detailModel.displayFlagsModel.enableMapPin,
            cityPolygon = null,
            neighborhoodPolygon = null,
            propertyUrl = detailModel.propertyUrlPath,
            isForeclosure = hasPropertyAttribute(detailModel),
            hasStreetView = detailModel.hasStreetView,
            streetAddress = detailModel.location.streetAddress,
            city = detailModel.location.city,
            state = detailModel.location.state,
            zip = detailModel.location.zip
    )

    /**
     * Copied from coordinates once at construction, not read on each access.
     */
    override val latitude = coordinates.latitude
    override val longitude = coordinates.longitude

    /** An entry point knows no neighborhood name, price or size ranges, or street view bearing for the local info screen. */
    override val neighborhoodName: String? get() = null
    override val priceMax: Long get() = 0
    override val priceMin: Long get() = 0
    override val price: Long get() = 0
    override val sqftMax: Int get() = 0
    override val sqftMin: Int get() = 0
    override val sqft: Int get() = 0
    override val streetViewDataModel: LilStreetViewDataModel? get() = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order follows the primary constructor and must match the reads in
        // createFromParcel exactly.
        parcel.writeInt(titleRes)
        parcel.writeString(indexType)
        parcel.writeString(propertyId)
        // Read back with this class's class loader.
        parcel.writeParcelable(coordinates, flags)
        // Booleans go in as ints, true as 1 and false as 0; the reader treats any non-zero value
        // as true.
        parcel.writeInt(if (isMapPinEnabled) 1 else 0)
        // A null list is written as a marker that createStringArrayList turns back into null, so
        // the null polygons from the detail constructor survive the trip.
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

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LilEntryPointUiModel> = UiModelCreator()
    }

    class UiModelCreator : Parcelable.Creator<LilEntryPointUiModel> {
        override fun createFromParcel(parcel: Parcel): LilEntryPointUiModel {
            // Arguments are positional and must mirror writeToParcel. Adding or reordering a field
            // in one place but not the other shifts every later read into the wrong parameter.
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

        /**
         * Gives an array of size slots, all null, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<LilEntryPointUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
