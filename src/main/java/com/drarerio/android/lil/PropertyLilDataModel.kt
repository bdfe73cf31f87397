/*
 * Builds LIL data for a single listing. The secondary constructor copies a SearchListingModel's
 * city, state, index type, property ID, coordinates, price range and size range. It takes the
 * Street View model from the caller, uses the nearby-tab title, and leaves the neighborhood name
 * and both polygons null. writeToParcel writes the same seventeen fields in the same order, with
 * the same Street View marker, as NeighborhoodLilDataModel, so the two parcel layouts match field
 * for field.
 */
package com.drarerio.android.lil

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.android.rentals.R

class PropertyLilDataModel(override val titleRes: Int,
                           override val city: String?,
                           override val state: String?,
                           override val indexType: String?,
                           override val propertyId: String?,
                           override val neighborhoodName: String?,

                           override val latitude: Double,
                           override val longitude: Double,

                           override val priceMax: Long,
                           override val priceMin: Long ,
                           override val price: Long,

                           override val sqftMax: Int,
                           override val sqftMin: Int,
                           override val sqft: Int,

                           override val streetViewDataModel: LilStreetViewDataModel?,

                           override val cityPolygon: List<String>?,
                           override val neighborhoodPolygon: List<String>?

) : LilDataModel {
    override fun describeContents() = 0

    /**
     * The listing's squareFeet becomes sqft. A null streetViewOptions leaves the model without
     * Street View data, which writeToParcel records as a 0 marker.
     */
    constructor(listingModel: SearchListingModel, streetViewOptions: LilStreetViewDataModel?): this(
            titleRes = R.string.tab_pdp_nearby,
            city = listingModel.city,
            state = listingModel.state,
            indexType = listingModel.indexType,
            propertyId = listingModel.propertyId,
            neighborhoodName = null,

            latitude = listingModel.latitude,
            longitude = listingModel.longitude,

            priceMax = listingModel.priceMax,
            priceMin = listingModel.priceMin,
            price = listingModel.price,

            sqftMax = listingModel.sqftMax,
            sqftMin = listingModel.sqftMin,
            sqft = listingModel.squareFeet,

            streetViewDataModel = streetViewOptions,

            cityPolygon = null,
            neighborhoodPolygon = null
    )

    /**
     * CREATOR must read the fields in exactly this order, so adding or moving a field here needs
     * the same change on the read side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleRes)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(indexType)
        parcel.writeString(propertyId)
        parcel.writeString(neighborhoodName)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeLong(priceMax)
        parcel.writeLong(priceMin)
        parcel.writeLong(price)
        parcel.writeInt(sqftMax)
        parcel.writeInt(sqftMin)
        parcel.writeInt(sqft)
        if (streetViewDataModel != null) {
            parcel.writeInt(1)
            // The nested model writes its latitude, longitude and bearing directly into this
            // parcel, not as a separately marked parcelable.
            streetViewDataModel.writeToParcel(parcel, 0)
        }
        else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(cityPolygon)
        parcel.writeStringList(neighborhoodPolygon)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PropertyLilDataModel> = PropertyLilDataModelCreator()
    }
}
