package com.drarerio.android.homedetail

import app.converter.PriceChangeDirection
import com.drarerio.android.network.api.models.AssignedSchoolsHdpModel
import com.drarerio.kotlincore.property.DisplayFlagsModel
import com.drarerio.kotlincore.property.HomeBuilderCommunityModel
import com.drarerio.kotlincore.property.HomeDetailLocationModel
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.HomeDetailsModel
import com.drarerio.kotlincore.property.HomeRoomForRentModel
import com.drarerio.kotlincore.property.PriceTypeDescription
import com.drarerio.kotlincore.property.StatsModel
import com.drarerio.kotlincore.property.SurroundingPhotos

/** A home detail model for tests: a plain home in Seattle with only the given parts set. */
fun homeDetailModel(
    indexType: String = "For Sale",
    details: HomeDetailsModel? = null,
    builder: HomeBuilderCommunityModel? = null,
    room: HomeRoomForRentModel? = null
) = HomeDetailModel(
    legacyPropertyId = "", unifiedListingType = "", typedHomeId = "",
    indexType = indexType, pictures = emptyList(), tags = emptyList(),
    price = 0L, isEstimatePrice = false, location = HomeDetailLocationModel("Seattle", "WA"),
    displayFlagsModel = DisplayFlagsModel(false, false, false, false, false, false), isSaveable = false, isShareable = false,
    isHideable = false, trackingInput = null, fullPropertyUrl = null,
    propertyUrlPath = null, formattedPrice = "", formattedPreviousPrice = "",
    priceChangeDirection = PriceChangeDirection.UNKNOWN, priceTypeDescription = PriceTypeDescription(), totalMonthlyPriceTypeDescription = null,
    formattedBed = "", formattedBath = "", formattedBathSummary = "",
    formattedSqft = "", streetViewUrl = "", mapViewUrl = "",
    hasStreetView = false, videos = emptyList(), neighborhoodUgcModel = null,
    description = "", subheader = "", details = details,
    neighborhoodLocationId = 0, neighborhoodHeroUrl = "", neighborhoodForSaleInventory = 0,
    neighborhoodForRentInventory = 0, neighborhoodForSaleStatsModel = StatsModel(null, null), neighborhoodForRentStatsModel = StatsModel(null, null),
    neighborhoodAttribution = "", localProtections = null, homeSuggestions = null,
    leadFormModel = null, scheduleTourLeadFormModel = null, mivaNixModel = null,
    pelnoFenModel = null, rentalsReportListingModel = null, attributionModel = null,
    threeDTourModel = null, pdpMediaFloorplanModel = null, surroundingPhotos = SurroundingPhotos("", emptyList()),
    notes = null, isHiddenHome = false, homePropertyModel = null,
    homeRentalCommunityModel = null, homeRoomForRentModel = room, builderCommunityModel = builder,
    homeFloorPlanModel = null, schoolsModel = emptyList(), assignedSchoolsHdpModel = AssignedSchoolsHdpModel(emptyList(), null)
)
