/*
 * Converts a network HomeDetails response into the flat HomeDetailModel used by the home detail
 * screen, and looks up the screen's ViewModel for a Fragment. The public entry point delegates to
 * mapHomeDetails, which walks the nested and mostly nullable fragments. Most missing text becomes
 * an empty string, missing counts become zero and missing flags become false. Each sub-section is
 * handed to its own converter. The lead form is converted first because its type sets the
 * exclusive-agent and agency flags for attribution and supplies the id given to the schedule tour
 * lookup. Two private helpers pick the tour layout and the neighborhood hero image by checking
 * alternatives in a fixed order, and the object keeps no state between calls.
 */
package com.drarerio.android.homedetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.drarerio.android.module.assignedschools.AssignedSchoolsConverter
import com.drarerio.android.module.homedetails.AssignedSchoolsListMapper
import com.drarerio.android.network.api.models.NeighborhoodUgcConverter
import com.drarerio.android.network.fragment.HomeDetails
import com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment
import com.drarerio.android.network.type.HOME_PriceChangeDirection
import com.drarerio.kotlincore.mibeTra.LeadFormAgencyContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormExclusiveAgentContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTourLayoutModel
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.HomeDetailPhoto
import com.drarerio.kotlincore.property.StatsModel
import app.converter.DisplayFlagsConverter
import app.converter.FloorplanMediaConverter
import app.converter.Home3DTourConverter
import app.converter.HomeBuilderCommunityConverter
import app.converter.HomeDetailTrackingConverter
import app.converter.HomeDetailsConverter
import app.converter.HomeFloorPlanConverter
import app.converter.HomeLocationConverter
import app.converter.HomePropertyConverter
import app.converter.HomeSuggestionsConverter
import app.converter.LocalProtectionsConverter
import app.converter.NotesConverter
import app.converter.PriceChangeDirection
import app.converter.RentalCommunityConverter
import app.converter.RentalsReportListingConverter
import app.converter.RoomForRentConverter
import app.converter.AttributionConverter
import app.converter.SurroundingPhotosConverter
import app.converter.TagConverter
import app.contact.LeadFormLayoutConverter
import app.contact.ScheduleTourLayoutConverter
import app.propertycard.data.MivaNixConverter
import app.propertycard.data.PelnoFenConverter
import converters.PriceTypeConverter
import converters.TypeDescriptionConverter
import math.DimensionUtils

object HomeDetailModelMapper {
    /**
     * JvmStatic lets Java callers write HomeDetailModelMapper.toHomeDetailModel(...) instead of
     * going through the object's INSTANCE field.
     */
    @JvmStatic
    fun toHomeDetailModel(homeDetails: HomeDetails): HomeDetailModel {
        return mapHomeDetails(homeDetails)
    }

    /**
     * Builds every HomeDetailModel argument as a local first, then passes them all positionally in
     * one constructor call at the end.
     */
    private fun mapHomeDetails(homeDetails: HomeDetails): HomeDetailModel {
        val metadata = homeDetails.metadata
        val legacyAttrs = metadata?.mobileAPILegacyAttributes
        val location = homeDetails.location
        val locationDetails = location?.homeLocationFragment
        val media = homeDetails.media
        val mediaDetails = media?.homeMediaFragment
        // Stays null when there is no media fragment or no gallery, and becomes an empty list at
        // photoList, so the model always receives a list.
        var photos: ArrayList<HomeDetailPhoto>? = null
        val nodes = mediaDetails?.gallery
        if (mediaDetails != null && nodes != null) {
            photos = ArrayList()
            for (node in nodes) {
                val photoDetails = node.homePhotoFragment
                val largeUrl = photoDetails?.url?.large
                var homeDetailPhoto: HomeDetailPhoto? = null
                // A gallery entry without a photo fragment or a large URL is dropped rather than
                // kept with an empty URL, so a gallery of five with one such entry yields four
                // photos; the caption may still be null.
                if (photoDetails != null && largeUrl != null) {
                    homeDetailPhoto = HomeDetailPhoto(largeUrl, photoDetails.caption)
                }

                if (homeDetailPhoto != null) {
                    photos.add(homeDetailPhoto)
                }
            }
        }

        // Handled like photos: null without media or videos, and an empty list by the time it
        // reaches the model.
        var videos: ArrayList<String>? = null
        val videoNodes = mediaDetails?.videos
        if (mediaDetails != null && videoNodes != null) {
            videos = ArrayList()
            for (video in videoNodes) {
                // Only the original URL is used, and a video node without one is skipped.
                val videoUrl = video.url?.original
                if (videoUrl != null) {
                    videos.add(videoUrl)
                }
            }
        }

        // Street view and satellite URLs come from different type variants of the same heroImage,
        // and each is an empty string when the image is not that variant or has no large URL.
        val streetViewImageUrl = mediaDetails?.heroImage?.onMEDIA_HeroImageStreetView?.url?.large ?: ""
        val heroImageUrl = mediaDetails?.heroImage?.onMEDIA_HeroImageSatellite?.url?.large ?: ""
        val streetViewExists = mediaDetails?.streetView?.exists ?: false
        val surroundings = homeDetails.surroundings
        val surroundingDetails = surroundings?.neighborhoodSurroundingsFragment
        val ugc = surroundingDetails?.localUGC
        // Either stats block may be null here, in which case StatsModel is later built with null
        // min and max.
        val forSaleStatsDetails = surroundingDetails?.localFacts?.forSaleStats?.homeNeighborhoodOverviewStats
        val forRentStatsDetails = surroundingDetails?.localFacts?.forRentStats?.homeNeighborhoodOverviewStats
        val price = homeDetails.price
        val formattedPrice = price?.formattedPrice
        // Takes the amount from the first price variant present, in this order
        val listingSinglePrice = price.onHOME_ListingSinglePrice
        val priceValue: Double?
        if (listingSinglePrice != null) {
            priceValue = listingSinglePrice.price
        } else {
            val valuationPrice = price.onHOME_ValuationPrice
            if (valuationPrice != null) {
                priceValue = valuationPrice.price
            } else {
                val lastSoldPrice = price.onHOME_LastSoldPrice
                if (lastSoldPrice != null) {
                    priceValue = lastSoldPrice.price
                } else {
                    val auctionPrice = price.onHOME_AuctionPrice
                    if (auctionPrice != null) {
                        priceValue = auctionPrice.price
                    } else {
                        val singlePrice = price.onHOME_SinglePrice
                        if (singlePrice != null) {
                            priceValue = singlePrice.price
                        } else {
                            val priceRange = price.onHOME_PriceRange
                            // With a price range the lower bound is used, so a 300000 to 350000
                            // range gives 300000; when no variant matches the amount is 0.0.
                            priceValue = if (priceRange != null) priceRange.min else 0.0
                        }
                    }
                }
            }
        }

        // The matched variant's price can itself be null, so it collapses to 0.0 here and
        // priceLong is always defined.
        val priceAmount = priceValue ?: 0.0
        val priceChange = homeDetails.priceChange
        val priceChangeDetails = priceChange?.homePriceChangeFragment
        val oldPriceFormatted = priceChangeDetails?.previousPrice?.formattedPrice
        val direction = priceChangeDetails?.priceChangeDirection
        // A null direction, when there is no price change, and any value other than UP, DOWN or
        // EQUAL both map to UNKNOWN.
        val priceChangeDirection: PriceChangeDirection = when (direction) {
            HOME_PriceChangeDirection.UP -> PriceChangeDirection.UP

            HOME_PriceChangeDirection.DOWN -> PriceChangeDirection.DOWN

            HOME_PriceChangeDirection.EQUAL -> PriceChangeDirection.EQUAL

            else -> PriceChangeDirection.UNKNOWN
        }
        val typeDescription = TypeDescriptionConverter().toTypeDescription(homeDetails.price?.typeDescriptionFragment)
        val returnedPriceType = PriceTypeConverter().toPriceTypeDescription(homeDetails.price)
        val propertyData = HomePropertyConverter().toHomePropertyModel(homeDetails.homeDetailsPropertyFragment)
        val analyticLogDto = HomeDetailTrackingConverter().toTrackingInput(homeDetails.homeDetailTrackingFragment)
        // True whenever the valuation variant is present, regardless of which variant supplied the
        // amount above.
        val hasValuation = homeDetails.price?.onHOME_ValuationPrice != null
        val description = homeDetails.description
        val subheader = description?.subheader
        val finalDesc = description?.value
        // The "unknown" fallback goes both to the lead form converter and into the model as the
        // index type.
        val finalIndexType = legacyAttrs?.indexType ?: "unknown"
        val leadFormConverter = LeadFormLayoutConverter(finalIndexType)
        val leadForm = homeDetails.leadForm
        val leadFormModel = leadFormConverter.converts(leadForm?.leadFormLayout)
        // Gates both the tour layout id and the agent flags, so a non-contact layout gives an
        // empty layoutId and leaves both flags false.
        val isContactLeadForm = leadFormModel is LeadFormContactLayoutModel

        // The contact layout's advertisementDisclaimer value serves as the id handed to
        // ScheduleTourLayoutConverter.
        val layoutId: String = if (isContactLeadForm) (leadFormModel as LeadFormContactLayoutModel).advertisementDisclaimer else ""
        val scheduleTourLayout = this.findScheduleTourLayout(homeDetails, layoutId)
        var isExclusiveAgent = false
        var isAgency = false
        if (isContactLeadForm) {
            val contactLayoutModel = leadFormModel as LeadFormContactLayoutModel
            // The flags depend only on the runtime class of contactsData and feed
            // AttributionConverter below.
            isExclusiveAgent = contactLayoutModel.contactsData is LeadFormExclusiveAgentContactListModel
            isAgency = contactLayoutModel.contactsData is LeadFormAgencyContactListModel
        }

        val attribution = AttributionConverter(isExclusiveAgent, isAgency).convertDetails(homeDetails)
        val propertyFragment = homeDetails.homeDetailsPropertyFragment
        // The rentals report reads the property fragment and falls back to the room-for-rent
        // fragment only when the property fragment is null.
        val listingFragment = propertyFragment ?: homeDetails.homeDetailsRoomForRentFragment
        val rentalsReport = RentalsReportListingConverter().toRentalsReportListingModel(listingFragment)
        val locationModel = HomeLocationConverter().toHomeDetailLocationModel(locationDetails)
        val legacyId = legacyAttrs?.legacyId ?: ""
        val unifiedListingType = homeDetails.metadata?.unifiedListingType
        val listingType = unifiedListingType?.rawValue ?: ""
        val typedHomeId = homeDetails.metadata?.typedHomeId
        // A missing typed id becomes an empty string, otherwise its toString form is used.
        val typedHomeIdText = if (typedHomeId != null) typedHomeId.toString() else ""
        val urlPath = homeDetails.urlPath
        val fullUrl = homeDetails.fullUrl
        val displayFlags = DisplayFlagsConverter().toDisplayFlagsModel(homeDetails.displayFlags)
        val isSaveable: Boolean = homeDetails.isSaveable
        val isShareable: Boolean = homeDetails.isShareable
        val isHideable: Boolean = homeDetails.isHideable
        val photoList = if (photos != null) photos else emptyList()
        val tagModels = TagConverter().toTagModels(homeDetails.tags)
        val videoList = if (videos != null) videos else emptyList()
        // The double amount chosen above is converted to the Long that the model stores as its
        // price.
        val priceLong = DimensionUtils.toLongValue(priceAmount)
        val formattedPriceText = if (formattedPrice != null) formattedPrice else ""
        val oldPriceText = if (oldPriceFormatted != null) oldPriceFormatted else ""
        val descriptionText = if (finalDesc != null) finalDesc else ""
        val subheaderText = if (subheader != null) subheader else ""
        val features = HomeDetailsConverter().convertFeatures(homeDetails.features)
        val bedrooms = homeDetails.bedrooms
        val bedroomsText = bedrooms?.formattedValue ?: ""
        val bathrooms = homeDetails.bathrooms
        val bathroomsText = bathrooms?.formattedValue ?: ""
        // Only the fixed-bathrooms variant carries a summary, and any other variant yields an
        // empty string.
        val bathroomsSummary = bathrooms?.onHOME_FixedBathrooms?.formattedSummary ?: ""
        val floorSpaceText = homeDetails.floorSpace?.formattedDimension ?: ""
        val localProtections = LocalProtectionsConverter().toModel(homeDetails.localProtections?.localProtectionsFragment)
        val suggestions = HomeSuggestionsConverter().toSuggestionsModel(homeDetails.homeSuggestions)
        val ugcModel = NeighborhoodUgcConverter().converts(ugc)
        // Zero stands for a missing location id when the surroundings fragment is absent.
        val locationId = surroundingDetails?.locationId ?: 0
        // Resolved by getHeroImageUrl, which picks among map, story and photo variants.
        val heroImage = getHeroImageUrl(surroundingDetails?.media?.heroImage)

        val homesForSaleCount = surroundingDetails?.localFacts?.homesForSaleCount ?: 0
        val homesForRentCount = surroundingDetails?.localFacts?.homesForRentCount ?: 0
        val forSaleStats = StatsModel(forSaleStatsDetails?.min, forSaleStatsDetails?.max)
        val forRentStats = StatsModel(forRentStatsDetails?.min, forRentStatsDetails?.max)
        val neighborhoodAttribution = surroundingDetails?.neighborhoodAttribution ?: ""
        val notes = NotesConverter().toModel(homeDetails.notes?.notesAllUserNotesFragment)
        val near = MivaNixConverter().convertMivaNix(homeDetails.mivaNix)
        val similar = PelnoFenConverter().convertPelnoFen(homeDetails.pelnoFen?.pelnoFenCarousalCardFragment)
        // This converter, the floorplan converter and the surrounding photos converter all read
        // the same homeMediaFragment as the photo and video loops above.
        val model3d = Home3DTourConverter().toTour3DModel(homeDetails.media?.homeMediaFragment)
        val models = FloorplanMediaConverter().toFloorplanModel(homeDetails.media?.homeMediaFragment)
        val rental = RentalCommunityConverter().toRentalCommunityModel(homeDetails.homeDetailsRentalCommunityFragment)
        val room = RoomForRentConverter().toRoomForRentModel(homeDetails.homeDetailsRoomForRentFragment)
        val builder = HomeBuilderCommunityConverter().toHomeBuilderCommunityModel(homeDetails.homeDetailsBuilderCommunityFragment)
        val floorP = HomeFloorPlanConverter().toHomeFloorPlanModel(homeDetails.homeDetailsFloorPlanFragment)
        val surroundingPhotos = SurroundingPhotosConverter().toSurroundingPhotos(homeDetails.media?.homeMediaFragment)
        // The same assignedSchools value is mapped twice, here by AssignedSchoolsListMapper and
        // next by the convertSchools extension that with brings into scope; both results go into
        // the model.
        val schools = AssignedSchoolsListMapper().map(homeDetails.assignedSchools)
        val assignedSchools = with(AssignedSchoolsConverter()) { homeDetails.assignedSchools.convertSchools() }
        val isHidden = homeDetails.preferences?.isHidden ?: false
        // Arguments are positional, so their order must match the HomeDetailModel constructor.
        // Swapping two String values such as formattedPriceText and oldPriceText still compiles
        // but puts each value in the other's field.
        return HomeDetailModel(legacyId, listingType, typedHomeIdText, finalIndexType, photoList, tagModels, priceLong, hasValuation, locationModel, displayFlags, isSaveable, isShareable, isHideable, analyticLogDto, fullUrl, urlPath, formattedPriceText, oldPriceText, priceChangeDirection, returnedPriceType, typeDescription, bedroomsText, bathroomsText, bathroomsSummary, floorSpaceText, streetViewImageUrl, heroImageUrl, streetViewExists, videoList, ugcModel, descriptionText, subheaderText, features, locationId, heroImage, homesForSaleCount, homesForRentCount, forSaleStats, forRentStats, neighborhoodAttribution, localProtections, suggestions, leadFormModel, scheduleTourLayout, near, similar, rentalsReport, attribution, model3d, models, surroundingPhotos, notes, isHidden, propertyData, rental, room, builder, floorP, schools, assignedSchools)
    }

    // Only the first listing fragment present is consulted for a tour layout
    private fun findScheduleTourLayout(
        homeDetails: HomeDetails,
        layoutId: String
    ): LeadFormScheduleTourLayoutModel? {
        // One converter, built with the lead form's id, is reused for whichever fragment supplies
        // the tour.
        val scheduleTourConverter = ScheduleTourLayoutConverter(layoutId)
        val propertyDetail = homeDetails.homeDetailsPropertyFragment
        if (propertyDetail != null) {
            val propertyTour = propertyDetail.scheduleATourLeadForm?.onLEADFORM_TourScheduleLayout?.leadFormLayoutScheduleTour
            if (propertyTour != null) {
                return scheduleTourConverter.toModel(propertyTour)
            }
            // Returning here means a property listing without a tour gives null even when a floor
            // plan, builder or rental fragment has one.
            return null
        }

        val floorPlanDetail = homeDetails.homeDetailsFloorPlanFragment
        if (floorPlanDetail != null) {
            val floorPlanTour = floorPlanDetail.scheduleATourLeadForm?.onLEADFORM_TourScheduleLayout?.leadFormLayoutScheduleTour
            if (floorPlanTour != null) {
                return scheduleTourConverter.toModel(floorPlanTour)
            }
            return null
        }

        val builderDetail = homeDetails.homeDetailsBuilderCommunityFragment
        if (builderDetail != null) {
            val builderTour = builderDetail.scheduleATourLeadForm?.onLEADFORM_TourScheduleLayout?.leadFormLayoutScheduleTour
            if (builderTour != null) {
                return scheduleTourConverter.toModel(builderTour)
            }
            return null
        }

        val rentalDetail = homeDetails.homeDetailsRentalCommunityFragment
        // Unlike the three branches above, the rental fragment exposes the tour layout directly,
        // without the onLEADFORM_TourScheduleLayout step.
        val rentalTour = rentalDetail?.scheduleATourLeadForm?.leadFormLayoutScheduleTour
        if (rentalDetail != null && rentalTour != null) {
            return scheduleTourConverter.toModel(rentalTour)
        }

        return null
    }

    /**
     * Checks the map, story and photo variants in that order; the map variant uses its custom URL
     * and the other two use the thumbnail.
     */
    private fun getHeroImageUrl(heroImage: NeighborhoodSurroundingsFragment.HeroImage?): String {
        // If the map variant is present but has no custom URL, the result is an empty string and
        // the story and photo variants are not tried.
        if (heroImage?.onMEDIA_HeroImageMap != null) {
            return heroImage.onMEDIA_HeroImageMap?.url?.custom ?: ""
        }

        if (heroImage?.onMEDIA_HeroImageStory != null) {
            return heroImage.onMEDIA_HeroImageStory?.url?.thumbnail ?: ""
        }

        if (heroImage?.onMEDIA_HeroImagePhoto != null) {
            return heroImage.onMEDIA_HeroImagePhoto?.url?.thumbnail ?: ""
        }

        // A null hero image, or one matching none of the three variants, gives an empty string.
        return ""
    }

    @JvmStatic
    fun getViewModel(fragment: Fragment): HomeDetailViewModel {
        // ViewModelProvider calls create only when no HomeDetailViewModel is already stored for
        // the fragment; create ignores modelClass and returns a new HomeDetailViewModelFactory
        // cast to T.
        val viewModelFactory = object : ViewModelProvider.Factory {
            public override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return HomeDetailViewModelFactory() as T
            }
        }
        // Scopes the ViewModel to the fragment, so repeated calls for the same fragment return the
        // stored instance while its ViewModelStore lives.
        return ViewModelProviders.of(fragment, viewModelFactory).get(HomeDetailViewModel::class.java)
    }
}
