/*
 * Builds a search Filters object by changing one Filters instance, held in the filters field. Each
 * with... method writes one part of it and returns the same builder, so calls chain. forSale,
 * rental and sold read saved filter preferences, pass them to those setters and end with
 * applyCommonFilters for price, rooms, size, year, keywords, MLS id and property types. Listing
 * types sit in a list that is created on first use, and the boolean setters add to it or remove
 * from it. Callers read filters after the last call, and indexType is used only to map the sort
 * value.
 */
package com.drarerio.android.searches

import com.drarerio.android.network.api.models.search.DateRange
import com.drarerio.android.network.api.models.search.DateRangeWithDaysAgo
import com.drarerio.android.network.api.models.search.Filters
import com.drarerio.android.network.api.models.search.FurnishedEnum
import com.drarerio.android.network.api.models.search.ListingTypesEnum
import com.drarerio.android.network.api.models.search.NewListing
import com.drarerio.android.network.api.models.search.OpenHomesRange
import com.drarerio.android.network.api.models.search.Range
import com.drarerio.android.network.api.models.search.SpaceEnum
import com.drarerio.android.network.api.models.search.Transit
import com.drarerio.android.network.api.models.sort.SortValue
import com.drarerio.android.utils.ListingTypeFilter
import app.filter.FilterValues
import app.filter2.ForSaleFilter
import app.filter2.RentalFilter
import app.filter2.SearchFilterMapper
import app.filter2.SearchFilterPreferences
import app.filter2.SoldFilter
import com.drarerio.javacore.api.factory.PetFlags
import com.drarerio.kotlincore.utils.TextUtils2
import java.util.Date

/**
 * Reusing a builder carries values over, because setters that skip empty input keep whatever an
 * earlier call stored.
 */
class SearchFiltersBuilder(private val indexType: String) {
    /**
     * A caller reading this sees the effect of every call made so far on this builder.
     */
    val filters: Filters = Filters()

    /**
     * The safe call makes removal from a list that was never created a no-op, and
     * MutableList.remove drops only the first matching entry.
     */
    private fun removeListingType(listingType: ListingTypesEnum) {
        filters.listingTypes?.remove(listingType)
    }

    /**
     * Runs last in forSale, rental and sold, after the type-specific setters. Property types are
     * replaced outright, and a null mapper result clears them.
     */
    private fun applyCommonFilters(forSaleFilter: SearchFilterPreferences): SearchFiltersBuilder {
        withPrice(forSaleFilter.priceMin, forSaleFilter.priceMax)
        withMinBathrooms(forSaleFilter.baths)
        withMinBedrooms(forSaleFilter.beds)
        withMlsId(forSaleFilter.mlsId)
        withKeywords(forSaleFilter.getKeywords())
        withSquareFeet(forSaleFilter.sqftMinValue, forSaleFilter.sqftMaxValue)
        withYearBuilt(forSaleFilter.yearBuiltStart, forSaleFilter.yearBuiltEnd)

        val propertyTypes = SearchFilterMapper.propertyTypesFor(forSaleFilter)
        // toMutableList copies the mapper's list, and null passes through as null.
        filters.propertyTypes = propertyTypes?.toMutableList()
        return this
    }

    /**
     * Creates the list on first use with room for six entries. Adding the same type twice stores
     * it twice, because ArrayList does not remove duplicates.
     */
    private fun addListingType(listingType: ListingTypesEnum) {
        if (filters.listingTypes == null) {
            filters.listingTypes = ArrayList(6)
        }
        filters.listingTypes?.add(listingType)
    }

    /**
     * Uses the same add-or-remove pattern as the other listing-type setters: true appends the enum
     * and false removes it. Calling it with false on a new builder leaves listingTypes null.
     */
    fun withPending(pending: Boolean): SearchFiltersBuilder {
        if (pending) {
            addListingType(ListingTypesEnum.PENDING)
        } else {
            removeListingType(ListingTypesEnum.PENDING)
        }
        return this
    }

    fun withPets(pets: Int): SearchFiltersBuilder {
        filters.pets = PetFlags.toPetList(pets)
        return this
    }

    /**
     * Zero or a negative value on either side means no bound, so min becomes "0" and max becomes
     * "*". For example, (0, 500000) gives "0".."500000", (200000, -1) gives "200000".."*", and (0,
     * 0) clears price to null.
     */
    fun withPrice(priceMin: Int, priceMax: Int): SearchFiltersBuilder {
        val noMinPrice = priceMin <= 0
        val noMaxPrice = priceMax <= 0

        if (noMinPrice && noMaxPrice) {
            filters.price = null
            return this
        }
        val price = Range()
        price.min = if (noMinPrice) "0" else priceMin.toString()
        price.max = if (noMaxPrice) "*" else priceMax.toString()
        filters.price = price
        return this
    }

    /**
     * false keeps any earlier recentlyReduced value instead of clearing it. true replaces it with
     * a days-ago range of 365.
     */
    fun withRecentlyReduced(recentlyReduced: Boolean): SearchFiltersBuilder {
        if (!recentlyReduced) {
            return this
        }

        val daysAgoRange = DateRangeWithDaysAgo()
        daysAgoRange.daysAgo = 365
        val dateRange = DateRange()
        dateRange.max = ""
        val priceChangeTime = System.currentTimeMillis() - 31449600000L
        dateRange.min = DateFormats.getDateFormat().format(Date(priceChangeTime))
        val timeForUnix = priceChangeTime / 1000
        dateRange.timestamp = timeForUnix
        filters.recentlyReduced = daysAgoRange
        return this
    }

    /**
     * When results are commingled, the shown listing types are used and the alternative-only flag
     * is forced to false. Otherwise the filter's own listing types and flag apply. Listing types
     * arrive as strings and are matched against each enum's value.
     */
    fun forSale(forSaleFilter: ForSaleFilter): SearchFiltersBuilder {
        val isResultsCommingled = forSaleFilter.isResultsCommingled()
        val listingTypes = if (isResultsCommingled) {
            ListingTypeFilter.getShownListingTypes(forSaleFilter)
        } else {
            ListingTypeFilter.getListingTypes(forSaleFilter)
        }
        val isAlternative = if (isResultsCommingled) {
            false
        } else {
            forSaleFilter.isAlternativeListingsOnly()
        }

        // Each flag setter adds or removes its listing type. The final list therefore holds the
        // types switched on here, plus any added earlier and not removed here.
        return withResale(listingTypes.contains(ListingTypesEnum.RESALE.value))
                .withFsbo(listingTypes.contains(ListingTypesEnum.FSBO.value))
                .withNewHomes(listingTypes.contains(ListingTypesEnum.NEW_HOMES.value))
                .withForeclosure(listingTypes.contains(ListingTypesEnum.FORECLOSURE.value))
                .withComingSoon(forSaleFilter.isShowComingSoon())
                .withPending(forSaleFilter.isShowPending())
                .withAcceptingOffers(forSaleFilter.isShowAcceptingOffers())
                .withNewListing(FilterValues.getDaysOnDrarerioAt(forSaleFilter.getDaysOnDrarerio()))
                .withLotSize(FilterValues.getLotSizeKeyAt(forSaleFilter.lotSizePos))
                .withHoaFee(FilterValues.getHoaFeeAt(forSaleFilter.getHoaFeePos()))
                .withOpenHomes(forSaleFilter.isOpenHomes())
                .withRecentlyReduced(forSaleFilter.isPriceReduction())
                .withAlternateAldaZa(isAlternative)
                .withIncludeOffMarket(forSaleFilter.shouldShowEstimate())
                .withFiftyFivePlusCommunities(forSaleFilter.shouldShowFiftyFivePlus())
                .withAirConditioning(forSaleFilter.isAirConditioning)
                .withVirtualTour(forSaleFilter.hasVirtualTour)
                .applyCommonFilters(forSaleFilter)
    }

    /**
     * The chained setters return this, so the unused result of this first chain is the same
     * builder.
     */
    fun rental(rentalFilter: RentalFilter): SearchFiltersBuilder {
        withPets(rentalFilter.pets)
                .withFurnished(rentalFilter.isFurnished)
                .withSpace(rentalFilter.space)
                .withMoveInDate(rentalFilter.moveInDate)

        // Takes the first available system that the filter reports as selected. The isNotEmpty
        // check leaves transit unset when no system is selected.
        val availableSystems = rentalFilter.transitSystems
        if (availableSystems.isNotEmpty()) {
            val transit = Transit()
            for (availableSystem in availableSystems) {
                if (rentalFilter.isTransitSystem(availableSystem)) {
                    transit.system = availableSystem
                    break
                }
            }
            if (TextUtils2.isNotEmpty(transit.system)) {
                filters.transit = transit
            }
        }

        val unitAmenities = SearchFilterMapper.parseUnitAmenities(rentalFilter.unitAmenities)
        filters.unitAmenities = unitAmenities?.toMutableList()

        val buildingAmenities = SearchFilterMapper.parseBuildingAmenities(rentalFilter.buildingAmenities)
        filters.buildingAmenities = buildingAmenities?.toMutableList()

        // Tags come only from the low-income flag. Whatever the mapper returns, including null,
        // replaces any earlier tags.
        val rentalListingTags = SearchFilterMapper.lowIncomeTags(rentalFilter.isLowIncome)
        filters.rentalListingTags = rentalListingTags?.toMutableList()

        return applyCommonFilters(rentalFilter)
    }

    /**
     * daysOnDrarerio is read as a position among the sold-within choices, not as a count of days.
     */
    fun sold(soldFilter: SoldFilter): SearchFiltersBuilder {
        return withSoldWithin(FilterValues.getSoldWithinAt(soldFilter.daysOnDrarerio))
                .withLotSize(FilterValues.getLotSizeKeyAt(soldFilter.lotSizePos))
                .withIncludeOffMarket(soldFilter.shouldShowEstimate())
                .withFiftyFivePlusCommunities(soldFilter.shouldShowFiftyFivePlus())
                .applyCommonFilters(soldFilter)
    }

    fun withResale(resale: Boolean): SearchFiltersBuilder {
        if (resale) {
            addListingType(ListingTypesEnum.RESALE)
        } else {
            removeListingType(ListingTypesEnum.RESALE)
        }
        return this
    }

    /**
     * Stored as given, with no range check.
     */
    fun withSoldWithin(soldWithin: Int): SearchFiltersBuilder {
        filters.soldWithin = soldWithin
        return this
    }

    /**
     * This is the only use of indexType: it goes to the mapper together with the sort value.
     */
    fun withSort(sort: SortValue): SearchFiltersBuilder {
        filters.sort = SearchFilterMapper.toSort(sort, indexType)
        return this
    }

    /**
     * 0 selects an entire space and 1 selects a room for rent. Any other number, negatives
     * included, selects ANY.
     */
    fun withSpace(space: Int): SearchFiltersBuilder {
        val spaceEnum = when (space) {
            0 -> SpaceEnum.ENTIRE_SPACE
            1 -> SpaceEnum.ROOM_FOR_RENT
            else -> SpaceEnum.ANY
        }
        filters.space = spaceEnum
        return this
    }

    /**
     * Follows the same bound rules as withPrice, except that (0, 0) returns early and keeps any
     * earlier squareFeet value instead of clearing it.
     */
    fun withSquareFeet(minSqft: Int, maxSqft: Int): SearchFiltersBuilder {
        val noMinSqFt = minSqft <= 0
        val noMaxSqFt = maxSqft <= 0

        if (noMinSqFt && noMaxSqFt) {
            return this
        }
        val squareFeet = Range()
        squareFeet.min = if (noMinSqFt) "0" else minSqft.toString()
        squareFeet.max = if (noMaxSqFt) "*" else maxSqft.toString()
        filters.squareFeet = squareFeet

        return this
    }

    /**
     * Years stay strings and are never parsed, so any non-empty text is sent as a bound. An empty
     * or null side becomes "0" or "*", and two empty sides clear yearBuilt.
     */
    fun withYearBuilt(minYearBuilt: String?, maxYearBuilt: String?): SearchFiltersBuilder {
        val noMinYear = !TextUtils2.isNotEmpty(minYearBuilt)
        val noMaxYear = !TextUtils2.isNotEmpty(maxYearBuilt)
        if (noMinYear && noMaxYear) {
            filters.yearBuilt = null
            return this
        }
        val yearBuilt = Range()
        yearBuilt.min = if (noMinYear) "0" else minYearBuilt
        yearBuilt.max = if (noMaxYear) "*" else maxYearBuilt
        filters.yearBuilt = yearBuilt
        return this
    }

    fun withAcceptingOffers(acceptingOffers: Boolean): SearchFiltersBuilder {
        if (acceptingOffers) {
            addListingType(ListingTypesEnum.ACCEPTING_OFFERS)
        } else {
            removeListingType(ListingTypesEnum.ACCEPTING_OFFERS)
        }
        return this
    }

    /**
     * Passes 0 as the max, which counts as no max, so a minimum of 2 gives "2".."*".
     */
    fun withMinBathrooms(minBathrooms: Int): SearchFiltersBuilder {
        return withBathrooms(minBathrooms, 0)
    }

    /**
     * As in withSquareFeet, when both sides are zero or below, the earlier bathrooms value is
     * kept.
     */
    fun withBathrooms(minBathrooms: Int, maxBathrooms: Int): SearchFiltersBuilder {
        val noMinBathrooms = minBathrooms <= 0
        val noMaxBathrooms = maxBathrooms <= 0

        if (noMinBathrooms && noMaxBathrooms) {
            return this
        }
        val bathrooms = Range()
        bathrooms.min = if (noMinBathrooms) "0" else minBathrooms.toString()
        bathrooms.max = if (noMaxBathrooms) "*" else maxBathrooms.toString()
        filters.bathrooms = bathrooms
        return this
    }

    /**
     * Passes -1 as the max because, for bedrooms, -1 rather than 0 marks a missing bound.
     */
    fun withMinBedrooms(minBedrooms: Int): SearchFiltersBuilder {
        return withBedrooms(minBedrooms, -1)
    }

    /**
     * Here 0 is a real bound, so (0, -1) gives "0".."*". Only -1 or lower means no bound, and when
     * both sides are that low the earlier value is kept.
     */
    fun withBedrooms(minBedrooms: Int, maxBedrooms: Int): SearchFiltersBuilder {
        val noMinBedrooms = minBedrooms <= -1
        val noMaxBedrooms = maxBedrooms <= -1
        if (noMinBedrooms && noMaxBedrooms) {
            return this
        }
        val bedrooms = Range()
        bedrooms.min = if (noMinBedrooms) "0" else minBedrooms.toString()
        bedrooms.max = if (noMaxBedrooms) "*" else maxBedrooms.toString()
        filters.bedrooms = bedrooms
        return this
    }

    fun withComingSoon(comingSoon: Boolean): SearchFiltersBuilder {
        if (comingSoon) {
            addListingType(ListingTypesEnum.COMING_SOON)
        } else {
            removeListingType(ListingTypesEnum.COMING_SOON)
        }
        return this
    }

    fun withFiftyFivePlusCommunities(showFiftyFivePlus: Boolean): SearchFiltersBuilder {
        filters.isFiftyFivePlusCommunities = showFiftyFivePlus
        return this
    }

    fun withFsbo(fsbo: Boolean): SearchFiltersBuilder {
        if (fsbo) {
            addListingType(ListingTypesEnum.FSBO)
        } else {
            removeListingType(ListingTypesEnum.FSBO)
        }
        return this
    }

    fun withForeclosure(foreclosure: Boolean): SearchFiltersBuilder {
        if (foreclosure) {
            addListingType(ListingTypesEnum.FORECLOSURE)
        } else {
            removeListingType(ListingTypesEnum.FORECLOSURE)
        }
        return this
    }

    /**
     * Only ever sets FURNISHED, so false leaves furnished as it was.
     */
    fun withFurnished(furnished: Boolean): SearchFiltersBuilder {
        if (furnished) {
            filters.furnished = FurnishedEnum.FURNISHED
        }
        return this
    }

    fun withAirConditioning(airConditioning: Boolean): SearchFiltersBuilder {
        filters.airConditioning = airConditioning
        return this
    }

    fun withVirtualTour(includeVirtualTours: Boolean): SearchFiltersBuilder {
        filters.virtualTour = includeVirtualTours
        return this
    }

    /**
     * Null, empty or "*" clears the fee filter. Any other text becomes the max with a min of "0",
     * so "300" gives "0".."300".
     */
    fun withHoaFee(hoaFee: String?): SearchFiltersBuilder {
        val hoaFeeRange: Range? = if (hoaFee == null || hoaFee.isEmpty() || hoaFee == "*") {
            null
        } else {
            val range = Range()
            range.min = "0"
            range.max = hoaFee
            range
        }
        filters.hoaFee = hoaFeeRange
        return this
    }

    fun withIncludeOffMarket(includeOffMarket: Boolean): SearchFiltersBuilder {
        filters.isIncludeOffMarket = includeOffMarket
        return this
    }

    fun withAlternateAldaZa(isAlternateAldaZa: Boolean): SearchFiltersBuilder {
        filters.isAlternateAldaZa = isAlternateAldaZa
        return this
    }

    /**
     * A null or empty set keeps any earlier keywords. Otherwise the set is copied into a new list
     * in the set's iteration order.
     */
    fun withKeywords(keywordsSet: Set<String?>?): SearchFiltersBuilder {
        if (keywordsSet != null && keywordsSet.isNotEmpty()) {
            filters.keywords = ArrayList(keywordsSet)
        }
        return this
    }

    fun withLimit(limit: Int): SearchFiltersBuilder {
        filters.limit = limit
        return this
    }

    /**
     * Null, empty or "0" clears lotSize. Otherwise the value becomes the min with an open max,
     * after one trailing 'p' is stripped, so "5000p" gives "5000".."*".
     */
    fun withLotSize(lotSize: String?): SearchFiltersBuilder {
        if (lotSize == null || lotSize.isEmpty() || "0" == lotSize) {
            filters.lotSize = null
            return this
        }
        val lotSizeRange = Range()
        lotSizeRange.min = if (lotSize[lotSize.length - 1] == 'p') lotSize.substring(0, lotSize.length - 1) else lotSize
        lotSizeRange.max = "*"
        filters.lotSize = lotSizeRange
        return this
    }

    /**
     * An empty or null id keeps any earlier id instead of clearing it.
     */
    fun withMlsId(mlsId: String?): SearchFiltersBuilder {
        if (TextUtils2.isNotEmpty(mlsId)) {
            filters.mlsId = mlsId
        }
        return this
    }

    /**
     * Unlike withMlsId, this writes null through, which clears a previous date.
     */
    fun withMoveInDate(moveInDate: String?): SearchFiltersBuilder {
        filters.moveInDate = moveInDate
        return this
    }

    fun withNewHomes(newHomes: Boolean): SearchFiltersBuilder {
        if (newHomes) {
            addListingType(ListingTypesEnum.NEW_HOMES)
        } else {
            removeListingType(ListingTypesEnum.NEW_HOMES)
        }
        return this
    }

    /**
     * A positive day count sets a days-ago filter, and zero or a negative count clears it.
     */
    fun withNewListing(newListing: Int): SearchFiltersBuilder {
        if (newListing > 0) {
            val newListingFilter = NewListing()
            newListingFilter.daysAgo = newListing
            filters.newListing = newListingFilter
        } else {
            filters.newListing = null
        }
        return this
    }

    /**
     * false keeps any earlier openHomes value. true sets a range that starts now and has an empty
     * max.
     */
    fun withOpenHomes(openHomes: Boolean): SearchFiltersBuilder {
        if (!openHomes) {
            return this
        }
        val openHomesRange = OpenHomesRange()
        openHomesRange.type = OpenHomesRange.TypeEnum.RANGE
        val dateRange = DateRange()
        dateRange.max = ""
        val time = System.currentTimeMillis()
        dateRange.min = DateFormats.getDateFormat().format(Date(time))
        // The timestamp is in whole seconds, since integer division drops the milliseconds: 5,500
        // ms gives 5.
        dateRange.timestamp = time / 1000
        openHomesRange.range = dateRange
        filters.openHomes = openHomesRange
        return this
    }
}
