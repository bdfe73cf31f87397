/*
 * Holds one saved search as Apollo fragment data: a search type, a Location wrapper around a
 * location sub-fragment, and a large Filters object whose members are small holder classes for
 * ranges, dates, sorting, transit and flags. Every value class here has the same shape: public
 * non-final fields set by an all-arguments constructor, a Builder with a package-private
 * constructor reached through builder() or toBuilder(), a null-safe equals, and a toString and
 * hashCode that compute once and cache their result. Values move one way: a Builder collects them,
 * build() passes them positionally to the constructor, and the value methods read them afterwards.
 * Because of the caches, all fields should be assigned before toString or hashCode is first
 * called.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.SEARCHDETAILS_BuildingAmenities;
import com.drarerio.android.network.type.SEARCHDETAILS_ForeclosureTypes;
import com.drarerio.android.network.type.SEARCHDETAILS_LandlordPays;
import com.drarerio.android.network.type.SEARCHDETAILS_ListingTypes;
import com.drarerio.android.network.type.SEARCHDETAILS_OpenHomesRangeType;
import com.drarerio.android.network.type.SEARCHDETAILS_PetsAllowed;
import com.drarerio.android.network.type.SEARCHDETAILS_PropertyType;
import com.drarerio.android.network.type.SEARCHDETAILS_RentSpaceType;
import com.drarerio.android.network.type.SEARCHDETAILS_RentalListingTags;
import com.drarerio.android.network.type.SEARCHDETAILS_SortType;
import com.drarerio.android.network.type.SEARCHDETAILS_Type;
import com.drarerio.android.network.type.SEARCHDETAILS_UnitAmenities;

import java.util.List;

/**
 * Root of the object tree: searchType is an enum value, while location and filters lead to the
 * nested holder classes below. Any of the three may be null, and equals, hashCode and toString
 * treat null as an ordinary value rather than failing on it.
 */
public class SearchDetailsFragment implements Fragment.Data {
  /**
   * These fields are public and non-final. Assigning one after hashCode or toString has run leaves
   * the cached results describing the old value, so the caches stay correct only if fields are
   * left alone once those methods are used.
   */
  public SEARCHDETAILS_Type searchType;
  public Location location;
  public Filters filters;

  /**
   * Null means the text has not been built yet, which works as a marker because string
   * concatenation never yields null. transient keeps the cache out of Java serialization, and
   * volatile makes a value written by one thread visible to readers on other threads.
   */
  private transient volatile String $toString;

  /**
   * Holds the hash only once the flag below is true. A separate flag is needed because 0 is a
   * legitimate hash result and could not double as an "unset" marker.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the given references as they are, with no null checks and no copies. The Location and
   * Filters objects passed in stay shared with the caller, so later changes made through them show
   * up in this object.
   */
  public SearchDetailsFragment(SEARCHDETAILS_Type searchType, Location location,
      Filters filters) {
    this.searchType = searchType;
    this.location = location;
    this.filters = filters;
  }

  /**
   * Builder's constructor is package-private, so code outside this package can start building only
   * here or through toBuilder().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Seeds a new Builder with this instance's current references, so overriding a setter and
   * calling build() yields a modified copy while this object is left as it is. Location and
   * Filters are shared between the two objects rather than duplicated.
   */
  public Builder toBuilder() {
    return new Builder()
      .searchType(this.searchType)
      .location(this.location)
      .filters(this.filters);
  }

  @Override
  public String toString() {
    // The text is built once and the cached copy is returned afterwards. Nested values contribute
    // their own cached toString, so the result reflects field values at the time of the first
    // call. For example, with all three fields null it returns
    // SearchDetailsFragment{searchType=null, location=null, filters=null}.
    if ($toString == null) {
      $toString = "SearchDetailsFragment{"
        + "searchType=" + searchType + ", "
        + "location=" + location + ", "
        + "filters=" + filters
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips the field comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for unrelated types, so equals(null) and comparisons with
    // other classes fall through to false without throwing.
    if (o instanceof SearchDetailsFragment) {
      SearchDetailsFragment that = (SearchDetailsFragment) o;
      // Each field is compared null-safely: two nulls match, a null never matches a non-null, and
      // otherwise the field's own equals decides. The && chain stops at the first field that
      // differs.
      return ((this.searchType == null) ? (that.searchType == null) : this.searchType.equals(that.searchType))
       && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
       && ((this.filters == null) ? (that.filters == null) : this.filters.equals(that.filters));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both pass this check before either sets the flag. Each computes the same
    // value from the same fields, so the race changes nothing but the amount of work.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
      // that field's hash (0 for null), letting int overflow wrap. Because a multiply sits between
      // fields, swapping two fields changes the result. For example, the first multiply gives
      // 1000003, and the second gives 1000006000009, which wraps to -721379959. With all fields
      // null the XORs change nothing, so an all-null two-field holder hashes to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= (searchType == null) ? 0 : searchType.hashCode();
      h *= 1000003;
      h ^= (location == null) ? 0 : location.hashCode();
      h *= 1000003;
      h ^= (filters == null) ? 0 : filters.hashCode();
      // The hash is written before the flag. Both fields are volatile, so a thread that reads
      // $hashCodeMemoized as true also sees the stored $hashCode. If these two lines were swapped,
      // another thread could see the flag set and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wraps the location part of the search: the GraphQL __typename string plus a whole
   * SearchDetailsLocationFragment held by reference. Two Locations are equal only when both the
   * type name and the entire sub-fragment are equal under that fragment's own equals.
   */
  public static class Location {
    /**
     * Takes part in equals and hashCode like any other field, so two Locations with identical
     * location data but different type names are unequal.
     */
    public String __typename;

    public SearchDetailsLocationFragment searchDetailsLocationFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(String __typename, SearchDetailsLocationFragment searchDetailsLocationFragment) {
      this.__typename = __typename;
      this.searchDetailsLocationFragment = searchDetailsLocationFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Inside Location the simple name Builder resolves to Location.Builder, not the outer
     * SearchDetailsFragment.Builder. The same shadowing holds in every nested class below, each of
     * which declares its own Builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .searchDetailsLocationFragment(this.searchDetailsLocationFragment);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // With both fields null this yields Location{__typename=null,
        // searchDetailsLocationFragment=null}. A non-null fragment is rendered through its own
        // toString.
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "searchDetailsLocationFragment=" + searchDetailsLocationFragment
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.searchDetailsLocationFragment == null) ? (that.searchDetailsLocationFragment == null) : this.searchDetailsLocationFragment.equals(that.searchDetailsLocationFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as the outer hashCode. With both fields null the result is
        // -721379959, the same as any other all-null two-field holder in this file, which is
        // allowed because equal hashes need not mean equal objects.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (searchDetailsLocationFragment == null) ? 0 : searchDetailsLocationFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Setters overwrite, so calling one twice keeps the last value, and any setter never called
     * leaves null in the built object. A Builder can be reused: build() reads its current values
     * each time and returns a new Location.
     */
    public static final class Builder {
      private String __typename;

      private SearchDetailsLocationFragment searchDetailsLocationFragment;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder searchDetailsLocationFragment(
          SearchDetailsLocationFragment searchDetailsLocationFragment) {
        this.searchDetailsLocationFragment = searchDetailsLocationFragment;
        return this;
      }

      public Location build() {
        return new Location(__typename, searchDetailsLocationFragment);
      }
    }
  }

  /**
   * Every search criterion sits in its own nullable field. Numeric and date bounds are wrapped in
   * small holder classes, multi-choice criteria are Lists of SEARCHDETAILS_ enums, and yes/no
   * criteria are Boolean. Nothing here checks rules between fields, so for example page and offset
   * can both be set, and a rental-only field can sit beside a sale-only one.
   */
  public static class Filters {
    public Bedrooms bedrooms;

    public Bathrooms bathrooms;

    public Price price;

    public SquareFeet squareFeet;

    /**
     * Free text stored as given. An empty string is a value distinct from null for equals and
     * hashCode.
     */
    public String street;

    /**
     * List fields compare with List.equals, so element order and duplicates count: [A, B] is not
     * equal to [B, A] or to [A, B, B], and an empty list is not equal to null.
     */
    public List<SEARCHDETAILS_PropertyType> propertyTypes;

    public LotSize lotSize;

    public HoaFee hoaFee;

    public NewListing newListing;

    public OpenHomes openHomes;

    /**
     * Boxed so that absence is null rather than 0. Integer.equals compares by value, so two
     * separately boxed 1000s still match.
     */
    public Integer percentChanged;

    public RecentlyReduced recentlyReduced;

    public PricePerSquareFoot pricePerSquareFoot;

    public YearBuilt yearBuilt;

    /**
     * Keywords are compared as an ordered list of exact strings, so different case or order makes
     * two Filters unequal.
     */
    public List<String> keywords;

    public String mlsId;

    public List<SEARCHDETAILS_ListingTypes> listingTypes;

    public List<SEARCHDETAILS_ForeclosureTypes> foreclosureTypes;

    public Sort sort;

    /**
     * Stored without any range check, like the other Integer criteria. Zero and negative numbers
     * pass through unchanged.
     */
    public Integer soldWithin;

    public List<SEARCHDETAILS_PetsAllowed> pets;

    /**
     * A Boolean here has three states (TRUE, FALSE and null), and equals and hashCode keep all
     * three apart: TRUE hashes to 1231, FALSE to 1237 and null to 0.
     */
    public Boolean brokerFee;

    public List<SEARCHDETAILS_BuildingAmenities> buildingAmenities;

    public List<SEARCHDETAILS_UnitAmenities> unitAmenities;

    public Boolean furnished;

    public List<SEARCHDETAILS_RentalListingTags> rentalListingTags;

    public List<SEARCHDETAILS_LandlordPays> landlordPays;

    /**
     * Kept as a raw String; nothing in this class parses or validates it as a date.
     */
    public String moveInDate;

    /**
     * page, offset and limit are plain boxed numbers with no bounds or consistency checks between
     * them.
     */
    public Integer page;

    public Integer offset;

    public Integer limit;

    /**
     * Holds a nested Transit value whose three strings are compared exactly.
     */
    public Transit transit;

    public Boolean includeOffMarket;

    public Boolean isAlternateAldaZa;

    public Plus55Communities plus55Communities;

    public AirConditioning airConditioning;

    public Boolean hasVirtualTour;

    /**
     * Unlike most enum-valued filters here, rentSpace holds one enum value rather than a List.
     */
    public SEARCHDETAILS_RentSpaceType rentSpace;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments are positional, and several share a type (Boolean brokerFee, furnished,
     * includeOffMarket, hasVirtualTour; Integer page, offset, limit), so passing them in the wrong
     * order still compiles and silently moves values between filters. Builder.build() is the one
     * caller in this file, and its argument order must match this parameter list exactly.
     */
    public Filters(Bedrooms bedrooms, Bathrooms bathrooms, Price price, SquareFeet squareFeet,
        String street, List<SEARCHDETAILS_PropertyType> propertyTypes, LotSize lotSize,
        HoaFee hoaFee, NewListing newListing, OpenHomes openHomes, Integer percentChanged,
        RecentlyReduced recentlyReduced, PricePerSquareFoot pricePerSquareFoot, YearBuilt yearBuilt,
        List<String> keywords, String mlsId, List<SEARCHDETAILS_ListingTypes> listingTypes,
        List<SEARCHDETAILS_ForeclosureTypes> foreclosureTypes, Sort sort, Integer soldWithin,
        List<SEARCHDETAILS_PetsAllowed> pets, Boolean brokerFee,
        List<SEARCHDETAILS_BuildingAmenities> buildingAmenities,
        List<SEARCHDETAILS_UnitAmenities> unitAmenities, Boolean furnished,
        List<SEARCHDETAILS_RentalListingTags> rentalListingTags,
        List<SEARCHDETAILS_LandlordPays> landlordPays, String moveInDate, Integer page,
        Integer offset, Integer limit, Transit transit, Boolean includeOffMarket,
        Boolean isAlternateAldaZa, Plus55Communities plus55Communities,
        AirConditioning airConditioning, Boolean hasVirtualTour,
        SEARCHDETAILS_RentSpaceType rentSpace) {
      this.bedrooms = bedrooms;
      this.bathrooms = bathrooms;
      this.price = price;
      this.squareFeet = squareFeet;
      this.street = street;
      this.propertyTypes = propertyTypes;
      this.lotSize = lotSize;
      this.hoaFee = hoaFee;
      this.newListing = newListing;
      this.openHomes = openHomes;
      this.percentChanged = percentChanged;
      this.recentlyReduced = recentlyReduced;
      this.pricePerSquareFoot = pricePerSquareFoot;
      this.yearBuilt = yearBuilt;
      this.keywords = keywords;
      this.mlsId = mlsId;
      this.listingTypes = listingTypes;
      this.foreclosureTypes = foreclosureTypes;
      this.sort = sort;
      this.soldWithin = soldWithin;
      this.pets = pets;
      this.brokerFee = brokerFee;
      this.buildingAmenities = buildingAmenities;
      this.unitAmenities = unitAmenities;
      this.furnished = furnished;
      this.rentalListingTags = rentalListingTags;
      this.landlordPays = landlordPays;
      this.moveInDate = moveInDate;
      this.page = page;
      this.offset = offset;
      this.limit = limit;
      this.transit = transit;
      this.includeOffMarket = includeOffMarket;
      this.isAlternateAldaZa = isAlternateAldaZa;
      this.plus55Communities = plus55Communities;
      this.airConditioning = airConditioning;
      this.hasVirtualTour = hasVirtualTour;
      this.rentSpace = rentSpace;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Copies every field reference, Lists included, into the new Builder. A List mutated through
     * the original Filters is therefore also seen by the Builder and by anything it builds.
     */
    public Builder toBuilder() {
      return new Builder()
        .bedrooms(this.bedrooms)
        .bathrooms(this.bathrooms)
        .price(this.price)
        .squareFeet(this.squareFeet)
        .street(this.street)
        .propertyTypes(this.propertyTypes)
        .lotSize(this.lotSize)
        .hoaFee(this.hoaFee)
        .newListing(this.newListing)
        .openHomes(this.openHomes)
        .percentChanged(this.percentChanged)
        .recentlyReduced(this.recentlyReduced)
        .pricePerSquareFoot(this.pricePerSquareFoot)
        .yearBuilt(this.yearBuilt)
        .keywords(this.keywords)
        .mlsId(this.mlsId)
        .listingTypes(this.listingTypes)
        .foreclosureTypes(this.foreclosureTypes)
        .sort(this.sort)
        .soldWithin(this.soldWithin)
        .pets(this.pets)
        .brokerFee(this.brokerFee)
        .buildingAmenities(this.buildingAmenities)
        .unitAmenities(this.unitAmenities)
        .furnished(this.furnished)
        .rentalListingTags(this.rentalListingTags)
        .landlordPays(this.landlordPays)
        .moveInDate(this.moveInDate)
        .page(this.page)
        .offset(this.offset)
        .limit(this.limit)
        .transit(this.transit)
        .includeOffMarket(this.includeOffMarket)
        .isAlternateAldaZa(this.isAlternateAldaZa)
        .plus55Communities(this.plus55Communities)
        .airConditioning(this.airConditioning)
        .hasVirtualTour(this.hasVirtualTour)
        .rentSpace(this.rentSpace);
    }

    @Override
    public String toString() {
      // Built in one pass on the first call. Concatenating the nested holders triggers and caches
      // each non-null child's own toString, and Lists render through their own toString with
      // element order preserved.
      if ($toString == null) {
        $toString = "Filters{"
          + "bedrooms=" + bedrooms + ", "
          + "bathrooms=" + bathrooms + ", "
          + "price=" + price + ", "
          + "squareFeet=" + squareFeet + ", "
          + "street=" + street + ", "
          + "propertyTypes=" + propertyTypes + ", "
          + "lotSize=" + lotSize + ", "
          + "hoaFee=" + hoaFee + ", "
          + "newListing=" + newListing + ", "
          + "openHomes=" + openHomes + ", "
          + "percentChanged=" + percentChanged + ", "
          + "recentlyReduced=" + recentlyReduced + ", "
          + "pricePerSquareFoot=" + pricePerSquareFoot + ", "
          + "yearBuilt=" + yearBuilt + ", "
          + "keywords=" + keywords + ", "
          + "mlsId=" + mlsId + ", "
          + "listingTypes=" + listingTypes + ", "
          + "foreclosureTypes=" + foreclosureTypes + ", "
          + "sort=" + sort + ", "
          + "soldWithin=" + soldWithin + ", "
          + "pets=" + pets + ", "
          + "brokerFee=" + brokerFee + ", "
          + "buildingAmenities=" + buildingAmenities + ", "
          + "unitAmenities=" + unitAmenities + ", "
          + "furnished=" + furnished + ", "
          + "rentalListingTags=" + rentalListingTags + ", "
          + "landlordPays=" + landlordPays + ", "
          + "moveInDate=" + moveInDate + ", "
          + "page=" + page + ", "
          + "offset=" + offset + ", "
          + "limit=" + limit + ", "
          + "transit=" + transit + ", "
          + "includeOffMarket=" + includeOffMarket + ", "
          + "isAlternateAldaZa=" + isAlternateAldaZa + ", "
          + "plus55Communities=" + plus55Communities + ", "
          + "airConditioning=" + airConditioning + ", "
          + "hasVirtualTour=" + hasVirtualTour + ", "
          + "rentSpace=" + rentSpace
        + "}";
      }
      return $toString;
    }

    /**
     * When a field is added to Filters, it must be added here, in hashCode, toString, the
     * constructor, toBuilder, and the Builder's field, setter and build(). If it is left out of
     * equals alone, two Filters differing only in that field would compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Filters) {
        Filters that = (Filters) o;
        // Fields are checked in declaration order and the chain stops at the first mismatch, so
        // Filters that differ early are rejected without walking the later Lists.
        return ((this.bedrooms == null) ? (that.bedrooms == null) : this.bedrooms.equals(that.bedrooms))
         && ((this.bathrooms == null) ? (that.bathrooms == null) : this.bathrooms.equals(that.bathrooms))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.squareFeet == null) ? (that.squareFeet == null) : this.squareFeet.equals(that.squareFeet))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.propertyTypes == null) ? (that.propertyTypes == null) : this.propertyTypes.equals(that.propertyTypes))
         && ((this.lotSize == null) ? (that.lotSize == null) : this.lotSize.equals(that.lotSize))
         && ((this.hoaFee == null) ? (that.hoaFee == null) : this.hoaFee.equals(that.hoaFee))
         && ((this.newListing == null) ? (that.newListing == null) : this.newListing.equals(that.newListing))
         && ((this.openHomes == null) ? (that.openHomes == null) : this.openHomes.equals(that.openHomes))
         && ((this.percentChanged == null) ? (that.percentChanged == null) : this.percentChanged.equals(that.percentChanged))
         && ((this.recentlyReduced == null) ? (that.recentlyReduced == null) : this.recentlyReduced.equals(that.recentlyReduced))
         && ((this.pricePerSquareFoot == null) ? (that.pricePerSquareFoot == null) : this.pricePerSquareFoot.equals(that.pricePerSquareFoot))
         && ((this.yearBuilt == null) ? (that.yearBuilt == null) : this.yearBuilt.equals(that.yearBuilt))
         && ((this.keywords == null) ? (that.keywords == null) : this.keywords.equals(that.keywords))
         && ((this.mlsId == null) ? (that.mlsId == null) : this.mlsId.equals(that.mlsId))
         && ((this.listingTypes == null) ? (that.listingTypes == null) : this.listingTypes.equals(that.listingTypes))
         && ((this.foreclosureTypes == null) ? (that.foreclosureTypes == null) : this.foreclosureTypes.equals(that.foreclosureTypes))
         && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
         && ((this.soldWithin == null) ? (that.soldWithin == null) : this.soldWithin.equals(that.soldWithin))
         && ((this.pets == null) ? (that.pets == null) : this.pets.equals(that.pets))
         && ((this.brokerFee == null) ? (that.brokerFee == null) : this.brokerFee.equals(that.brokerFee))
         && ((this.buildingAmenities == null) ? (that.buildingAmenities == null) : this.buildingAmenities.equals(that.buildingAmenities))
         && ((this.unitAmenities == null) ? (that.unitAmenities == null) : this.unitAmenities.equals(that.unitAmenities))
         && ((this.furnished == null) ? (that.furnished == null) : this.furnished.equals(that.furnished))
         && ((this.rentalListingTags == null) ? (that.rentalListingTags == null) : this.rentalListingTags.equals(that.rentalListingTags))
         && ((this.landlordPays == null) ? (that.landlordPays == null) : this.landlordPays.equals(that.landlordPays))
         && ((this.moveInDate == null) ? (that.moveInDate == null) : this.moveInDate.equals(that.moveInDate))
         && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
         && ((this.offset == null) ? (that.offset == null) : this.offset.equals(that.offset))
         && ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit))
         && ((this.transit == null) ? (that.transit == null) : this.transit.equals(that.transit))
         && ((this.includeOffMarket == null) ? (that.includeOffMarket == null) : this.includeOffMarket.equals(that.includeOffMarket))
         && ((this.isAlternateAldaZa == null) ? (that.isAlternateAldaZa == null) : this.isAlternateAldaZa.equals(that.isAlternateAldaZa))
         && ((this.plus55Communities == null) ? (that.plus55Communities == null) : this.plus55Communities.equals(that.plus55Communities))
         && ((this.airConditioning == null) ? (that.airConditioning == null) : this.airConditioning.equals(that.airConditioning))
         && ((this.hasVirtualTour == null) ? (that.hasVirtualTour == null) : this.hasVirtualTour.equals(that.hasVirtualTour))
         && ((this.rentSpace == null) ? (that.rentSpace == null) : this.rentSpace.equals(that.rentSpace));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in exactly the fields that equals compares, so equal Filters always produce equal
      // hashes. If a field appeared in one method but not the other, Filters could not be used
      // reliably as HashMap keys or HashSet members.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bedrooms == null) ? 0 : bedrooms.hashCode();
        h *= 1000003;
        h ^= (bathrooms == null) ? 0 : bathrooms.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (squareFeet == null) ? 0 : squareFeet.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (propertyTypes == null) ? 0 : propertyTypes.hashCode();
        h *= 1000003;
        h ^= (lotSize == null) ? 0 : lotSize.hashCode();
        h *= 1000003;
        h ^= (hoaFee == null) ? 0 : hoaFee.hashCode();
        h *= 1000003;
        h ^= (newListing == null) ? 0 : newListing.hashCode();
        h *= 1000003;
        h ^= (openHomes == null) ? 0 : openHomes.hashCode();
        h *= 1000003;
        h ^= (percentChanged == null) ? 0 : percentChanged.hashCode();
        h *= 1000003;
        h ^= (recentlyReduced == null) ? 0 : recentlyReduced.hashCode();
        h *= 1000003;
        h ^= (pricePerSquareFoot == null) ? 0 : pricePerSquareFoot.hashCode();
        h *= 1000003;
        h ^= (yearBuilt == null) ? 0 : yearBuilt.hashCode();
        h *= 1000003;
        h ^= (keywords == null) ? 0 : keywords.hashCode();
        h *= 1000003;
        h ^= (mlsId == null) ? 0 : mlsId.hashCode();
        h *= 1000003;
        h ^= (listingTypes == null) ? 0 : listingTypes.hashCode();
        h *= 1000003;
        h ^= (foreclosureTypes == null) ? 0 : foreclosureTypes.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        h *= 1000003;
        h ^= (soldWithin == null) ? 0 : soldWithin.hashCode();
        h *= 1000003;
        h ^= (pets == null) ? 0 : pets.hashCode();
        h *= 1000003;
        h ^= (brokerFee == null) ? 0 : brokerFee.hashCode();
        h *= 1000003;
        h ^= (buildingAmenities == null) ? 0 : buildingAmenities.hashCode();
        h *= 1000003;
        h ^= (unitAmenities == null) ? 0 : unitAmenities.hashCode();
        h *= 1000003;
        h ^= (furnished == null) ? 0 : furnished.hashCode();
        h *= 1000003;
        h ^= (rentalListingTags == null) ? 0 : rentalListingTags.hashCode();
        h *= 1000003;
        h ^= (landlordPays == null) ? 0 : landlordPays.hashCode();
        h *= 1000003;
        h ^= (moveInDate == null) ? 0 : moveInDate.hashCode();
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        h *= 1000003;
        h ^= (offset == null) ? 0 : offset.hashCode();
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        h *= 1000003;
        h ^= (transit == null) ? 0 : transit.hashCode();
        h *= 1000003;
        h ^= (includeOffMarket == null) ? 0 : includeOffMarket.hashCode();
        h *= 1000003;
        h ^= (isAlternateAldaZa == null) ? 0 : isAlternateAldaZa.hashCode();
        h *= 1000003;
        h ^= (plus55Communities == null) ? 0 : plus55Communities.hashCode();
        h *= 1000003;
        h ^= (airConditioning == null) ? 0 : airConditioning.hashCode();
        h *= 1000003;
        h ^= (hasVirtualTour == null) ? 0 : hasVirtualTour.hashCode();
        h *= 1000003;
        h ^= (rentSpace == null) ? 0 : rentSpace.hashCode();
        // As in the outer class, the hash is stored before the flag so that no thread reads a set
        // flag paired with a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mirrors Filters' fields one for one, all starting null, so Filters.builder().build() yields
     * a Filters with every criterion absent.
     */
    public static final class Builder {
      private Bedrooms bedrooms;

      private Bathrooms bathrooms;

      private Price price;

      private SquareFeet squareFeet;

      private String street;

      private List<SEARCHDETAILS_PropertyType> propertyTypes;

      private LotSize lotSize;

      private HoaFee hoaFee;

      private NewListing newListing;

      private OpenHomes openHomes;

      private Integer percentChanged;

      private RecentlyReduced recentlyReduced;

      private PricePerSquareFoot pricePerSquareFoot;

      private YearBuilt yearBuilt;

      private List<String> keywords;

      private String mlsId;

      private List<SEARCHDETAILS_ListingTypes> listingTypes;

      private List<SEARCHDETAILS_ForeclosureTypes> foreclosureTypes;

      private Sort sort;

      private Integer soldWithin;

      private List<SEARCHDETAILS_PetsAllowed> pets;

      private Boolean brokerFee;

      private List<SEARCHDETAILS_BuildingAmenities> buildingAmenities;

      private List<SEARCHDETAILS_UnitAmenities> unitAmenities;

      private Boolean furnished;

      private List<SEARCHDETAILS_RentalListingTags> rentalListingTags;

      private List<SEARCHDETAILS_LandlordPays> landlordPays;

      private String moveInDate;

      private Integer page;

      private Integer offset;

      private Integer limit;

      private Transit transit;

      private Boolean includeOffMarket;

      private Boolean isAlternateAldaZa;

      private Plus55Communities plus55Communities;

      private AirConditioning airConditioning;

      private Boolean hasVirtualTour;

      private SEARCHDETAILS_RentSpaceType rentSpace;

      Builder() {
      }

      public Builder bedrooms(Bedrooms bedrooms) {
        this.bedrooms = bedrooms;
        return this;
      }

      public Builder bathrooms(Bathrooms bathrooms) {
        this.bathrooms = bathrooms;
        return this;
      }

      public Builder price(Price price) {
        this.price = price;
        return this;
      }

      public Builder squareFeet(SquareFeet squareFeet) {
        this.squareFeet = squareFeet;
        return this;
      }

      public Builder street(String street) {
        this.street = street;
        return this;
      }

      public Builder propertyTypes(List<SEARCHDETAILS_PropertyType> propertyTypes) {
        this.propertyTypes = propertyTypes;
        return this;
      }

      public Builder lotSize(LotSize lotSize) {
        this.lotSize = lotSize;
        return this;
      }

      public Builder hoaFee(HoaFee hoaFee) {
        this.hoaFee = hoaFee;
        return this;
      }

      public Builder newListing(NewListing newListing) {
        this.newListing = newListing;
        return this;
      }

      public Builder openHomes(OpenHomes openHomes) {
        this.openHomes = openHomes;
        return this;
      }

      public Builder percentChanged(Integer percentChanged) {
        this.percentChanged = percentChanged;
        return this;
      }

      public Builder recentlyReduced(RecentlyReduced recentlyReduced) {
        this.recentlyReduced = recentlyReduced;
        return this;
      }

      public Builder pricePerSquareFoot(PricePerSquareFoot pricePerSquareFoot) {
        this.pricePerSquareFoot = pricePerSquareFoot;
        return this;
      }

      public Builder yearBuilt(YearBuilt yearBuilt) {
        this.yearBuilt = yearBuilt;
        return this;
      }

      public Builder keywords(List<String> keywords) {
        this.keywords = keywords;
        return this;
      }

      public Builder mlsId(String mlsId) {
        this.mlsId = mlsId;
        return this;
      }

      public Builder listingTypes(List<SEARCHDETAILS_ListingTypes> listingTypes) {
        this.listingTypes = listingTypes;
        return this;
      }

      public Builder foreclosureTypes(List<SEARCHDETAILS_ForeclosureTypes> foreclosureTypes) {
        this.foreclosureTypes = foreclosureTypes;
        return this;
      }

      public Builder sort(Sort sort) {
        this.sort = sort;
        return this;
      }

      public Builder soldWithin(Integer soldWithin) {
        this.soldWithin = soldWithin;
        return this;
      }

      public Builder pets(List<SEARCHDETAILS_PetsAllowed> pets) {
        this.pets = pets;
        return this;
      }

      public Builder brokerFee(Boolean brokerFee) {
        this.brokerFee = brokerFee;
        return this;
      }

      public Builder buildingAmenities(List<SEARCHDETAILS_BuildingAmenities> buildingAmenities) {
        this.buildingAmenities = buildingAmenities;
        return this;
      }

      public Builder unitAmenities(List<SEARCHDETAILS_UnitAmenities> unitAmenities) {
        this.unitAmenities = unitAmenities;
        return this;
      }

      public Builder furnished(Boolean furnished) {
        this.furnished = furnished;
        return this;
      }

      public Builder rentalListingTags(List<SEARCHDETAILS_RentalListingTags> rentalListingTags) {
        this.rentalListingTags = rentalListingTags;
        return this;
      }

      public Builder landlordPays(List<SEARCHDETAILS_LandlordPays> landlordPays) {
        this.landlordPays = landlordPays;
        return this;
      }

      public Builder moveInDate(String moveInDate) {
        this.moveInDate = moveInDate;
        return this;
      }

      public Builder page(Integer page) {
        this.page = page;
        return this;
      }

      public Builder offset(Integer offset) {
        this.offset = offset;
        return this;
      }

      public Builder limit(Integer limit) {
        this.limit = limit;
        return this;
      }

      public Builder transit(Transit transit) {
        this.transit = transit;
        return this;
      }

      public Builder includeOffMarket(Boolean includeOffMarket) {
        this.includeOffMarket = includeOffMarket;
        return this;
      }

      public Builder isAlternateAldaZa(Boolean isAlternateAldaZa) {
        this.isAlternateAldaZa = isAlternateAldaZa;
        return this;
      }

      public Builder plus55Communities(Plus55Communities plus55Communities) {
        this.plus55Communities = plus55Communities;
        return this;
      }

      public Builder airConditioning(AirConditioning airConditioning) {
        this.airConditioning = airConditioning;
        return this;
      }

      public Builder hasVirtualTour(Boolean hasVirtualTour) {
        this.hasVirtualTour = hasVirtualTour;
        return this;
      }

      public Builder rentSpace(SEARCHDETAILS_RentSpaceType rentSpace) {
        this.rentSpace = rentSpace;
        return this;
      }

      /**
       * The argument order here must track the Filters constructor. Each call returns a new
       * Filters that shares whatever Lists and holder objects this Builder currently references.
       */
      public Filters build() {
        return new Filters(bedrooms, bathrooms, price, squareFeet, street, propertyTypes, lotSize, hoaFee, newListing, openHomes, percentChanged, recentlyReduced, pricePerSquareFoot, yearBuilt, keywords, mlsId, listingTypes, foreclosureTypes, sort, soldWithin, pets, brokerFee, buildingAmenities, unitAmenities, furnished, rentalListingTags, landlordPays, moveInDate, page, offset, limit, transit, includeOffMarket, isAlternateAldaZa, plus55Communities, airConditioning, hasVirtualTour, rentSpace);
      }
    }
  }

  /**
   * This Builder belongs to SearchDetailsFragment itself. SearchDetailsFragment.Builder,
   * Filters.Builder and Location.Builder are distinct types despite sharing a simple name.
   */
  public static final class Builder {
    private SEARCHDETAILS_Type searchType;

    private Location location;

    private Filters filters;

    Builder() {
    }

    public Builder searchType(SEARCHDETAILS_Type searchType) {
      this.searchType = searchType;
      return this;
    }

    public Builder location(Location location) {
      this.location = location;
      return this;
    }

    public Builder filters(Filters filters) {
      this.filters = filters;
      return this;
    }

    /**
     * Performs no validation: any of the three values left unset becomes null in the result.
     */
    public SearchDetailsFragment build() {
      return new SearchDetailsFragment(searchType, location, filters);
    }
  }

  /**
   * Bedrooms, Bathrooms, Price, SquareFeet, LotSize, HoaFee, PricePerSquareFoot and YearBuilt
   * share one shape: a __typename plus a com.drarerio.android.network.fragment.Range. Because each
   * is its own class, equals never matches across two of them even when the fields are identical,
   * although their hashCodes then coincide.
   */
  public static class Bedrooms {
    public String __typename;

    public com.drarerio.android.network.fragment.Range range;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bedrooms(String __typename, com.drarerio.android.network.fragment.Range range) {
      this.__typename = __typename;
      this.range = range;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .range(this.range);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bedrooms{"
          + "__typename=" + __typename + ", "
          + "range=" + range
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bedrooms) {
        Bedrooms that = (Bedrooms) o;
        // A Bedrooms with a null range equals another only if that one's range is null too, and
        // the type names must also match.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.range == null) ? (that.range == null) : this.range.equals(that.range));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Range range;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder range(com.drarerio.android.network.fragment.Range range) {
        this.range = range;
        return this;
      }

      public Bedrooms build() {
        return new Bedrooms(__typename, range);
      }
    }
  }

  /**
   * Same structure and value semantics as Bedrooms. A Bathrooms is never equal to a Bedrooms
   * because this equals tests instanceof Bathrooms.
   */
  public static class Bathrooms {
    public String __typename;

    public com.drarerio.android.network.fragment.Range range;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bathrooms(String __typename, com.drarerio.android.network.fragment.Range range) {
      this.__typename = __typename;
      this.range = range;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .range(this.range);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bathrooms{"
          + "__typename=" + __typename + ", "
          + "range=" + range
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bathrooms) {
        Bathrooms that = (Bathrooms) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.range == null) ? (that.range == null) : this.range.equals(that.range));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Range range;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder range(com.drarerio.android.network.fragment.Range range) {
        this.range = range;
        return this;
      }

      public Bathrooms build() {
        return new Bathrooms(__typename, range);
      }
    }
  }

  /**
   * Another range holder. Its toString prints as Price{__typename=..., range=...}, with the range
   * rendered by that class's own toString.
   */
  public static class Price {
    public String __typename;

    public com.drarerio.android.network.fragment.Range range;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(String __typename, com.drarerio.android.network.fragment.Range range) {
      this.__typename = __typename;
      this.range = range;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .range(this.range);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "range=" + range
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.range == null) ? (that.range == null) : this.range.equals(that.range));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Range range;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder range(com.drarerio.android.network.fragment.Range range) {
        this.range = range;
        return this;
      }

      public Price build() {
        return new Price(__typename, range);
      }
    }
  }

  /**
   * Range holder for the SquareFeet criterion, built and compared exactly like Bedrooms.
   */
  public static class SquareFeet {
    public String __typename;

    public com.drarerio.android.network.fragment.Range range;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SquareFeet(String __typename, com.drarerio.android.network.fragment.Range range) {
      this.__typename = __typename;
      this.range = range;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .range(this.range);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareFeet{"
          + "__typename=" + __typename + ", "
          + "range=" + range
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareFeet) {
        SquareFeet that = (SquareFeet) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.range == null) ? (that.range == null) : this.range.equals(that.range));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Range range;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder range(com.drarerio.android.network.fragment.Range range) {
        this.range = range;
        return this;
      }

      public SquareFeet build() {
        return new SquareFeet(__typename, range);
      }
    }
  }

  /**
   * Range holder for the LotSize criterion. Equality depends on the type name and on the equals of
   * the range it holds.
   */
  public static class LotSize {
    public String __typename;

    public com.drarerio.android.network.fragment.Range range;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LotSize(String __typename, com.drarerio.android.network.fragment.Range range) {
      this.__typename = __typename;
      this.range = range;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .range(this.range);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LotSize{"
          + "__typename=" + __typename + ", "
          + "range=" + range
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LotSize) {
        LotSize that = (LotSize) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.range == null) ? (that.range == null) : this.range.equals(that.range));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Range range;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder range(com.drarerio.android.network.fragment.Range range) {
        this.range = range;
        return this;
      }

      public LotSize build() {
        return new LotSize(__typename, range);
      }
    }
  }

  /**
   * Range holder for HoaFee. Like the others, a Builder left without calls builds an instance with
   * both fields null.
   */
  public static class HoaFee {
    public String __typename;

    public com.drarerio.android.network.fragment.Range range;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HoaFee(String __typename, com.drarerio.android.network.fragment.Range range) {
      this.__typename = __typename;
      this.range = range;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .range(this.range);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HoaFee{"
          + "__typename=" + __typename + ", "
          + "range=" + range
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HoaFee) {
        HoaFee that = (HoaFee) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.range == null) ? (that.range == null) : this.range.equals(that.range));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Range range;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder range(com.drarerio.android.network.fragment.Range range) {
        this.range = range;
        return this;
      }

      public HoaFee build() {
        return new HoaFee(__typename, range);
      }
    }
  }

  /**
   * Unlike the range holders above, it has no __typename of its own and carries the nested Range,
   * which wraps a DateRange, together with an Integer daysAgo. Both may be set, or both null, at
   * once, since nothing checks that they exclude each other.
   */
  public static class NewListing {
    public Range range;

    public Integer daysAgo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NewListing(Range range, Integer daysAgo) {
      this.range = range;
      this.daysAgo = daysAgo;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .range(this.range)
        .daysAgo(this.daysAgo);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NewListing{"
          + "range=" + range + ", "
          + "daysAgo=" + daysAgo
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewListing) {
        NewListing that = (NewListing) o;
        return ((this.range == null) ? (that.range == null) : this.range.equals(that.range))
         && ((this.daysAgo == null) ? (that.daysAgo == null) : this.daysAgo.equals(that.daysAgo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example with range null and daysAgo 7: 1 times 1000003 is 1000003, XOR 0 leaves
        // it unchanged, the next multiply wraps to -721379959, and XOR with Integer.hashCode(7) =
        // 7 flips the low three bits from 001 to 110, giving -721379954.
        h ^= (range == null) ? 0 : range.hashCode();
        h *= 1000003;
        h ^= (daysAgo == null) ? 0 : daysAgo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private Range range;

      private Integer daysAgo;

      Builder() {
      }

      public Builder range(Range range) {
        this.range = range;
        return this;
      }

      public Builder daysAgo(Integer daysAgo) {
        this.daysAgo = daysAgo;
        return this;
      }

      public NewListing build() {
        return new NewListing(range, daysAgo);
      }
    }
  }

  /**
   * This nested class shares its name with com.drarerio.android.network.fragment.Range. Inside this
   * file the short name "Range" means this class. Code elsewhere in the file that needs the other
   * one must name it in full.
   */
  public static class Range {
    public String __typename;

    public DateRange dateRange;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Range(String __typename, DateRange dateRange) {
      this.__typename = __typename;
      this.dateRange = dateRange;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .dateRange(this.dateRange);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Range{"
          + "__typename=" + __typename + ", "
          + "dateRange=" + dateRange
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The simple name Range here is the nested class, so an instance of
      // com.drarerio.android.network.fragment.Range is never equal to one of these.
      if (o instanceof Range) {
        Range that = (Range) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.dateRange == null) ? (that.dateRange == null) : this.dateRange.equals(that.dateRange));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (dateRange == null) ? 0 : dateRange.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private DateRange dateRange;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder dateRange(DateRange dateRange) {
        this.dateRange = dateRange;
        return this;
      }

      public Range build() {
        return new Range(__typename, dateRange);
      }
    }
  }

  /**
   * Pairs a Range1 with a SEARCHDETAILS_OpenHomesRangeType value. The enum field compares with
   * equals, which for Java enums is identity, and hashes with the enum constant's own hashCode.
   */
  public static class OpenHomes {
    public Range1 range;

    public SEARCHDETAILS_OpenHomesRangeType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OpenHomes(Range1 range, SEARCHDETAILS_OpenHomesRangeType type) {
      this.range = range;
      this.type = type;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .range(this.range)
        .type(this.type);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OpenHomes{"
          + "range=" + range + ", "
          + "type=" + type
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OpenHomes) {
        OpenHomes that = (OpenHomes) o;
        return ((this.range == null) ? (that.range == null) : this.range.equals(that.range))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private Range1 range;

      private SEARCHDETAILS_OpenHomesRangeType type;

      Builder() {
      }

      public Builder range(Range1 range) {
        this.range = range;
        return this;
      }

      public Builder type(SEARCHDETAILS_OpenHomesRangeType type) {
        this.type = type;
        return this;
      }

      public OpenHomes build() {
        return new OpenHomes(range, type);
      }
    }
  }

  /**
   * Field for field the same as Range and Range2, but a distinct class. A Range1 is never equal to
   * a Range or Range2 holding the same __typename and dateRange, because each equals checks its
   * own type, even though their hashCodes match.
   */
  public static class Range1 {
    public String __typename;

    public DateRange dateRange;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Range1(String __typename, DateRange dateRange) {
      this.__typename = __typename;
      this.dateRange = dateRange;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .dateRange(this.dateRange);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Range1{"
          + "__typename=" + __typename + ", "
          + "dateRange=" + dateRange
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Range1) {
        Range1 that = (Range1) o;
        // dateRange is compared with DateRange's own equals, so two Range1 values match only if
        // that class considers their date ranges equal.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.dateRange == null) ? (that.dateRange == null) : this.dateRange.equals(that.dateRange));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (dateRange == null) ? 0 : dateRange.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private DateRange dateRange;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder dateRange(DateRange dateRange) {
        this.dateRange = dateRange;
        return this;
      }

      public Range1 build() {
        return new Range1(__typename, dateRange);
      }
    }
  }

  /**
   * Same layout as NewListing, but its range is a Range2, so a RecentlyReduced never equals a
   * NewListing with matching values.
   */
  public static class RecentlyReduced {
    public Range2 range;

    public Integer daysAgo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RecentlyReduced(Range2 range, Integer daysAgo) {
      this.range = range;
      this.daysAgo = daysAgo;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .range(this.range)
        .daysAgo(this.daysAgo);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecentlyReduced{"
          + "range=" + range + ", "
          + "daysAgo=" + daysAgo
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecentlyReduced) {
        RecentlyReduced that = (RecentlyReduced) o;
        return ((this.range == null) ? (that.range == null) : this.range.equals(that.range))
         && ((this.daysAgo == null) ? (that.daysAgo == null) : this.daysAgo.equals(that.daysAgo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        h *= 1000003;
        h ^= (daysAgo == null) ? 0 : daysAgo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private Range2 range;

      private Integer daysAgo;

      Builder() {
      }

      public Builder range(Range2 range) {
        this.range = range;
        return this;
      }

      public Builder daysAgo(Integer daysAgo) {
        this.daysAgo = daysAgo;
        return this;
      }

      public RecentlyReduced build() {
        return new RecentlyReduced(range, daysAgo);
      }
    }
  }

  /**
   * Third copy of the typename-plus-DateRange shape, used only by RecentlyReduced in this file.
   */
  public static class Range2 {
    public String __typename;

    public DateRange dateRange;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Range2(String __typename, DateRange dateRange) {
      this.__typename = __typename;
      this.dateRange = dateRange;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .dateRange(this.dateRange);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Range2{"
          + "__typename=" + __typename + ", "
          + "dateRange=" + dateRange
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Range2) {
        Range2 that = (Range2) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.dateRange == null) ? (that.dateRange == null) : this.dateRange.equals(that.dateRange));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (dateRange == null) ? 0 : dateRange.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private DateRange dateRange;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder dateRange(DateRange dateRange) {
        this.dateRange = dateRange;
        return this;
      }

      public Range2 build() {
        return new Range2(__typename, dateRange);
      }
    }
  }

  /**
   * Range holder for PricePerSquareFoot. Its constructor takes the top-level Range, named in full
   * like the other numeric holders.
   */
  public static class PricePerSquareFoot {
    public String __typename;

    public com.drarerio.android.network.fragment.Range range;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PricePerSquareFoot(String __typename,
        com.drarerio.android.network.fragment.Range range) {
      this.__typename = __typename;
      this.range = range;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .range(this.range);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PricePerSquareFoot{"
          + "__typename=" + __typename + ", "
          + "range=" + range
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PricePerSquareFoot) {
        PricePerSquareFoot that = (PricePerSquareFoot) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.range == null) ? (that.range == null) : this.range.equals(that.range));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Range range;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder range(com.drarerio.android.network.fragment.Range range) {
        this.range = range;
        return this;
      }

      public PricePerSquareFoot build() {
        return new PricePerSquareFoot(__typename, range);
      }
    }
  }

  /**
   * Range holder for YearBuilt, using the top-level Range class like the other numeric holders.
   */
  public static class YearBuilt {
    public String __typename;

    public com.drarerio.android.network.fragment.Range range;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public YearBuilt(String __typename, com.drarerio.android.network.fragment.Range range) {
      this.__typename = __typename;
      this.range = range;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .range(this.range);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "YearBuilt{"
          + "__typename=" + __typename + ", "
          + "range=" + range
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof YearBuilt) {
        YearBuilt that = (YearBuilt) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.range == null) ? (that.range == null) : this.range.equals(that.range));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (range == null) ? 0 : range.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private com.drarerio.android.network.fragment.Range range;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder range(com.drarerio.android.network.fragment.Range range) {
        this.range = range;
        return this;
      }

      public YearBuilt build() {
        return new YearBuilt(__typename, range);
      }
    }
  }

  /**
   * ascending is a Boolean, so null is a third state distinct from false, and no ordering is
   * chosen here when it is null. type is a single enum value that may also be null.
   */
  public static class Sort {
    public SEARCHDETAILS_SortType type;

    public Boolean ascending;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sort(SEARCHDETAILS_SortType type, Boolean ascending) {
      this.type = type;
      this.ascending = ascending;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .type(this.type)
        .ascending(this.ascending);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sort{"
          + "type=" + type + ", "
          + "ascending=" + ascending
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sort) {
        Sort that = (Sort) o;
        return ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.ascending == null) ? (that.ascending == null) : this.ascending.equals(that.ascending));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        // Worked example with type null and ascending TRUE: the hash is -721379959 after two
        // steps, and XOR with Boolean.TRUE's 1231 changes the low 12 bits from 0xD89 to 0x946,
        // giving -721381050.
        h ^= (ascending == null) ? 0 : ascending.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private SEARCHDETAILS_SortType type;

      private Boolean ascending;

      Builder() {
      }

      public Builder type(SEARCHDETAILS_SortType type) {
        this.type = type;
        return this;
      }

      public Builder ascending(Boolean ascending) {
        this.ascending = ascending;
        return this;
      }

      public Sort build() {
        return new Sort(type, ascending);
      }
    }
  }

  /**
   * Holds three free-text strings with no validation or normalisation. A Transit with only system
   * set is valid and keeps line and station as null.
   */
  public static class Transit {
    public String system;

    public String line;

    public String station;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Transit(String system, String line, String station) {
      this.system = system;
      this.line = line;
      this.station = station;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .system(this.system)
        .line(this.line)
        .station(this.station);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Transit{"
          + "system=" + system + ", "
          + "line=" + line + ", "
          + "station=" + station
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transit) {
        Transit that = (Transit) o;
        // Strings compare with String.equals, so differences in case or surrounding spaces make
        // two Transit values unequal.
        return ((this.system == null) ? (that.system == null) : this.system.equals(that.system))
         && ((this.line == null) ? (that.line == null) : this.line.equals(that.line))
         && ((this.station == null) ? (that.station == null) : this.station.equals(that.station));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (system == null) ? 0 : system.hashCode();
        h *= 1000003;
        h ^= (line == null) ? 0 : line.hashCode();
        h *= 1000003;
        h ^= (station == null) ? 0 : station.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String system;

      private String line;

      private String station;

      Builder() {
      }

      public Builder system(String system) {
        this.system = system;
        return this;
      }

      public Builder line(String line) {
        this.line = line;
        return this;
      }

      public Builder station(String station) {
        this.station = station;
        return this;
      }

      public Transit build() {
        return new Transit(system, line, station);
      }
    }
  }

  /**
   * Wraps a single Boolean exclude. Because it is a wrapper, Filters can tell three cases apart:
   * the criterion absent (plus55Communities null), present with exclude null, and present with
   * exclude TRUE or FALSE.
   */
  public static class Plus55Communities {
    public Boolean exclude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Plus55Communities(Boolean exclude) {
      this.exclude = exclude;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .exclude(this.exclude);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Plus55Communities{"
          + "exclude=" + exclude
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Plus55Communities) {
        Plus55Communities that = (Plus55Communities) o;
        return ((this.exclude == null) ? (that.exclude == null) : this.exclude.equals(that.exclude));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field the hash is 1000003 XOR the field's hash: null gives 1000003, TRUE (1231)
        // gives 1001100, and FALSE (1237) gives 1001110, so all three states hash differently.
        h ^= (exclude == null) ? 0 : exclude.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private Boolean exclude;

      Builder() {
      }

      public Builder exclude(Boolean exclude) {
        this.exclude = exclude;
        return this;
      }

      public Plus55Communities build() {
        return new Plus55Communities(exclude);
      }
    }
  }

  /**
   * Single-Boolean holder like Plus55Communities. A null has is distinct from FALSE in equals and
   * hashCode, and its toString prints AirConditioning{has=null}.
   */
  public static class AirConditioning {
    public Boolean has;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AirConditioning(Boolean has) {
      this.has = has;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .has(this.has);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AirConditioning{"
          + "has=" + has
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AirConditioning) {
        AirConditioning that = (AirConditioning) o;
        return ((this.has == null) ? (that.has == null) : this.has.equals(that.has));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (has == null) ? 0 : has.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private Boolean has;

      Builder() {
      }

      public Builder has(Boolean has) {
        this.has = has;
        return this;
      }

      /**
       * Returns a new AirConditioning each time, carrying whatever has was last set, or null if
       * has was never called.
       */
      public AirConditioning build() {
        return new AirConditioning(has);
      }
    }
  }
}
