package com.drarerio.android.network.api.graphql.services

import com.apollographql.apollo3.api.Optional
import com.drarerio.android.network.api.models.search.DateRange
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.FurnishedEnum
import com.drarerio.android.network.api.models.search.LatLngBoundingBox
import com.drarerio.android.network.api.models.search.Range
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.type.SEARCHDETAILS_AirConditioning_Input
import com.drarerio.android.network.type.SEARCHDETAILS_BuildingAmenities
import com.drarerio.android.network.type.SEARCHDETAILS_CityStateInput
import com.drarerio.android.network.type.SEARCHDETAILS_DateRangeInput
import com.drarerio.android.network.type.SEARCHDETAILS_DateRangeWithDaysAgoInput
import com.drarerio.android.network.type.SEARCHDETAILS_FiltersInput
import com.drarerio.android.network.type.SEARCHDETAILS_Input
import com.drarerio.android.network.type.SEARCHDETAILS_LatLngBoundingBoxInput
import com.drarerio.android.network.type.SEARCHDETAILS_LatLngInput
import com.drarerio.android.network.type.SEARCHDETAILS_ListingTypes
import com.drarerio.android.network.type.SEARCHDETAILS_LocationInput
import com.drarerio.android.network.type.SEARCHDETAILS_OpenHomesRangeInput
import com.drarerio.android.network.type.SEARCHDETAILS_OpenHomesRangeType
import com.drarerio.android.network.type.SEARCHDETAILS_PetsAllowed
import com.drarerio.android.network.type.SEARCHDETAILS_PropertyType
import com.drarerio.android.network.type.SEARCHDETAILS_RangeInput
import com.drarerio.android.network.type.SEARCHDETAILS_RegionInput
import com.drarerio.android.network.type.SEARCHDETAILS_RentSpaceType
import com.drarerio.android.network.type.SEARCHDETAILS_RentalListingTags
import com.drarerio.android.network.type.SEARCHDETAILS_SortInput
import com.drarerio.android.network.type.SEARCHDETAILS_SortType
import com.drarerio.android.network.type.SEARCHDETAILS_TransitStationInput
import com.drarerio.android.network.type.SEARCHDETAILS_Type
import com.drarerio.android.network.type.SEARCHDETAILS_UnitAmenities
import com.drarerio.android.network.type.SERCHDETAILS_Plus55_Input
import java.util.Locale

/**
 * The GraphQL search details of the app's search model: its type ("for_rent", "for_sale", "sold")
 * and its location (cities as "City, ST", zips, counties, states, school districts, neighborhoods,
 * the map box) and its filters (only those that are set).
 */
internal fun SearchFilters.toSearchDetailsInput(): SEARCHDETAILS_Input =
    SEARCHDETAILS_Input(
        SEARCHDETAILS_Type.safeValueOf((searchType ?: "for_rent").uppercase(Locale.US).replace(' ', '_')),
        (location ?: SearchLocation()).toLocationInput(),
        Optional.presentIfNotNull(filters?.toFiltersInput())
    )

internal fun Filters.toFiltersInput(): SEARCHDETAILS_FiltersInput {
    val builder = SEARCHDETAILS_FiltersInput.builder()
    price?.let { builder.price(it.toInput()) }
    pricePerSquareFoot?.let { builder.pricePerSquareFoot(it.toInput()) }
    bedrooms?.let { builder.bedrooms(it.toInput()) }
    bathrooms?.let { builder.bathrooms(it.toInput()) }
    squareFeet?.let { builder.squareFeet(it.toInput()) }
    lotSize?.let { builder.lotSize(it.toInput()) }
    hoaFee?.let { builder.hoaFee(it.toInput()) }
    yearBuilt?.let { builder.yearBuilt(it.toInput()) }
    keywords?.takeIf { it.isNotEmpty() }?.let { builder.keywords(it) }
    sort?.let { builder.sort(SEARCHDETAILS_SortInput(Optional.presentIfNotNull(it.type?.let { t -> SEARCHDETAILS_SortType.safeValueOf(t.name) }), Optional.presentIfNotNull(it.ascending))) }
    limit?.let { builder.limit(it) }
    offset?.takeIf { it > 0 }?.let { builder.offset(it) }
    mlsId?.let { builder.mlsId(it) }
    propertyTypes?.takeIf { it.isNotEmpty() }?.let { list -> builder.propertyTypes(list.map { SEARCHDETAILS_PropertyType.safeValueOf(it.name) }) }
    listingTypes?.takeIf { it.isNotEmpty() }?.let { list -> builder.listingTypes(list.map { SEARCHDETAILS_ListingTypes.safeValueOf(it.name) }) }
    openHomes?.let { builder.openHomes(SEARCHDETAILS_OpenHomesRangeInput(Optional.presentIfNotNull(it.range?.toInput()), Optional.presentIfNotNull(it.type?.let { t -> SEARCHDETAILS_OpenHomesRangeType.safeValueOf(t.name) }))) }
    recentlyReduced?.let { builder.recentlyReduced(SEARCHDETAILS_DateRangeWithDaysAgoInput(Optional.absent<Any>(), Optional.presentIfNotNull(it.daysAgo))) }
    newListing?.let { builder.newListing(SEARCHDETAILS_DateRangeWithDaysAgoInput(Optional.absent<Any>(), Optional.presentIfNotNull(it.daysAgo))) }
    soldWithin.takeIf { it > 0 }?.let { builder.soldWithin(it) }
    if (isIncludeOffMarket) builder.includeOffMarket(true)
    virtualTour?.let { builder.hasVirtualTour(it) }
    airConditioning?.let { builder.airConditioning(SEARCHDETAILS_AirConditioning_Input(Optional.present(it))) }
    builder.plus55Communities(SERCHDETAILS_Plus55_Input(Optional.present(!isFiftyFivePlusCommunities)))
    alternateAldaZa?.let { builder.isAlternateAldaZa(it) }
    unitAmenities?.takeIf { it.isNotEmpty() }?.let { list -> builder.unitAmenities(list.map { SEARCHDETAILS_UnitAmenities.safeValueOf(it.name) }) }
    buildingAmenities?.takeIf { it.isNotEmpty() }?.let { list -> builder.buildingAmenities(list.map { SEARCHDETAILS_BuildingAmenities.safeValueOf(it.name) }) }
    rentalListingTags?.takeIf { it.isNotEmpty() }?.let { list -> builder.rentalListingTags(list.map { SEARCHDETAILS_RentalListingTags.safeValueOf(it.name) }) }
    furnished?.let { builder.furnished(it == FurnishedEnum.FURNISHED) }
    transit?.let { builder.transit(SEARCHDETAILS_TransitStationInput(Optional.presentIfNotNull(it.system), Optional.absent<Any>(), Optional.absent<Any>())) }
    pets?.takeIf { it.isNotEmpty() }?.let { list -> builder.pets(list.map { SEARCHDETAILS_PetsAllowed.safeValueOf(it.name) }) }
    moveInDate?.let { builder.moveInDate(it) }
    space?.let { builder.rentSpace(SEARCHDETAILS_RentSpaceType.safeValueOf(it.name)) }
    return builder.build()
}

private fun Range.toInput() = SEARCHDETAILS_RangeInput(Optional.presentIfNotNull(min), Optional.presentIfNotNull(max))

private fun DateRange.toInput() =
    SEARCHDETAILS_DateRangeInput(Optional.presentIfNotNull(min), Optional.presentIfNotNull(max), Optional.presentIfNotNull(timestamp))

private fun SearchLocation.toLocationInput(): SEARCHDETAILS_LocationInput {
    val builder = SEARCHDETAILS_LocationInput.builder()
    cities?.takeIf { it.isNotEmpty() }?.let { list ->
        builder.cities(list.map { cityState ->
            val parts = cityState.split(',').map { it.trim() }
            SEARCHDETAILS_CityStateInput(Optional.present(parts[0]), Optional.presentIfNotNull(parts.getOrNull(1)))
        })
    }
    zips?.takeIf { it.isNotEmpty() }?.let { builder.zips(it) }
    counties?.takeIf { it.isNotEmpty() }?.let { builder.counties(it) }
    schoolDistricts?.takeIf { it.isNotEmpty() }?.let { builder.schoolDistricts(it) }
    neighborhoodRegions?.takeIf { it.isNotEmpty() }?.let { list ->
        builder.neighborhoodRegions(list.map {
            SEARCHDETAILS_RegionInput(Optional.presentIfNotNull(it.name), Optional.presentIfNotNull(it.id), Optional.absent<Any>())
        })
    }
    (coordinates ?: box)?.toBoundingBoxInput()?.let { builder.coordinates(it) }
    radiusSize?.let { builder.radiusSize(it) }
    return builder.build()
}

private fun LatLngBoundingBox.toBoundingBoxInput(): SEARCHDETAILS_LatLngBoundingBoxInput? {
    val ne = northEast ?: return null
    val sw = southWest ?: return null
    return SEARCHDETAILS_LatLngBoundingBoxInput(
        Optional.presentIfNotNull(center?.toInput()),
        Optional.presentIfNotNull(southEast?.toInput()),
        ne.toInput(),
        sw.toInput(),
        Optional.presentIfNotNull(northWest?.toInput())
    )
}

private fun DrarerioLatLng.toInput() =
    SEARCHDETAILS_LatLngInput(Optional.present(latitude), Optional.present(longitude))
