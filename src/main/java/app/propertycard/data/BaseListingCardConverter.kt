/*
 * Builds on the merging converter contract to turn listing-card network fragments into card
 * models. Subclasses share the converters held here, one instance of each per converter object,
 * and use the helpers to read fields from the core fragment. The helpers map missing data to a
 * fixed fallback: null for bedroom, bathroom and floor-space text, "unknown" for the index type,
 * an empty string for ids and the url, and false for the yes-or-no checks.
 */
package app.propertycard.data

import app.converter.HomeDetailTrackingConverter
import app.converter.NotesConverter
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.api.DataMergeConverter
import com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment
import com.drarerio.android.network.fragment.HomeListingCardCoreFragment
import com.drarerio.android.network.fragment.HomeListingCardLeadFormFragment
import com.drarerio.android.network.fragment.HomeListingCardLocationFragment
import com.drarerio.android.network.fragment.HomeListingCardPriceFragment
import com.drarerio.android.network.fragment.HomeListingCardPropertyFragment
import com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment
import com.drarerio.android.network.fragment.HomeListingCardTagsFragment
import com.drarerio.android.network.fragment.HomeListingUserHomePreferencesFragment
import com.drarerio.kotlincore.property.DisplayPrice
import com.drarerio.kotlincore.property.propertycard.HomeListingAttributionModel
import com.drarerio.kotlincore.property.propertycard.HomeListingLastSoldModel
import com.drarerio.kotlincore.property.propertycard.HomeListingLeadFormCta
import com.drarerio.kotlincore.property.propertycard.HomeListingLocation
import com.drarerio.kotlincore.property.propertycard.HomeListingRoomForRent
import com.drarerio.kotlincore.property.propertycard.HomeListingTagsModel
import com.drarerio.kotlincore.property.propertycard.UserHomePreferences
import com.drarerio.kotlincore.utils.TextUtils2

/**
 * Each instance creates its own set of converters when it is built, and subclasses reach them only
 * through these protected fields.
 */
abstract class BaseListingCardConverter : DataMergeConverter {
    /**
     * Most of these fields are typed as DataConverter<Any?, Any?>, so subclasses must cast their
     * results to the model type they expect. The tracking and notes converters keep their concrete
     * types.
     */
    protected val locationConverter: DataConverter<Any?, Any?> = LocationConverter()
    protected val roomForRentConverter: DataConverter<Any?, Any?> = HomeListingRoomForRentConverter()
    protected val lastSoldConverter: DataConverter<Any?, Any?> = LastSoldConverter()
    protected val attributionConverter: DataConverter<Any?, Any?> = AttributionConverter()
    protected val timeSensitiveTagsConverter: DataConverter<Any?, Any?> = HomeListingTagsConverter()
    protected val normalTagsConverter: DataConverter<Any?, Any?> = TagsConverter()
    protected val priceConverter: DataConverter<Any?, Any?> = DisplayPriceConverter()
    protected val leadFormCtaConverter: DataConverter<Any?, Any?> = HomeListingLeadFormCtaConverter()
    protected val trackingConverter = HomeDetailTrackingConverter()
    protected val userHomePreferenceConverter: DataConverter<Any?, Any?> = UserHomePreferencesConverter()
    protected val notesAllUserConverter = NotesConverter()

    /**
     * Get the number of bathrooms
     */
    protected fun getBathrooms(bedbathSqFt: HomeListingCardBedBathSqftFragment?): String? =
            bedbathSqFt?.bathrooms?.formattedValue

    /**
     * Get the number of bedrooms
     */
    protected fun getBedrooms(bedbathSqFt: HomeListingCardBedBathSqftFragment?) = bedbathSqFt?.bedrooms?.formattedValue

    /**
     * Get the square floor space
     */
    protected fun getFloorSpace(bedbathSqFt: HomeListingCardBedBathSqftFragment?): String? = bedbathSqFt?.floorSpace?.formattedDimension

    /**
     * The index type of the listing
     */
    protected fun getIndexType(listingCard: HomeListingCardCoreFragment?): String =
            listingCard?.metadata?.mobileAPILegacyAttributes?.indexType ?: "unknown"

    /**
     * The legacy id of the listing
     */
    protected fun getLegacyId(listingCard: HomeListingCardCoreFragment?): String =
            listingCard?.metadata?.mobileAPILegacyAttributes?.legacyId ?: ""

    /**
     * The id of the provider listing
     */
    fun getProviderListingId(listingCard: HomeListingCardCoreFragment): String {
        // A missing fragment and a missing id both become an empty string, so the three sources
        // can be tested the same way below.
        val rental = listingCard.homeProviderListingIdFragment?.providerListingId ?: ""
        val rentalCommunity = listingCard.homeProviderListingIdRentalCommunityFragment?.providerListingId ?: ""
        val roomForRent = listingCard.homeProviderListingIdRomeForRentFragment?.providerListingId ?: ""
        // The first non-empty id wins, checked in the order rental, rental community, room for
        // rent. For example, if the rental id is empty and the rental community id is "abc", the
        // result is "abc" even when a room-for-rent id is also present. If all three are empty,
        // the result is an empty string.
        return when {
            TextUtils2.isNotEmpty(rental) -> rental
            TextUtils2.isNotEmpty(rentalCommunity) -> rentalCommunity
            TextUtils2.isNotEmpty(roomForRent) -> roomForRent
            else -> ""
        }
    }

    /**
     * The url of the listing
     */
    protected fun getUrl(listingCard: HomeListingCardCoreFragment?): String = listingCard?.url ?: ""

    /**
     * Determines if the listing is a builder community listing or not
     */
    protected fun HomeListingCardCoreFragment.hasBuilderCommunity(): Boolean = homeListingCardBuilderCommunityFragment != null

    /**
     * Determines if the listing is a foreclosure or not
     */
    protected fun HomeListingCardCoreFragment.isForeclosure(): Boolean {
        // A missing property fragment, status or flag gives null here, so a null at any step makes
        // the check false.
        val foreclosure = homeListingCardPropertyFragment?.currentStatus?.isForeclosure
        // A listing counts as a foreclosure only when the flag is present and true.
        return foreclosure ?: false
    }

    /**
     * Indicates if the listing card is on a rental community or not
     */
    protected fun HomeListingCardCoreFragment.hasRentalCommunity() = homeListingCardRentalCommunityFragment != null

    /**
     * Indicates if the listing card is on a room for rent or not
     */
    protected fun hasRoomForRent(listingCard: HomeListingCardCoreFragment?) = listingCard?.homeListingCardRoomForRentFragment != null

    /**
     * Indicates if the rental community listing is verified
     */
    protected fun isVerifiedListing(listingCard: HomeListingCardCoreFragment?) =
            listingCard?.homeListingCardRentalCommunityFragment?.isVerifiedListing == true
}
