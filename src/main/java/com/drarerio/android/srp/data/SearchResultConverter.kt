package com.drarerio.android.srp.data

import app.propertycard.data.HomeListingCardConverter
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.LatLngBoundingBox
import com.drarerio.android.network.api.models.search.NeighborhoodRegion
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.api.searchfilters.SearchDetailsConverter
import com.drarerio.android.network.fragment.Coordinates
import com.drarerio.android.network.fragment.HomeListingCardFragment
import com.drarerio.android.network.fragment.HomeListingMarkerFragment
import com.drarerio.android.network.fragment.SearchDetailsFragment
import com.drarerio.android.network.fragment.SearchDetailsLocationFragment
import com.drarerio.android.network.fragment.SearchResultFragment
import com.drarerio.android.network.fragment.SearchResultLocationFragment

/**
 * Turns one page of the search API's answer into the [SearchResultData] the screens read.
 */
class SearchResultConverter(
    private val cardConverter: HomeListingCardConverter = HomeListingCardConverter(),
    private val detailsConverter: SearchDetailsConverter = SearchDetailsConverter(),
) {

    fun convert(fragment: SearchResultFragment): SearchResultData {
        val details = fragment.details?.searchDetailsFragment
        val filters = details?.filters
        val location = details?.location?.searchDetailsLocationFragment
        val pageSize = filters?.limit ?: DEFAULT_PAGE_SIZE
        // The page asked for, or the one the offset falls on; pages count from 1.
        val page = filters?.page ?: filters?.offset?.let { it / pageSize + 1 } ?: 1
        val hasBoundary = location != null && hasRegion(location)
        val isDrawn = !location?.customArea?.encodedPolygon.isNullOrEmpty()
        val status = listingStatus(details?.searchType?.rawValue)
        val names = fragment.names
        return SearchResultData(
            listings = fragment.homes.orEmpty().mapNotNull { toModel(it.homeListingCardFragment, it.homeListingMarkerFragment) },
            featuredListings = emptyList(),
            nearbyListings = fragment.mivaNix.orEmpty().mapNotNull { toModel(it.homeListingCardFragment, it.homeListingMarkerFragment) },
            paging = SrpPaging(page, pageSize, fragment.homeCounts?.resultCount?.value ?: 0),
            searchFilters = details?.let { toSearchFilters(it, location) },
            searchResultNames = names?.let {
                SrpSearchResultNames(
                    name = it.fullName,
                    displayName = it.locationName,
                    heading = it.nearByHeaderTag,
                    subheading = it.nearBySubHeaderTag,
                    countText = it.description,
                    srpName = it.fullName,
                    searchFilterName = null,
                )
            },
            url = fragment.currentUrl ?: fragment.canonicalUrl,
            isSaved = fragment.preferences?.isSaved == true,
            listingStatus = status,
            indexType = status,
            locationName = names?.locationName,
            emptyStateInfo = fragment.emptyState?.let {
                SrpEmptyStateModel(EmptyStateType.fromReason(it.reason?.rawValue), it.noHomesFoundText.orEmpty(), it.noHomesFoundCTAText.orEmpty(), null)
            },
            moreHomesInfo = fragment.moreHomesInformation?.let {
                SrpMoreHomesInfoModel(it.title.orEmpty(), it.body.orEmpty(), it.ctaTitle.orEmpty())
            },
            searchId = null,
            srpId = null,
            filterId = null,
            hasBoundary = hasBoundary,
            isDrawn = isDrawn,
            isMapArea = !hasBoundary && !isDrawn && location?.coordinates != null,
            location = toResultLocation(location, fragment.searchResultLocationFragment?.location?.onSEARCH_ResultLocation?.boundingBox),
        )
    }

    /** The box the search details give (a map area), else the result's own bounding box (a place searched by name). */
    private fun toResultLocation(location: SearchDetailsLocationFragment?, area: SearchResultLocationFragment.BoundingBox?): SrpSearchResultLocation {
        val box = location?.coordinates
        val bounds = if (box?.southWest != null) SrpSearchResultLocation.Bounds(corner(box.southWest?.coordinates), corner(box.northEast?.coordinates))
            else SrpSearchResultLocation.Bounds(corner(area?.minCoordinates?.coordinates), corner(area?.maxCoordinates?.coordinates))
        val polygon = location?.customArea?.encodedPolygon
        return if (polygon.isNullOrEmpty()) SrpSearchResultLocation(bounds) else SrpSearchResultLocationDraw(bounds, listOf(polygon))
    }

    private fun latLng(coordinates: Coordinates?) = DrarerioLatLng(coordinates?.latitude ?: 0.0, coordinates?.longitude ?: 0.0)

    private fun corner(coordinates: Coordinates?) =
        SrpSearchResultLocation.Corner(coordinates?.latitude ?: 0.0, coordinates?.longitude ?: 0.0)

    private fun toModel(card: HomeListingCardFragment?, marker: HomeListingMarkerFragment?): SrpHomeListingModel? =
        card?.let { SrpHomeListingModel(cardConverter.convertCard(it, null), marker) }

    private fun hasRegion(location: SearchDetailsLocationFragment): Boolean =
        !location.cities.isNullOrEmpty() || !location.zips.isNullOrEmpty() || !location.neighborhoodRegions.isNullOrEmpty() ||
            !location.counties.isNullOrEmpty() || !location.states.isNullOrEmpty() || !location.schoolDistricts.isNullOrEmpty()

    private fun toSearchFilters(details: SearchDetailsFragment, location: SearchDetailsLocationFragment?): SearchFilters {
        val searchLocation = SearchLocation()
        location?.cities?.let { cities -> searchLocation.cities = cities.map { "${it.city}, ${it.state}" } }
        location?.zips?.let { searchLocation.zips = it }
        location?.counties?.let { searchLocation.counties = it }
        location?.schoolDistricts?.let { searchLocation.schoolDistricts = it }
        location?.neighborhoodRegions?.let { regions ->
            searchLocation.neighborhoodRegions = regions.map { NeighborhoodRegion().apply { name = it.name; id = it.locationId } }
        }
        location?.coordinates?.takeIf { it.northEast != null && it.southWest != null }?.let { box ->
            searchLocation.coordinates = LatLngBoundingBox().apply {
                northEast = latLng(box.northEast?.coordinates)
                southWest = latLng(box.southWest?.coordinates)
            }
        }
        // The type and the filters the result's details set, as a saved search's are read.
        val converted = detailsConverter.converts(details)
        val filters = converted?.filters ?: Filters()
        filters.alternateAldaZa = details.filters?.isAlternateAldaZa
        // The page this result answers, so load-more can ask for the one after it.
        filters.limit = details.filters?.limit ?: DEFAULT_PAGE_SIZE
        filters.offset = details.filters?.offset ?: 0
        return SearchFilters(converted?.searchType, searchLocation, filters)
    }

    /** The listing status the screens compare against ("For Rent", "For Sale", "Sold"). */
    private fun listingStatus(searchType: String?): String? = when (searchType) {
        "FOR_RENT" -> "For Rent"
        "FOR_SALE" -> "For Sale"
        "SOLD" -> "Sold"
        else -> searchType
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
    }
}
