package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;

import java.util.List;
import java.util.Objects;

/**
 * Filters part of a search input: the filters the app's search sends (network.api.models.search.Filters),
 * under the names of the schema's SEARCHDETAILS_Filter. A filter left unset is not sent.
 */
public class SEARCHDETAILS_FiltersInput {
  public final Optional<SEARCHDETAILS_RangeInput> price;
  public final Optional<SEARCHDETAILS_RangeInput> pricePerSquareFoot;
  public final Optional<SEARCHDETAILS_RangeInput> bedrooms;
  public final Optional<SEARCHDETAILS_RangeInput> bathrooms;
  public final Optional<SEARCHDETAILS_RangeInput> squareFeet;
  public final Optional<SEARCHDETAILS_RangeInput> lotSize;
  public final Optional<SEARCHDETAILS_RangeInput> hoaFee;
  public final Optional<SEARCHDETAILS_RangeInput> yearBuilt;
  public final Optional<List<String>> keywords;
  public final Optional<SEARCHDETAILS_SortInput> sort;
  public final Optional<Integer> limit;
  public final Optional<Integer> offset;
  public final Optional<String> mlsId;
  public final Optional<List<SEARCHDETAILS_PropertyType>> propertyTypes;
  public final Optional<List<SEARCHDETAILS_ListingTypes>> listingTypes;
  public final Optional<SEARCHDETAILS_OpenHomesRangeInput> openHomes;
  public final Optional<SEARCHDETAILS_DateRangeWithDaysAgoInput> recentlyReduced;
  public final Optional<SEARCHDETAILS_DateRangeWithDaysAgoInput> newListing;
  public final Optional<Integer> soldWithin;
  public final Optional<Boolean> includeOffMarket;
  public final Optional<Boolean> hasVirtualTour;
  public final Optional<SEARCHDETAILS_AirConditioning_Input> airConditioning;
  public final Optional<SERCHDETAILS_Plus55_Input> plus55Communities;
  public final Optional<Boolean> isAlternateAldaZa;
  public final Optional<List<SEARCHDETAILS_UnitAmenities>> unitAmenities;
  public final Optional<List<SEARCHDETAILS_BuildingAmenities>> buildingAmenities;
  public final Optional<List<SEARCHDETAILS_RentalListingTags>> rentalListingTags;
  public final Optional<Boolean> furnished;
  public final Optional<SEARCHDETAILS_TransitStationInput> transit;
  public final Optional<List<SEARCHDETAILS_PetsAllowed>> pets;
  public final Optional<String> moveInDate;
  public final Optional<SEARCHDETAILS_RentSpaceType> rentSpace;

  public SEARCHDETAILS_FiltersInput(Optional<SEARCHDETAILS_RangeInput> price, Optional<SEARCHDETAILS_RangeInput> pricePerSquareFoot, Optional<SEARCHDETAILS_RangeInput> bedrooms, Optional<SEARCHDETAILS_RangeInput> bathrooms, Optional<SEARCHDETAILS_RangeInput> squareFeet, Optional<SEARCHDETAILS_RangeInput> lotSize, Optional<SEARCHDETAILS_RangeInput> hoaFee, Optional<SEARCHDETAILS_RangeInput> yearBuilt, Optional<List<String>> keywords, Optional<SEARCHDETAILS_SortInput> sort, Optional<Integer> limit, Optional<Integer> offset, Optional<String> mlsId, Optional<List<SEARCHDETAILS_PropertyType>> propertyTypes, Optional<List<SEARCHDETAILS_ListingTypes>> listingTypes, Optional<SEARCHDETAILS_OpenHomesRangeInput> openHomes, Optional<SEARCHDETAILS_DateRangeWithDaysAgoInput> recentlyReduced, Optional<SEARCHDETAILS_DateRangeWithDaysAgoInput> newListing, Optional<Integer> soldWithin, Optional<Boolean> includeOffMarket, Optional<Boolean> hasVirtualTour, Optional<SEARCHDETAILS_AirConditioning_Input> airConditioning, Optional<SERCHDETAILS_Plus55_Input> plus55Communities, Optional<Boolean> isAlternateAldaZa, Optional<List<SEARCHDETAILS_UnitAmenities>> unitAmenities, Optional<List<SEARCHDETAILS_BuildingAmenities>> buildingAmenities, Optional<List<SEARCHDETAILS_RentalListingTags>> rentalListingTags, Optional<Boolean> furnished, Optional<SEARCHDETAILS_TransitStationInput> transit, Optional<List<SEARCHDETAILS_PetsAllowed>> pets, Optional<String> moveInDate, Optional<SEARCHDETAILS_RentSpaceType> rentSpace) {
    this.price = price;
    this.pricePerSquareFoot = pricePerSquareFoot;
    this.bedrooms = bedrooms;
    this.bathrooms = bathrooms;
    this.squareFeet = squareFeet;
    this.lotSize = lotSize;
    this.hoaFee = hoaFee;
    this.yearBuilt = yearBuilt;
    this.keywords = keywords;
    this.sort = sort;
    this.limit = limit;
    this.offset = offset;
    this.mlsId = mlsId;
    this.propertyTypes = propertyTypes;
    this.listingTypes = listingTypes;
    this.openHomes = openHomes;
    this.recentlyReduced = recentlyReduced;
    this.newListing = newListing;
    this.soldWithin = soldWithin;
    this.includeOffMarket = includeOffMarket;
    this.hasVirtualTour = hasVirtualTour;
    this.airConditioning = airConditioning;
    this.plus55Communities = plus55Communities;
    this.isAlternateAldaZa = isAlternateAldaZa;
    this.unitAmenities = unitAmenities;
    this.buildingAmenities = buildingAmenities;
    this.rentalListingTags = rentalListingTags;
    this.furnished = furnished;
    this.transit = transit;
    this.pets = pets;
    this.moveInDate = moveInDate;
    this.rentSpace = rentSpace;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SEARCHDETAILS_FiltersInput)) {
      return false;
    }
    SEARCHDETAILS_FiltersInput that = (SEARCHDETAILS_FiltersInput) o;
    return Objects.equals(price, that.price)
        && Objects.equals(pricePerSquareFoot, that.pricePerSquareFoot)
        && Objects.equals(bedrooms, that.bedrooms)
        && Objects.equals(bathrooms, that.bathrooms)
        && Objects.equals(squareFeet, that.squareFeet)
        && Objects.equals(lotSize, that.lotSize)
        && Objects.equals(hoaFee, that.hoaFee)
        && Objects.equals(yearBuilt, that.yearBuilt)
        && Objects.equals(keywords, that.keywords)
        && Objects.equals(sort, that.sort)
        && Objects.equals(limit, that.limit)
        && Objects.equals(offset, that.offset)
        && Objects.equals(mlsId, that.mlsId)
        && Objects.equals(propertyTypes, that.propertyTypes)
        && Objects.equals(listingTypes, that.listingTypes)
        && Objects.equals(openHomes, that.openHomes)
        && Objects.equals(recentlyReduced, that.recentlyReduced)
        && Objects.equals(newListing, that.newListing)
        && Objects.equals(soldWithin, that.soldWithin)
        && Objects.equals(includeOffMarket, that.includeOffMarket)
        && Objects.equals(hasVirtualTour, that.hasVirtualTour)
        && Objects.equals(airConditioning, that.airConditioning)
        && Objects.equals(plus55Communities, that.plus55Communities)
        && Objects.equals(isAlternateAldaZa, that.isAlternateAldaZa)
        && Objects.equals(unitAmenities, that.unitAmenities)
        && Objects.equals(buildingAmenities, that.buildingAmenities)
        && Objects.equals(rentalListingTags, that.rentalListingTags)
        && Objects.equals(furnished, that.furnished)
        && Objects.equals(transit, that.transit)
        && Objects.equals(pets, that.pets)
        && Objects.equals(moveInDate, that.moveInDate)
        && Objects.equals(rentSpace, that.rentSpace);
  }

  @Override
  public int hashCode() {
    return Objects.hash(price, pricePerSquareFoot, bedrooms, bathrooms, squareFeet, lotSize, hoaFee, yearBuilt, keywords, sort, limit, offset, mlsId, propertyTypes, listingTypes, openHomes, recentlyReduced, newListing, soldWithin, includeOffMarket, hasVirtualTour, airConditioning, plus55Communities, isAlternateAldaZa, unitAmenities, buildingAmenities, rentalListingTags, furnished, transit, pets, moveInDate, rentSpace);
  }

  @Override
  public String toString() {
    return "SEARCHDETAILS_FiltersInput{" + "price=" + price + ", "
        + "pricePerSquareFoot=" + pricePerSquareFoot + ", "
        + "bedrooms=" + bedrooms + ", "
        + "bathrooms=" + bathrooms + ", "
        + "squareFeet=" + squareFeet + ", "
        + "lotSize=" + lotSize + ", "
        + "hoaFee=" + hoaFee + ", "
        + "yearBuilt=" + yearBuilt + ", "
        + "keywords=" + keywords + ", "
        + "sort=" + sort + ", "
        + "limit=" + limit + ", "
        + "offset=" + offset + ", "
        + "mlsId=" + mlsId + ", "
        + "propertyTypes=" + propertyTypes + ", "
        + "listingTypes=" + listingTypes + ", "
        + "openHomes=" + openHomes + ", "
        + "recentlyReduced=" + recentlyReduced + ", "
        + "newListing=" + newListing + ", "
        + "soldWithin=" + soldWithin + ", "
        + "includeOffMarket=" + includeOffMarket + ", "
        + "hasVirtualTour=" + hasVirtualTour + ", "
        + "airConditioning=" + airConditioning + ", "
        + "plus55Communities=" + plus55Communities + ", "
        + "isAlternateAldaZa=" + isAlternateAldaZa + ", "
        + "unitAmenities=" + unitAmenities + ", "
        + "buildingAmenities=" + buildingAmenities + ", "
        + "rentalListingTags=" + rentalListingTags + ", "
        + "furnished=" + furnished + ", "
        + "transit=" + transit + ", "
        + "pets=" + pets + ", "
        + "moveInDate=" + moveInDate + ", "
        + "rentSpace=" + rentSpace + "}";
  }

  public static final class Builder {
    private Optional<SEARCHDETAILS_RangeInput> price = Optional.absent();
    private Optional<SEARCHDETAILS_RangeInput> pricePerSquareFoot = Optional.absent();
    private Optional<SEARCHDETAILS_RangeInput> bedrooms = Optional.absent();
    private Optional<SEARCHDETAILS_RangeInput> bathrooms = Optional.absent();
    private Optional<SEARCHDETAILS_RangeInput> squareFeet = Optional.absent();
    private Optional<SEARCHDETAILS_RangeInput> lotSize = Optional.absent();
    private Optional<SEARCHDETAILS_RangeInput> hoaFee = Optional.absent();
    private Optional<SEARCHDETAILS_RangeInput> yearBuilt = Optional.absent();
    private Optional<List<String>> keywords = Optional.absent();
    private Optional<SEARCHDETAILS_SortInput> sort = Optional.absent();
    private Optional<Integer> limit = Optional.absent();
    private Optional<Integer> offset = Optional.absent();
    private Optional<String> mlsId = Optional.absent();
    private Optional<List<SEARCHDETAILS_PropertyType>> propertyTypes = Optional.absent();
    private Optional<List<SEARCHDETAILS_ListingTypes>> listingTypes = Optional.absent();
    private Optional<SEARCHDETAILS_OpenHomesRangeInput> openHomes = Optional.absent();
    private Optional<SEARCHDETAILS_DateRangeWithDaysAgoInput> recentlyReduced = Optional.absent();
    private Optional<SEARCHDETAILS_DateRangeWithDaysAgoInput> newListing = Optional.absent();
    private Optional<Integer> soldWithin = Optional.absent();
    private Optional<Boolean> includeOffMarket = Optional.absent();
    private Optional<Boolean> hasVirtualTour = Optional.absent();
    private Optional<SEARCHDETAILS_AirConditioning_Input> airConditioning = Optional.absent();
    private Optional<SERCHDETAILS_Plus55_Input> plus55Communities = Optional.absent();
    private Optional<Boolean> isAlternateAldaZa = Optional.absent();
    private Optional<List<SEARCHDETAILS_UnitAmenities>> unitAmenities = Optional.absent();
    private Optional<List<SEARCHDETAILS_BuildingAmenities>> buildingAmenities = Optional.absent();
    private Optional<List<SEARCHDETAILS_RentalListingTags>> rentalListingTags = Optional.absent();
    private Optional<Boolean> furnished = Optional.absent();
    private Optional<SEARCHDETAILS_TransitStationInput> transit = Optional.absent();
    private Optional<List<SEARCHDETAILS_PetsAllowed>> pets = Optional.absent();
    private Optional<String> moveInDate = Optional.absent();
    private Optional<SEARCHDETAILS_RentSpaceType> rentSpace = Optional.absent();

    Builder() {
    }

    public Builder price(SEARCHDETAILS_RangeInput price) {
      this.price = Optional.present(price);
      return this;
    }

    public Builder pricePerSquareFoot(SEARCHDETAILS_RangeInput pricePerSquareFoot) {
      this.pricePerSquareFoot = Optional.present(pricePerSquareFoot);
      return this;
    }

    public Builder bedrooms(SEARCHDETAILS_RangeInput bedrooms) {
      this.bedrooms = Optional.present(bedrooms);
      return this;
    }

    public Builder bathrooms(SEARCHDETAILS_RangeInput bathrooms) {
      this.bathrooms = Optional.present(bathrooms);
      return this;
    }

    public Builder squareFeet(SEARCHDETAILS_RangeInput squareFeet) {
      this.squareFeet = Optional.present(squareFeet);
      return this;
    }

    public Builder lotSize(SEARCHDETAILS_RangeInput lotSize) {
      this.lotSize = Optional.present(lotSize);
      return this;
    }

    public Builder hoaFee(SEARCHDETAILS_RangeInput hoaFee) {
      this.hoaFee = Optional.present(hoaFee);
      return this;
    }

    public Builder yearBuilt(SEARCHDETAILS_RangeInput yearBuilt) {
      this.yearBuilt = Optional.present(yearBuilt);
      return this;
    }

    public Builder keywords(List<String> keywords) {
      this.keywords = Optional.present(keywords);
      return this;
    }

    public Builder sort(SEARCHDETAILS_SortInput sort) {
      this.sort = Optional.present(sort);
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Optional.present(limit);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Optional.present(offset);
      return this;
    }

    public Builder mlsId(String mlsId) {
      this.mlsId = Optional.present(mlsId);
      return this;
    }

    public Builder propertyTypes(List<SEARCHDETAILS_PropertyType> propertyTypes) {
      this.propertyTypes = Optional.present(propertyTypes);
      return this;
    }

    public Builder listingTypes(List<SEARCHDETAILS_ListingTypes> listingTypes) {
      this.listingTypes = Optional.present(listingTypes);
      return this;
    }

    public Builder openHomes(SEARCHDETAILS_OpenHomesRangeInput openHomes) {
      this.openHomes = Optional.present(openHomes);
      return this;
    }

    public Builder recentlyReduced(SEARCHDETAILS_DateRangeWithDaysAgoInput recentlyReduced) {
      this.recentlyReduced = Optional.present(recentlyReduced);
      return this;
    }

    public Builder newListing(SEARCHDETAILS_DateRangeWithDaysAgoInput newListing) {
      this.newListing = Optional.present(newListing);
      return this;
    }

    public Builder soldWithin(Integer soldWithin) {
      this.soldWithin = Optional.present(soldWithin);
      return this;
    }

    public Builder includeOffMarket(Boolean includeOffMarket) {
      this.includeOffMarket = Optional.present(includeOffMarket);
      return this;
    }

    public Builder hasVirtualTour(Boolean hasVirtualTour) {
      this.hasVirtualTour = Optional.present(hasVirtualTour);
      return this;
    }

    public Builder airConditioning(SEARCHDETAILS_AirConditioning_Input airConditioning) {
      this.airConditioning = Optional.present(airConditioning);
      return this;
    }

    public Builder plus55Communities(SERCHDETAILS_Plus55_Input plus55Communities) {
      this.plus55Communities = Optional.present(plus55Communities);
      return this;
    }

    public Builder isAlternateAldaZa(Boolean isAlternateAldaZa) {
      this.isAlternateAldaZa = Optional.present(isAlternateAldaZa);
      return this;
    }

    public Builder unitAmenities(List<SEARCHDETAILS_UnitAmenities> unitAmenities) {
      this.unitAmenities = Optional.present(unitAmenities);
      return this;
    }

    public Builder buildingAmenities(List<SEARCHDETAILS_BuildingAmenities> buildingAmenities) {
      this.buildingAmenities = Optional.present(buildingAmenities);
      return this;
    }

    public Builder rentalListingTags(List<SEARCHDETAILS_RentalListingTags> rentalListingTags) {
      this.rentalListingTags = Optional.present(rentalListingTags);
      return this;
    }

    public Builder furnished(Boolean furnished) {
      this.furnished = Optional.present(furnished);
      return this;
    }

    public Builder transit(SEARCHDETAILS_TransitStationInput transit) {
      this.transit = Optional.present(transit);
      return this;
    }

    public Builder pets(List<SEARCHDETAILS_PetsAllowed> pets) {
      this.pets = Optional.present(pets);
      return this;
    }

    public Builder moveInDate(String moveInDate) {
      this.moveInDate = Optional.present(moveInDate);
      return this;
    }

    public Builder rentSpace(SEARCHDETAILS_RentSpaceType rentSpace) {
      this.rentSpace = Optional.present(rentSpace);
      return this;
    }

    public SEARCHDETAILS_FiltersInput build() {
      return new SEARCHDETAILS_FiltersInput(price, pricePerSquareFoot, bedrooms, bathrooms, squareFeet, lotSize, hoaFee, yearBuilt, keywords, sort, limit, offset, mlsId, propertyTypes, listingTypes, openHomes, recentlyReduced, newListing, soldWithin, includeOffMarket, hasVirtualTour, airConditioning, plus55Communities, isAlternateAldaZa, unitAmenities, buildingAmenities, rentalListingTags, furnished, transit, pets, moveInDate, rentSpace);
    }
  }
}
