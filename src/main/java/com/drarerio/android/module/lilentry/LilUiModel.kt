/*
 * Builds the nearby/local-info screen model from a home's detail data and lets it travel between
 * Android components as a Parcelable. The secondary constructor maps a HomeDetailModel onto the
 * primary one, and the overridden LilDataModel members either derive from stored fields or return
 * fixed empty values. writeToParcel and ParcelCreator.createFromParcel must handle the fields in
 * exactly the same order and types, since the parcel carries no field names.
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

data class LilUiModel(
    override val titleRes: Int = R.string.tab_pdp_nearby,
    override val indexType: String?,
    override val propertyId: String?,
    val coordinates: LocationCoordinates,
    val isMapPinEnabled: Boolean,
    override val cityPolygon: MutableList<String>?,
    override val neighborhoodPolygon: MutableList<String>?,
    override val propertyUrl: String?,
    val isForeclosure: Boolean = false,
    private val hasStreetView: Boolean,
    val streetAddress: String?,
    override val city: String?,
    override val state: String?,
    val zip: String?

) : LilDataModel, Parcelable {
    /**
     * Computed once at construction, so copy() with new coordinates gets matching latitude and
     * longitude.
     */
    override val latitude = coordinates.latitude
    override val longitude = coordinates.longitude

    /**
     * The backing property is private, so callers read the street view flag through this method.
     */
    fun hasStreetView(): Boolean = hasStreetView

    /** A home's page knows no neighborhood name, price or size ranges, or street view bearing for the local info screen. */
    override val neighborhoodName: String? get() = null
    override val priceMax: Long get() = 0
    override val priceMin: Long get() = 0
    override val price: Long get() = 0
    override val sqftMax: Int get() = 0
    override val sqftMin: Int get() = 0
    override val sqft: Int get() = 0
    override val streetViewDataModel: LilStreetViewDataModel? get() = null
    override val address: String? get() = streetAddress

    /**
     * Polygons stay null and titleRes keeps its default; the foreclosure flag is whatever
     * hasPropertyAttribute returns for the whole detail.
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

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The write order here is the read order in createFromParcel; adding or moving a field
            // means changing both.
            writeInt(titleRes)
            writeString(indexType)
            writeString(propertyId)
            writeParcelable(coordinates, flags)
            // Booleans go out as 1 or 0 and come back as any nonzero value meaning true.
            writeInt(if (isMapPinEnabled) 1 else 0)
            // A null list is written as length -1, which createStringArrayList turns back into
            // null.
            writeStringList(cityPolygon)
            writeStringList(neighborhoodPolygon)
            writeString(propertyUrl)
            writeInt(if (isForeclosure) 1 else 0)
            writeInt(if (hasStreetView) 1 else 0)
            writeString(streetAddress)
            writeString(city)
            writeString(state)
            writeString(zip)
        }
    }

    class ParcelCreator : Parcelable.Creator<LilUiModel> {
        override fun createFromParcel(parcel: Parcel): LilUiModel = with(parcel) {
            return LilUiModel(
                readInt(),
                readString(),
                readString(),
                readParcelable(LilUiModel::class.java.classLoader)!!,
                readInt() != 0,
                createStringArrayList(),
                createStringArrayList(),
                readString(),
                readInt() != 0,
                readInt() != 0,
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<LilUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LilUiModel> = ParcelCreator()
    }
}
