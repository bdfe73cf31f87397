package com.drarerio.kotlincore.property.propertycard

import android.os.Parcel
import android.os.Parcelable
import app.propertycard.data.AttributionInfo
import com.drarerio.kotlincore.analytic.HomeTrackingInput
import com.drarerio.kotlincore.property.DisplayPrice
import com.drarerio.kotlincore.property.NotesAllUserModel

/**
 * A home as a search result card shows it, built from the listing-card GraphQL fragments: ids,
 * address, photos, tags, price, bed/bath/sqft, attribution, lead form button and the user's marks.
 * homeDetails gives the texts the card's attribution and tracking read.
 */
data class HomeListingCardModel(
    val legacyId: String,
    val unifiedListingType: String,
    @get:JvmName("getListingIdValue") val listingId: String,
    val indexType: String,
    override val location: HomeListingLocation,
    val isSaveable: Boolean,
    val targetUrl: String,
    val trackingData: HomeTrackingInput?,
    val photosData: HomeListingImageModel?,
    val attomTags: HomeListingTagsModel,
    val tags: HomeListingTagsModel,
    override val price: DisplayPrice,
    override val bedrooms: String?,
    override val bathrooms: String?,
    override val floorSpace: String?,
    val listingAttribution: HomeListingAttributionModel,
    val lastSold: HomeListingLastSoldModel?,
    val leadFormCta: HomeListingLeadFormCta?,
    val showForRentLabel: Boolean,
    val isForeclosure: Boolean,
    val isUnderConstruction: Boolean,
    val roomForRentData: HomeListingRoomForRent?,
    val providerListingId: String,
    override val userHomePreferences: UserHomePreferences?,
    val notesAllUserModel: NotesAllUserModel?,
    val isHideable: Boolean,
    val isRoomForRent: Boolean,
    val displayVerifiedListingIcon: Boolean
) : HomeListingCard {

    override val propertyId: String?
        get() = legacyId

    override val url: String?
        get() = targetUrl

    /** The path of the home's page (the url without scheme and host). */
    override val relativeUrl: String?
        get() = targetUrl.replaceFirst(Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/]*"), "")

    override val header: String?
        get() = price.formattedPrice

    override val subtitle: String?
        get() = location.formattedStreetAddress ?: location.formattedLocation

    override val transitionName: String?
        get() = "home_card_$listingId"

    override val imageModel: HomeListingImageModel?
        get() = photosData

    override val attribution: HomeListingAttributionModel?
        get() = listingAttribution

    override val primaryTagsModel: HomeListingTagsModel?
        get() = attomTags

    override val normalTagsModel: HomeListingTagsModel?
        get() = tags

    override val roomForRent: HomeListingRoomForRent?
        get() = roomForRentData

    // HomeListingCard2 / HomeTrackingSource

    override fun getDisplayName(): String = location.formattedStreetAddress ?: location.formattedCommunityLocation ?: ""

    override fun isSold(): Boolean = indexType.equals(INDEX_SOLD, ignoreCase = true)

    override fun isOffMarket(): Boolean = indexType.equals(INDEX_OFF_MARKET, ignoreCase = true)

    override fun getHomeDetails(): AttributionInfo = object : AttributionInfo {
        override fun getHeading(): String? = header

        override fun getLabel(): String = indexType

        override fun getSubtitle(): String? = subtitle

        override fun getSummary(): String = listOfNotNull(bedrooms, bathrooms, floorSpace).joinToString(" · ")

        override fun getPhotoUrl(): String? = photosData?.urls?.firstOrNull()

        override fun getFormattedPrice(): String = price.formattedPrice

        override fun getBadgeText(): String? = attomTags.primaryTags.firstOrNull()?.text
    }

    override fun getListingId(): String = listingId

    override fun getCta(): HomeListingLeadFormCta? = leadFormCta

    override fun getCity(): String? = location.city

    override fun getStatus(): String = unifiedListingType

    override fun getTrackingInput(): HomeTrackingInput? = trackingData

    override fun getTypedHomeId(): String = listingId

    override fun isOwned(): Boolean = userHomePreferences?.savedByMe ?: false

    override fun isRental(): Boolean =
        unifiedListingType.startsWith("RENTAL") || indexType.equals(INDEX_FOR_RENT, ignoreCase = true)

    override fun isSponsored(): Boolean = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(legacyId)
        dest.writeString(unifiedListingType)
        dest.writeString(listingId)
        dest.writeString(indexType)
        dest.writeParcelable(location, flags)
        dest.writeInt(if (isSaveable) 1 else 0)
        dest.writeString(targetUrl)
        dest.writeParcelable(trackingData, flags)
        dest.writeParcelable(photosData, flags)
        dest.writeParcelable(attomTags, flags)
        dest.writeParcelable(tags, flags)
        dest.writeParcelable(price, flags)
        dest.writeString(bedrooms)
        dest.writeString(bathrooms)
        dest.writeString(floorSpace)
        dest.writeParcelable(listingAttribution, flags)
        dest.writeParcelable(lastSold, flags)
        dest.writeParcelable(leadFormCta, flags)
        dest.writeInt(if (showForRentLabel) 1 else 0)
        dest.writeInt(if (isForeclosure) 1 else 0)
        dest.writeInt(if (isUnderConstruction) 1 else 0)
        dest.writeParcelable(roomForRentData, flags)
        dest.writeString(providerListingId)
        dest.writeParcelable(userHomePreferences, flags)
        dest.writeParcelable(notesAllUserModel, flags)
        dest.writeInt(if (isHideable) 1 else 0)
        dest.writeInt(if (isRoomForRent) 1 else 0)
        dest.writeInt(if (displayVerifiedListingIcon) 1 else 0)
    }

    companion object {
        const val INDEX_FOR_RENT = "for_rent"
        const val INDEX_SOLD = "sold"
        const val INDEX_OFF_MARKET = "off_market"

        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeListingCardModel> {
            override fun createFromParcel(source: Parcel): HomeListingCardModel {
                val loader = HomeListingCardModel::class.java.classLoader
                return HomeListingCardModel(
                    legacyId = source.readString() ?: "",
                    unifiedListingType = source.readString() ?: "",
                    listingId = source.readString() ?: "",
                    indexType = source.readString() ?: "",
                    location = source.readParcelable(loader)!!,
                    isSaveable = source.readInt() == 1,
                    targetUrl = source.readString() ?: "",
                    trackingData = source.readParcelable(loader),
                    photosData = source.readParcelable(loader),
                    attomTags = source.readParcelable(loader)!!,
                    tags = source.readParcelable(loader)!!,
                    price = source.readParcelable(loader)!!,
                    bedrooms = source.readString(),
                    bathrooms = source.readString(),
                    floorSpace = source.readString(),
                    listingAttribution = source.readParcelable(loader)!!,
                    lastSold = source.readParcelable(loader),
                    leadFormCta = source.readParcelable(loader),
                    showForRentLabel = source.readInt() == 1,
                    isForeclosure = source.readInt() == 1,
                    isUnderConstruction = source.readInt() == 1,
                    roomForRentData = source.readParcelable(loader),
                    providerListingId = source.readString() ?: "",
                    userHomePreferences = source.readParcelable(loader),
                    notesAllUserModel = source.readParcelable(loader),
                    isHideable = source.readInt() == 1,
                    isRoomForRent = source.readInt() == 1,
                    displayVerifiedListingIcon = source.readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<HomeListingCardModel?> = arrayOfNulls(size)
        }
    }
}
