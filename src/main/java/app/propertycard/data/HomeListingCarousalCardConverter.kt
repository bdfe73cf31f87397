/*
 * Builds a HomeListingCardModel from the smaller carousel card fragment, using the same inherited
 * converters as the full card path but filling a few fields differently. Photos come from a single
 * hero photo fragment via HeroImageConverter. The lead form CTA is converted only when the
 * constructor flag showLeadFormCta is set, and notes and hiding are switched off for every card.
 * converts casts the first argument to the carousel fragment and the second to optional notes,
 * then delegates to convertCard.
 */
package app.propertycard.data

import com.drarerio.android.network.fragment.HomeListingCarousalCardFragment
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

/**
 * showLeadFormCta defaults to false. Callers that construct this with no arguments, such as the
 * default in MivaNixConverter and both uses in PelnoFenConverter, therefore get cards whose
 * leadFormCta is null.
 */
class HomeListingCarousalCardConverter(private val showLeadFormCta: Boolean = false) :
    BaseListingCardConverter() {
    /**
     * One hero image converter per instance, reused across every card this instance converts.
     */
    private val heroImageConverter = HeroImageConverter()

    /**
     * A null or foreign first argument fails the non-null cast and throws, while the second
     * argument may be null.
     */
    override fun converts(dataOne: Any?, dataTwo: Any?): Any {
        return convertCard(
            cardFragment = dataOne as HomeListingCarousalCardFragment,
            notesAllUserNotesFragment = dataTwo as NotesAllUserNotesFragment?
        )
    }

    /**
     * Whatever the fragments contain, the returned model has notesAllUserModel set to null and
     * isHideable set to false.
     */
    fun convertCard(
        cardFragment: HomeListingCarousalCardFragment,
        notesAllUserNotesFragment: NotesAllUserNotesFragment?
    ): HomeListingCard {
        val data = cardFragment.homeListingCardCoreFragment
        val bedRoomsData = data.homeListingCardBedBathSqftFragment
        val leadFormData = data.homeListingCardLeadFormFragment
        // Example: with showLeadFormCta false the lead form converter is never called and
        // leadFormCta is null. With true, the result of that converter is used as is, including
        // null.
        val leadFormCta = if (showLeadFormCta) leadFormCtaConverter
            .converts(leadFormData) as HomeListingLeadFormCta? else null
        // Reaches the same core fragment as data, through the card fragment.
        val homePreferencesData = cardFragment
            .homeListingCardCoreFragment.homeListingUserHomePreferencesFragment
        // The field set matches the full card converter's output, so both converters produce the
        // same HomeListingCard type and callers can mix the results.
        return HomeListingCardModel(
            legacyId = getLegacyId(data),
            unifiedListingType = data.metadata?.unifiedListingType?.rawValue ?: "",
            listingId = data.metadata?.typedHomeId?.toString() ?: "",
            indexType = getIndexType(data),
            location = locationConverter
                .converts(data.homeListingCardLocationFragment) as HomeListingLocation,
            isSaveable = data.isSaveable,
            trackingData = trackingConverter.convert(data.homeDetailTrackingFragment),
            targetUrl = getUrl(data),
            photosData = heroImageConverter.toHeroImage(cardFragment.homeListingCardHeroPhotoFragment),
            tags = normalTagsConverter
                .converts(data.homeListingCardTagsFragment) as HomeListingTagsModel,
            attomTags = timeSensitiveTagsConverter
                .converts(data.homeListingCardTagsFragment) as HomeListingTagsModel,
            price = priceConverter.converts(data.homeListingCardPriceFragment) as DisplayPrice,
            bedrooms = getBedrooms(bedRoomsData),
            bathrooms = getBathrooms(bedRoomsData),
            floorSpace = getFloorSpace(bedRoomsData),
            listingAttribution = attributionConverter.converts(data) as HomeListingAttributionModel,
            lastSold = lastSoldConverter.converts(data.homeListingCardPropertyFragment) as HomeListingLastSoldModel?,
            showForRentLabel = data.hasRentalCommunity(),
            isForeclosure = data.isForeclosure(),
            leadFormCta = leadFormCta,
            isUnderConstruction = data.hasBuilderCommunity(),
            roomForRentData = roomForRentConverter.converts(data.homeListingCardRoomForRentFragment) as HomeListingRoomForRent?,
            providerListingId = getProviderListingId(data),
            userHomePreferences = userHomePreferenceConverter
                .converts(homePreferencesData) as UserHomePreferences,
            notesAllUserModel = null,
            isHideable = false,
            isRoomForRent = hasRoomForRent(data),
            displayVerifiedListingIcon = isVerifiedListing(data)
        )
    }
}
