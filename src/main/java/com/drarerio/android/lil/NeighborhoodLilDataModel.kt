/*
 * Builds LIL data for a whole neighborhood rather than a listing. fromNeighborhood pulls the city
 * name, state code, name, coordinates and polygon from a Neighborhood and passes them through the
 * private constructor, which fills every listing-only field with a fixed default. writeToParcel
 * flattens all seventeen fields in declaration order, with a 1/0 marker before the optional Street
 * View data, and CREATOR has to read them back in exactly that order.
 */
package com.drarerio.android.lil

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.android.ndp.City
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.ndp.State
import com.drarerio.android.rentals.R

class NeighborhoodLilDataModel(override val titleRes: Int,
                               override val city: String?,
                               override val state: String?,
                               override val indexType: String?,
                               override val propertyId: String?,
                               override val neighborhoodName: String?,

                               override val latitude: Double,
                               override val longitude: Double,

                               override val priceMax: Long,
                               override val priceMin: Long,
                               override val price: Long,

                               override val sqftMax: Int,
                               override val sqftMin: Int,
                               override val sqft: Int,

                               override val streetViewDataModel: LilStreetViewDataModel?,

                               override val cityPolygon: List<String>?,
                               override val neighborhoodPolygon: List<String>?
) : LilDataModel {

    /**
     * Defaults for a neighborhood: indexType "For Sale", no propertyId, all three prices and all
     * three sizes 0, no Street View model and no city polygon. Only the title, place names,
     * coordinates and neighborhood polygon vary.
     */
    private constructor(titleRes: Int,
                        city: String?,
                        state: String?,
                        neighborhoodName: String?,

                        latitude: Double,
                        longitude: Double,
                        neighborhoodPolygon: List<String>?
    ) : this(titleRes, city, state, "For Sale", null, neighborhoodName, latitude, longitude,
            0, 0, 0, 0, 0, 0, null, null, neighborhoodPolygon)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NeighborhoodLilDataModel> = NeighborhoodLilDataModelCreator()

        @JvmStatic
        fun fromNeighborhood(neighborhood: Neighborhood, titleRes: Int?): NeighborhoodLilDataModel {
            // A null titleRes falls back to the standard neighborhood LIL title string.
            val title = titleRes ?: R.string.ndp_lil_title
            // Each step of the chain is null-safe: a neighborhood with no city yields null for
            // both city and state, and a city with no state yields a null state.
            val cityModel: City? = neighborhood.city
            val city = cityModel?.name
            val stateModel: State? = cityModel?.state
            val state = stateModel?.code
            val name = neighborhood.name
            val latitude = neighborhood.latitude
            val longitude = neighborhood.longitude
            val polygon = neighborhood.polygon

            return NeighborhoodLilDataModel(
                    titleRes = title,
                    city  = city,
                    state = state,
                    neighborhoodName = name,
                    latitude = latitude,
                    longitude = longitude,
                    neighborhoodPolygon = polygon
            )
        }
    }

    override fun describeContents() = 0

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
        // The 1 or 0 marker tells the reader whether the three Street View values follow; without
        // it the reader could not tell them apart from the polygon data.
        if (streetViewDataModel != null) {
            parcel.writeInt(1)
            streetViewDataModel.writeToParcel(parcel, 0)
        }
        else {
            parcel.writeInt(0)
        }
        // The two polygon lists are written last, after the optional Street View block, and either
        // may be null.
        parcel.writeStringList(cityPolygon)
        parcel.writeStringList(neighborhoodPolygon)
    }
}
