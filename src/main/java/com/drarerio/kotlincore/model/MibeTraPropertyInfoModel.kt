package com.drarerio.kotlincore.model

import android.os.Parcel
import android.os.Parcelable
import com.drarerio.kotlincore.analytic.HomeTrackingInput
import com.drarerio.kotlincore.utils.AddressUtils

/**
 * The home a lead form is about (or, for the find-agent form, only a zip code): its address, ids,
 * status and tracking. Passed between screens, so it is parcelled.
 */
data class MibeTraPropertyInfoModel(
    val city: String? = null,
    val streetAddress: String? = null,
    val unitNumber: String? = null,
    val zipCode: String? = null,
    val state: String? = null,
    val country: String? = null,
    val listingId: String? = null,
    val status: String? = null,
    val typedHomeId: String? = null,
    val propertyUrl: String? = null,
    val isRental: Boolean = false,
    val isSRP: Boolean = false,
    val isOwned: Boolean = false,
    val isBuilderCommunity: Boolean = false,
    val rawTracking: HomeTrackingInput? = null,
    val listingCategory: String? = null,
    val zpid: String? = null,
    val mlsId: String? = null,
    val cityStateUrl: String? = null,
    val latitude: Double? = null,
    val listingImageUrl: String? = null,
    val formattedAddress: String? = null,
    val formattedCityStateZip: String? = null,
    val numBedroom: Int? = null,
    val hide: Boolean = false,
    val showEmailAddress: Boolean = false,
    val isBuilding: Boolean = false,
    val isHomeListedByPropertyManager: Boolean = false,
    val cobrokerListingAgent: String? = null
) : Parcelable {

    val propertyId: String?
        get() = listingId

    /** The listing type (for sale, for rent ...) of the home. */
    val propertyType: String?
        get() = status

    val listingStatus: String?
        get() = listingCategory ?: status

    val propertyUrlPath: String?
        get() = propertyUrl

    val url: String?
        get() = propertyUrl

    val trackingInput: HomeTrackingInput?
        get() = rawTracking

    val isRentalCommunity: Boolean
        get() = isRental && isOwned

    /** The one-line address: "street unit, city, state zip", or the given formatted address. */
    val propertyAddress: String?
        get() = formattedAddress?.takeIf { it.isNotEmpty() }
            ?: AddressUtils.formatAddress(streetAddress, unitNumber, city, state, zipCode).takeIf { it.isNotEmpty() }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(streetAddress)
        dest.writeString(unitNumber)
        dest.writeString(zipCode)
        dest.writeString(state)
        dest.writeString(country)
        dest.writeString(listingId)
        dest.writeString(status)
        dest.writeString(typedHomeId)
        dest.writeString(propertyUrl)
        dest.writeBooleanArray(
            booleanArrayOf(
                isRental, isSRP, isOwned, isBuilderCommunity, hide, showEmailAddress, isBuilding,
                isHomeListedByPropertyManager
            )
        )
        dest.writeParcelable(rawTracking, flags)
        dest.writeString(listingCategory)
        dest.writeString(zpid)
        dest.writeString(mlsId)
        dest.writeString(cityStateUrl)
        dest.writeValue(latitude)
        dest.writeString(listingImageUrl)
        dest.writeString(formattedAddress)
        dest.writeString(formattedCityStateZip)
        dest.writeValue(numBedroom)
        dest.writeString(cobrokerListingAgent)
    }

    companion object CREATOR : Parcelable.Creator<MibeTraPropertyInfoModel> {
        override fun createFromParcel(source: Parcel): MibeTraPropertyInfoModel {
            val loader = MibeTraPropertyInfoModel::class.java.classLoader
            val city = source.readString()
            val streetAddress = source.readString()
            val unitNumber = source.readString()
            val zipCode = source.readString()
            val state = source.readString()
            val country = source.readString()
            val listingId = source.readString()
            val status = source.readString()
            val typedHomeId = source.readString()
            val propertyUrl = source.readString()
            val flags = BooleanArray(8).also { source.readBooleanArray(it) }
            val rawTracking = source.readParcelable<HomeTrackingInput>(loader)
            return MibeTraPropertyInfoModel(
                city, streetAddress, unitNumber, zipCode, state, country, listingId, status,
                typedHomeId, propertyUrl,
                isRental = flags[0], isSRP = flags[1], isOwned = flags[2], isBuilderCommunity = flags[3],
                rawTracking = rawTracking,
                listingCategory = source.readString(),
                zpid = source.readString(),
                mlsId = source.readString(),
                cityStateUrl = source.readString(),
                latitude = source.readValue(loader) as Double?,
                listingImageUrl = source.readString(),
                formattedAddress = source.readString(),
                formattedCityStateZip = source.readString(),
                numBedroom = source.readValue(loader) as Int?,
                hide = flags[4], showEmailAddress = flags[5], isBuilding = flags[6],
                isHomeListedByPropertyManager = flags[7],
                cobrokerListingAgent = source.readString()
            )
        }

        override fun newArray(size: Int): Array<MibeTraPropertyInfoModel?> = arrayOfNulls(size)
    }
}
