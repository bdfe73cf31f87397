package com.drarerio.android.network.api.models.search;

import java.util.List;
import java.util.Objects;

/**
 * The filters of a search: price, rooms, size, kinds of home and listing, amenities and the order of results.
 */
public class Filters {
    private Range price;
    private Range pricePerSquareFoot;
    private Range bedrooms;
    private Range bathrooms;
    private Range squareFeet;
    private Range lotSize;
    private Range hoaFee;
    private Range yearBuilt;
    private List<String> keywords;
    private Sort sort;
    private Integer limit;
    /** Where the page starts in the search's homes; load-more advances it by the limit. */
    private Integer offset = 0;
    private String mlsId;
    private List<PropertyTypesEnum> propertyTypes;
    private List<ListingTypesEnum> listingTypes;
    private OpenHomesRange openHomes;
    private DateRangeWithDaysAgo recentlyReduced;
    private NewListing newListing;
    private int soldWithin;
    private boolean includeOffMarket;
    private Boolean virtualTour;
    private Boolean airConditioning;
    private boolean fiftyFivePlusCommunities;
    private Boolean alternateAldaZa;
    private List<UnitAmenitiesEnum> unitAmenities;
    private List<BuildingAmenitiesEnum> buildingAmenities;
    private List<RentalListingTagsEnum> rentalListingTags;
    private FurnishedEnum furnished;
    private Transit transit;
    private List<PetsEnum> pets;
    private String moveInDate;
    /** The street a search was made on; saved-search titles start with it. */
    public String street;
    private SpaceEnum space;

    public Filters() {
    }

    public Range getPrice() {
        return price;
    }

    public void setPrice(Range price) {
        this.price = price;
    }

    public Range getPricePerSquareFoot() {
        return pricePerSquareFoot;
    }

    public void setPricePerSquareFoot(Range pricePerSquareFoot) {
        this.pricePerSquareFoot = pricePerSquareFoot;
    }

    public Range getBedrooms() {
        return bedrooms;
    }

    public void setBedrooms(Range bedrooms) {
        this.bedrooms = bedrooms;
    }

    public Range getBathrooms() {
        return bathrooms;
    }

    public void setBathrooms(Range bathrooms) {
        this.bathrooms = bathrooms;
    }

    public Range getSquareFeet() {
        return squareFeet;
    }

    public void setSquareFeet(Range squareFeet) {
        this.squareFeet = squareFeet;
    }

    public Range getLotSize() {
        return lotSize;
    }

    public void setLotSize(Range lotSize) {
        this.lotSize = lotSize;
    }

    public Range getHoaFee() {
        return hoaFee;
    }

    public void setHoaFee(Range hoaFee) {
        this.hoaFee = hoaFee;
    }

    public Range getYearBuilt() {
        return yearBuilt;
    }

    public void setYearBuilt(Range yearBuilt) {
        this.yearBuilt = yearBuilt;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public Sort getSort() {
        return sort;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public String getMlsId() {
        return mlsId;
    }

    public void setMlsId(String mlsId) {
        this.mlsId = mlsId;
    }

    public List<PropertyTypesEnum> getPropertyTypes() {
        return propertyTypes;
    }

    public void setPropertyTypes(List<PropertyTypesEnum> propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    public List<ListingTypesEnum> getListingTypes() {
        return listingTypes;
    }

    public void setListingTypes(List<ListingTypesEnum> listingTypes) {
        this.listingTypes = listingTypes;
    }

    public OpenHomesRange getOpenHomes() {
        return openHomes;
    }

    public void setOpenHomes(OpenHomesRange openHomes) {
        this.openHomes = openHomes;
    }

    public DateRangeWithDaysAgo getRecentlyReduced() {
        return recentlyReduced;
    }

    public void setRecentlyReduced(DateRangeWithDaysAgo recentlyReduced) {
        this.recentlyReduced = recentlyReduced;
    }

    public NewListing getNewListing() {
        return newListing;
    }

    public void setNewListing(NewListing newListing) {
        this.newListing = newListing;
    }

    public int getSoldWithin() {
        return soldWithin;
    }

    public void setSoldWithin(int soldWithin) {
        this.soldWithin = soldWithin;
    }

    public boolean isIncludeOffMarket() {
        return includeOffMarket;
    }

    public void setIncludeOffMarket(boolean includeOffMarket) {
        this.includeOffMarket = includeOffMarket;
    }

    public Boolean getVirtualTour() {
        return virtualTour;
    }

    public void setVirtualTour(Boolean virtualTour) {
        this.virtualTour = virtualTour;
    }

    public Boolean getAirConditioning() {
        return airConditioning;
    }

    public void setAirConditioning(Boolean airConditioning) {
        this.airConditioning = airConditioning;
    }

    public boolean isFiftyFivePlusCommunities() {
        return fiftyFivePlusCommunities;
    }

    public void setFiftyFivePlusCommunities(boolean fiftyFivePlusCommunities) {
        this.fiftyFivePlusCommunities = fiftyFivePlusCommunities;
    }

    public Boolean getAlternateAldaZa() {
        return alternateAldaZa;
    }

    public void setAlternateAldaZa(Boolean alternateAldaZa) {
        this.alternateAldaZa = alternateAldaZa;
    }

    public List<UnitAmenitiesEnum> getUnitAmenities() {
        return unitAmenities;
    }

    public void setUnitAmenities(List<UnitAmenitiesEnum> unitAmenities) {
        this.unitAmenities = unitAmenities;
    }

    public List<BuildingAmenitiesEnum> getBuildingAmenities() {
        return buildingAmenities;
    }

    public void setBuildingAmenities(List<BuildingAmenitiesEnum> buildingAmenities) {
        this.buildingAmenities = buildingAmenities;
    }

    public List<RentalListingTagsEnum> getRentalListingTags() {
        return rentalListingTags;
    }

    public void setRentalListingTags(List<RentalListingTagsEnum> rentalListingTags) {
        this.rentalListingTags = rentalListingTags;
    }

    public FurnishedEnum getFurnished() {
        return furnished;
    }

    public void setFurnished(FurnishedEnum furnished) {
        this.furnished = furnished;
    }

    public Transit getTransit() {
        return transit;
    }

    public void setTransit(Transit transit) {
        this.transit = transit;
    }

    public List<PetsEnum> getPets() {
        return pets;
    }

    public void setPets(List<PetsEnum> pets) {
        this.pets = pets;
    }

    public String getMoveInDate() {
        return moveInDate;
    }

    public void setMoveInDate(String moveInDate) {
        this.moveInDate = moveInDate;
    }

    public SpaceEnum getSpace() {
        return space;
    }

    public void setSpace(SpaceEnum space) {
        this.space = space;
    }

    public boolean hasVirtualTour() {
        return Boolean.TRUE.equals(virtualTour);
    }

    public boolean hasAirConditioning() {
        return Boolean.TRUE.equals(airConditioning);
    }

    public Boolean isAlternateAldaZa() {
        return alternateAldaZa;
    }

    /** True when {@code other} asks for the same homes: every filter equal, the order and limit aside. */
    public boolean equivalent(Filters other) {
        if (other == null) {
            return false;
        }
        return Objects.equals(price, other.price)
                && Objects.equals(pricePerSquareFoot, other.pricePerSquareFoot)
                && Objects.equals(bedrooms, other.bedrooms)
                && Objects.equals(bathrooms, other.bathrooms)
                && Objects.equals(squareFeet, other.squareFeet)
                && Objects.equals(lotSize, other.lotSize)
                && Objects.equals(hoaFee, other.hoaFee)
                && Objects.equals(yearBuilt, other.yearBuilt)
                && Objects.equals(keywords, other.keywords)
                && Objects.equals(mlsId, other.mlsId)
                && Objects.equals(propertyTypes, other.propertyTypes)
                && Objects.equals(listingTypes, other.listingTypes)
                && Objects.equals(openHomes, other.openHomes)
                && Objects.equals(recentlyReduced, other.recentlyReduced)
                && Objects.equals(newListing, other.newListing)
                && Objects.equals(soldWithin, other.soldWithin)
                && Objects.equals(includeOffMarket, other.includeOffMarket)
                && Objects.equals(virtualTour, other.virtualTour)
                && Objects.equals(airConditioning, other.airConditioning)
                && Objects.equals(fiftyFivePlusCommunities, other.fiftyFivePlusCommunities)
                && Objects.equals(alternateAldaZa, other.alternateAldaZa)
                && Objects.equals(unitAmenities, other.unitAmenities)
                && Objects.equals(buildingAmenities, other.buildingAmenities)
                && Objects.equals(rentalListingTags, other.rentalListingTags)
                && Objects.equals(furnished, other.furnished)
                && Objects.equals(transit, other.transit)
                && Objects.equals(pets, other.pets)
                && Objects.equals(moveInDate, other.moveInDate)
                && Objects.equals(space, other.space);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Filters)) {
            return false;
        }
        Filters that = (Filters) o;
        return java.util.Objects.equals(price, that.price) && java.util.Objects.equals(pricePerSquareFoot, that.pricePerSquareFoot) && java.util.Objects.equals(bedrooms, that.bedrooms) && java.util.Objects.equals(bathrooms, that.bathrooms) && java.util.Objects.equals(squareFeet, that.squareFeet) && java.util.Objects.equals(lotSize, that.lotSize) && java.util.Objects.equals(hoaFee, that.hoaFee) && java.util.Objects.equals(yearBuilt, that.yearBuilt) && java.util.Objects.equals(keywords, that.keywords) && java.util.Objects.equals(sort, that.sort) && java.util.Objects.equals(limit, that.limit) && java.util.Objects.equals(mlsId, that.mlsId) && java.util.Objects.equals(propertyTypes, that.propertyTypes) && java.util.Objects.equals(listingTypes, that.listingTypes) && java.util.Objects.equals(openHomes, that.openHomes) && java.util.Objects.equals(recentlyReduced, that.recentlyReduced) && java.util.Objects.equals(newListing, that.newListing) && java.util.Objects.equals(soldWithin, that.soldWithin) && java.util.Objects.equals(includeOffMarket, that.includeOffMarket) && java.util.Objects.equals(virtualTour, that.virtualTour) && java.util.Objects.equals(airConditioning, that.airConditioning) && java.util.Objects.equals(fiftyFivePlusCommunities, that.fiftyFivePlusCommunities) && java.util.Objects.equals(alternateAldaZa, that.alternateAldaZa) && java.util.Objects.equals(unitAmenities, that.unitAmenities) && java.util.Objects.equals(buildingAmenities, that.buildingAmenities) && java.util.Objects.equals(rentalListingTags, that.rentalListingTags) && java.util.Objects.equals(furnished, that.furnished) && java.util.Objects.equals(transit, that.transit) && java.util.Objects.equals(pets, that.pets) && java.util.Objects.equals(moveInDate, that.moveInDate) && java.util.Objects.equals(space, that.space);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(price, pricePerSquareFoot, bedrooms, bathrooms, squareFeet, lotSize, hoaFee, yearBuilt, keywords, sort, limit, mlsId, propertyTypes, listingTypes, openHomes, recentlyReduced, newListing, soldWithin, includeOffMarket, virtualTour, airConditioning, fiftyFivePlusCommunities, alternateAldaZa, unitAmenities, buildingAmenities, rentalListingTags, furnished, transit, pets, moveInDate, space);
    }
}
