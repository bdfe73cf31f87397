/*
 * Builds a HomeListingCardModel from a full listing card fragment plus optional user notes. Most
 * fields come from the core fragment, which is handed to converters and helpers inherited from
 * BaseListingCardConverter. The photo set is read from the outer card fragment through a
 * HomeListingPhotosConverter that this instance holds. converts is the untyped entry point, taking
 * the card as its first argument and the notes as its second.
 */
package app.propertycard.data

import com.drarerio.android.network.fragment.HomeListingCardFragment
import com.drarerio.android.network.fragment.NotesAllUserNotesFragment
import com.drarerio.kotlincore.property.DisplayPrice
import com.drarerio.kotlincore.property.propertycard.HomeListingAttributionModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.drarerio.kotlincore.property.propertycard.HomeListingCardModel
import com.drarerio.kotlincore.property.propertycard.HomeListingLastSoldModel
import com.drarerio.kotlincore.property.propertycard.HomeListingLeadFormCta
import com.drarerio.kotlincore.property.propertycard.HomeListingLocation
import com.drarerio.kotlincore.property.propertycard.HomeListingRoomForRent
import com.drarerio.kotlincore.property.propertycard.HomeListingTagsModel
import com.drarerio.kotlincore.property.propertycard.UserHomePreferences

class HomeListingCardConverter : BaseListingCardConverter() {

    /**
     * Created once per converter instance and reused for every card that instance converts.
     */
    private val photosConverter = HomeListingPhotosConverter()

    override fun converts(dataOne: Any?, dataTwo: Any?): Any {
        // The card is cast as non-null, so a null or foreign first argument throws here. Only the
        // notes argument may be null.
        return convertCard(dataOne as HomeListingCardFragment, dataTwo as NotesAllUserNotesFragment?)
    }

    /**
     * Missing listing type or home id becomes an empty string, not null, so callers see "" for
     * absent identifiers. Notes are converted from notesAllUserNotesFragment and may be absent.
     */
    fun convertCard(cardFragment: HomeListingCardFragment, notesAllUserNotesFragment: NotesAllUserNotesFragment?): HomeListingCard {
        // Aliases for nested fragments, so each is read once and reused by several fields.
        val data = cardFragment.homeListingCardCoreFragment
        // One bed/bath/sqft fragment feeds three fields: bedrooms, bathrooms and floor space.
        val bedRoomsData = data.homeListingCardBedBathSqftFragment
        // The lead form converter may return null, which is why its result is cast to a nullable
        // HomeListingLeadFormCta below.
        val leadFormData = data.homeListingCardLeadFormFragment
        val homePreferencesData = data.homeListingUserHomePreferencesFragment
        // The one tags fragment goes through two converters, filling attomTags and tags
        // separately. Unlike the carousel variant, this path always runs the lead form converter,
        // passes the notes through, and takes isHideable from the data. providerListingId reads
        // cardFragment.homeListingCardCoreFragment, which is the same object as data.
        return HomeListingCardModel(
            legacyId = getLegacyId(data),
            unifiedListingType = data.metadata?.unifiedListingType?.rawValue ?: "",
            listingId = data.metadata?.typedHomeId?.toString() ?: "",
            indexType = getIndexType(data),
            location = locationConverter
                .converts(data.homeListingCardLocationFragment) as HomeListingLocation,
            isSaveable = data.isSaveable,
            targetUrl = getUrl(data),
            trackingData = trackingConverter.convert(data.homeDetailTrackingFragment),
            photosData = photosConverter.toImageModel(cardFragment.homeListingCardPhotosFragment),
            attomTags = timeSensitiveTagsConverter
                .converts(data.homeListingCardTagsFragment) as HomeListingTagsModel,
            tags = normalTagsConverter
                .converts(data.homeListingCardTagsFragment) as HomeListingTagsModel,
            price = priceConverter.converts(data.homeListingCardPriceFragment) as DisplayPrice,
            bedrooms = getBedrooms(bedRoomsData),
            bathrooms = getBathrooms(bedRoomsData),
            floorSpace = getFloorSpace(bedRoomsData),
            listingAttribution = attributionConverter.converts(data) as HomeListingAttributionModel,
            lastSold = lastSoldConverter.converts(data.homeListingCardPropertyFragment) as HomeListingLastSoldModel?,
            leadFormCta = leadFormCtaConverter.converts(leadFormData) as HomeListingLeadFormCta?,
            showForRentLabel = data.hasRentalCommunity(),
            isForeclosure = data.isForeclosure(),
            isUnderConstruction = data.hasBuilderCommunity(),
            roomForRentData = roomForRentConverter.converts(data.homeListingCardRoomForRentFragment) as HomeListingRoomForRent?,
            providerListingId = getProviderListingId(cardFragment.homeListingCardCoreFragment),
            userHomePreferences = userHomePreferenceConverter.converts(homePreferencesData) as UserHomePreferences,
            notesAllUserModel = notesAllUserConverter.toModel(notesAllUserNotesFragment),
            isHideable = data.isHideable,
            isRoomForRent = hasRoomForRent(data),
            displayVerifiedListingIcon = isVerifiedListing(data)
        )
    }
}
