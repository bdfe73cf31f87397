package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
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
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_BuildingAmenities_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_ForeclosureTypes_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_LandlordPays_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_ListingTypes_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_OpenHomesRangeType_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_PetsAllowed_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_PropertyType_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_RentSpaceType_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_RentalListingTags_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_SortType_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_Type_ResponseAdapter;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_UnitAmenities_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes SearchDetailsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class SearchDetailsFragmentImpl_ResponseAdapter {
  public enum Location implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.Location> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.SearchDetailsLocationFragment searchDetailsLocationFragment = SearchDetailsLocationFragmentImpl_ResponseAdapter.SearchDetailsLocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.Location(__typename, searchDetailsLocationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.Location value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.searchDetailsLocationFragment != null) {
        SearchDetailsLocationFragmentImpl_ResponseAdapter.SearchDetailsLocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchDetailsLocationFragment);
      }
    }
  }

  public enum Filters implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.Filters> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("bedrooms", "bathrooms", "price", "squareFeet", "street", "propertyTypes", "lotSize", "hoaFee", "newListing", "openHomes", "percentChanged", "recentlyReduced", "pricePerSquareFoot", "yearBuilt", "keywords", "mlsId", "listingTypes", "foreclosureTypes", "sort", "soldWithin", "pets", "brokerFee", "buildingAmenities", "unitAmenities", "furnished", "rentalListingTags", "landlordPays", "moveInDate", "page", "offset", "limit", "transit", "includeOffMarket", "isAlternateAldaZa", "plus55Communities", "airConditioning", "hasVirtualTour", "rentSpace");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.SearchDetailsFragment.Bedrooms bedrooms = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.Bathrooms bathrooms = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.Price price = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.SquareFeet squareFeet = null;
      String street = null;
      List<SEARCHDETAILS_PropertyType> propertyTypes = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.LotSize lotSize = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.HoaFee hoaFee = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.NewListing newListing = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.OpenHomes openHomes = null;
      Integer percentChanged = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.RecentlyReduced recentlyReduced = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.PricePerSquareFoot pricePerSquareFoot = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.YearBuilt yearBuilt = null;
      List<String> keywords = null;
      String mlsId = null;
      List<SEARCHDETAILS_ListingTypes> listingTypes = null;
      List<SEARCHDETAILS_ForeclosureTypes> foreclosureTypes = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.Sort sort = null;
      Integer soldWithin = null;
      List<SEARCHDETAILS_PetsAllowed> pets = null;
      Boolean brokerFee = null;
      List<SEARCHDETAILS_BuildingAmenities> buildingAmenities = null;
      List<SEARCHDETAILS_UnitAmenities> unitAmenities = null;
      Boolean furnished = null;
      List<SEARCHDETAILS_RentalListingTags> rentalListingTags = null;
      List<SEARCHDETAILS_LandlordPays> landlordPays = null;
      String moveInDate = null;
      Integer page = null;
      Integer offset = null;
      Integer limit = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.Transit transit = null;
      Boolean includeOffMarket = null;
      Boolean isAlternateAldaZa = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.Plus55Communities plus55Communities = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.AirConditioning airConditioning = null;
      Boolean hasVirtualTour = null;
      SEARCHDETAILS_RentSpaceType rentSpace = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: bedrooms = new NullableAdapter<>(new ObjectAdapter<>(Bedrooms.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: bathrooms = new NullableAdapter<>(new ObjectAdapter<>(Bathrooms.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: price = new NullableAdapter<>(new ObjectAdapter<>(Price.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: squareFeet = new NullableAdapter<>(new ObjectAdapter<>(SquareFeet.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 4: street = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: propertyTypes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_PropertyType_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          case 6: lotSize = new NullableAdapter<>(new ObjectAdapter<>(LotSize.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 7: hoaFee = new NullableAdapter<>(new ObjectAdapter<>(HoaFee.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 8: newListing = new NullableAdapter<>(new ObjectAdapter<>(NewListing.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 9: openHomes = new NullableAdapter<>(new ObjectAdapter<>(OpenHomes.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 10: percentChanged = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 11: recentlyReduced = new NullableAdapter<>(new ObjectAdapter<>(RecentlyReduced.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 12: pricePerSquareFoot = new NullableAdapter<>(new ObjectAdapter<>(PricePerSquareFoot.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 13: yearBuilt = new NullableAdapter<>(new ObjectAdapter<>(YearBuilt.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 14: keywords = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 15: mlsId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 16: listingTypes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_ListingTypes_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          case 17: foreclosureTypes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_ForeclosureTypes_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          case 18: sort = new NullableAdapter<>(new ObjectAdapter<>(Sort.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 19: soldWithin = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 20: pets = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_PetsAllowed_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          case 21: brokerFee = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 22: buildingAmenities = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_BuildingAmenities_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          case 23: unitAmenities = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_UnitAmenities_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          case 24: furnished = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 25: rentalListingTags = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_RentalListingTags_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          case 26: landlordPays = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_LandlordPays_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters); break;
          case 27: moveInDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 28: page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 29: offset = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 30: limit = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 31: transit = new NullableAdapter<>(new ObjectAdapter<>(Transit.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 32: includeOffMarket = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 33: isAlternateAldaZa = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 34: plus55Communities = new NullableAdapter<>(new ObjectAdapter<>(Plus55Communities.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 35: airConditioning = new NullableAdapter<>(new ObjectAdapter<>(AirConditioning.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 36: hasVirtualTour = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 37: rentSpace = new NullableAdapter<>(SEARCHDETAILS_RentSpaceType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.Filters(bedrooms, bathrooms, price, squareFeet, street, propertyTypes, lotSize, hoaFee, newListing, openHomes, percentChanged, recentlyReduced, pricePerSquareFoot, yearBuilt, keywords, mlsId, listingTypes, foreclosureTypes, sort, soldWithin, pets, brokerFee, buildingAmenities, unitAmenities, furnished, rentalListingTags, landlordPays, moveInDate, page, offset, limit, transit, includeOffMarket, isAlternateAldaZa, plus55Communities, airConditioning, hasVirtualTour, rentSpace);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.Filters value) throws IOException {
      writer.name("bedrooms");
      new NullableAdapter<>(new ObjectAdapter<>(Bedrooms.INSTANCE, true)).toJson(writer, customScalarAdapters, value.bedrooms);
      writer.name("bathrooms");
      new NullableAdapter<>(new ObjectAdapter<>(Bathrooms.INSTANCE, true)).toJson(writer, customScalarAdapters, value.bathrooms);
      writer.name("price");
      new NullableAdapter<>(new ObjectAdapter<>(Price.INSTANCE, true)).toJson(writer, customScalarAdapters, value.price);
      writer.name("squareFeet");
      new NullableAdapter<>(new ObjectAdapter<>(SquareFeet.INSTANCE, true)).toJson(writer, customScalarAdapters, value.squareFeet);
      writer.name("street");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.street);
      writer.name("propertyTypes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_PropertyType_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.propertyTypes);
      writer.name("lotSize");
      new NullableAdapter<>(new ObjectAdapter<>(LotSize.INSTANCE, true)).toJson(writer, customScalarAdapters, value.lotSize);
      writer.name("hoaFee");
      new NullableAdapter<>(new ObjectAdapter<>(HoaFee.INSTANCE, true)).toJson(writer, customScalarAdapters, value.hoaFee);
      writer.name("newListing");
      new NullableAdapter<>(new ObjectAdapter<>(NewListing.INSTANCE, false)).toJson(writer, customScalarAdapters, value.newListing);
      writer.name("openHomes");
      new NullableAdapter<>(new ObjectAdapter<>(OpenHomes.INSTANCE, false)).toJson(writer, customScalarAdapters, value.openHomes);
      writer.name("percentChanged");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.percentChanged);
      writer.name("recentlyReduced");
      new NullableAdapter<>(new ObjectAdapter<>(RecentlyReduced.INSTANCE, false)).toJson(writer, customScalarAdapters, value.recentlyReduced);
      writer.name("pricePerSquareFoot");
      new NullableAdapter<>(new ObjectAdapter<>(PricePerSquareFoot.INSTANCE, true)).toJson(writer, customScalarAdapters, value.pricePerSquareFoot);
      writer.name("yearBuilt");
      new NullableAdapter<>(new ObjectAdapter<>(YearBuilt.INSTANCE, true)).toJson(writer, customScalarAdapters, value.yearBuilt);
      writer.name("keywords");
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.keywords);
      writer.name("mlsId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mlsId);
      writer.name("listingTypes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_ListingTypes_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.listingTypes);
      writer.name("foreclosureTypes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_ForeclosureTypes_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.foreclosureTypes);
      writer.name("sort");
      new NullableAdapter<>(new ObjectAdapter<>(Sort.INSTANCE, false)).toJson(writer, customScalarAdapters, value.sort);
      writer.name("soldWithin");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.soldWithin);
      writer.name("pets");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_PetsAllowed_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.pets);
      writer.name("brokerFee");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.brokerFee);
      writer.name("buildingAmenities");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_BuildingAmenities_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.buildingAmenities);
      writer.name("unitAmenities");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_UnitAmenities_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.unitAmenities);
      writer.name("furnished");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.furnished);
      writer.name("rentalListingTags");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_RentalListingTags_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.rentalListingTags);
      writer.name("landlordPays");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(SEARCHDETAILS_LandlordPays_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.landlordPays);
      writer.name("moveInDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.moveInDate);
      writer.name("page");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.page);
      writer.name("offset");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset);
      writer.name("limit");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit);
      writer.name("transit");
      new NullableAdapter<>(new ObjectAdapter<>(Transit.INSTANCE, false)).toJson(writer, customScalarAdapters, value.transit);
      writer.name("includeOffMarket");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.includeOffMarket);
      writer.name("isAlternateAldaZa");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAlternateAldaZa);
      writer.name("plus55Communities");
      new NullableAdapter<>(new ObjectAdapter<>(Plus55Communities.INSTANCE, false)).toJson(writer, customScalarAdapters, value.plus55Communities);
      writer.name("airConditioning");
      new NullableAdapter<>(new ObjectAdapter<>(AirConditioning.INSTANCE, false)).toJson(writer, customScalarAdapters, value.airConditioning);
      writer.name("hasVirtualTour");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasVirtualTour);
      writer.name("rentSpace");
      new NullableAdapter<>(SEARCHDETAILS_RentSpaceType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.rentSpace);
    }
  }

  public enum Bedrooms implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.Bedrooms> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.Bedrooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Range range = RangeImpl_ResponseAdapter.Range.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.Bedrooms(__typename, range);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.Bedrooms value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.range != null) {
        RangeImpl_ResponseAdapter.Range.INSTANCE.toJson(writer, customScalarAdapters, value.range);
      }
    }
  }

  public enum Bathrooms implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.Bathrooms> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.Bathrooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Range range = RangeImpl_ResponseAdapter.Range.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.Bathrooms(__typename, range);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.Bathrooms value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.range != null) {
        RangeImpl_ResponseAdapter.Range.INSTANCE.toJson(writer, customScalarAdapters, value.range);
      }
    }
  }

  public enum Price implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.Price> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Range range = RangeImpl_ResponseAdapter.Range.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.Price(__typename, range);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.Price value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.range != null) {
        RangeImpl_ResponseAdapter.Range.INSTANCE.toJson(writer, customScalarAdapters, value.range);
      }
    }
  }

  public enum SquareFeet implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.SquareFeet> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.SquareFeet fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Range range = RangeImpl_ResponseAdapter.Range.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.SquareFeet(__typename, range);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.SquareFeet value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.range != null) {
        RangeImpl_ResponseAdapter.Range.INSTANCE.toJson(writer, customScalarAdapters, value.range);
      }
    }
  }

  public enum LotSize implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.LotSize> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.LotSize fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Range range = RangeImpl_ResponseAdapter.Range.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.LotSize(__typename, range);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.LotSize value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.range != null) {
        RangeImpl_ResponseAdapter.Range.INSTANCE.toJson(writer, customScalarAdapters, value.range);
      }
    }
  }

  public enum HoaFee implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.HoaFee> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.HoaFee fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Range range = RangeImpl_ResponseAdapter.Range.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.HoaFee(__typename, range);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.HoaFee value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.range != null) {
        RangeImpl_ResponseAdapter.Range.INSTANCE.toJson(writer, customScalarAdapters, value.range);
      }
    }
  }

  public enum NewListing implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.NewListing> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("range", "daysAgo");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.NewListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.SearchDetailsFragment.Range range = null;
      Integer daysAgo = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: range = new NullableAdapter<>(new ObjectAdapter<>(Range.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: daysAgo = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.NewListing(range, daysAgo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.NewListing value) throws IOException {
      writer.name("range");
      new NullableAdapter<>(new ObjectAdapter<>(Range.INSTANCE, true)).toJson(writer, customScalarAdapters, value.range);
      writer.name("daysAgo");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysAgo);
    }
  }

  public enum Range implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.Range> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.Range fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.DateRange dateRange = DateRangeImpl_ResponseAdapter.DateRange.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.Range(__typename, dateRange);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.Range value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.dateRange != null) {
        DateRangeImpl_ResponseAdapter.DateRange.INSTANCE.toJson(writer, customScalarAdapters, value.dateRange);
      }
    }
  }

  public enum OpenHomes implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.OpenHomes> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("range", "type");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.OpenHomes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.SearchDetailsFragment.Range1 range = null;
      SEARCHDETAILS_OpenHomesRangeType type = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: range = new NullableAdapter<>(new ObjectAdapter<>(Range1.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: type = new NullableAdapter<>(SEARCHDETAILS_OpenHomesRangeType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.OpenHomes(range, type);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.OpenHomes value) throws IOException {
      writer.name("range");
      new NullableAdapter<>(new ObjectAdapter<>(Range1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.range);
      writer.name("type");
      new NullableAdapter<>(SEARCHDETAILS_OpenHomesRangeType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
    }
  }

  public enum Range1 implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.Range1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.Range1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.DateRange dateRange = DateRangeImpl_ResponseAdapter.DateRange.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.Range1(__typename, dateRange);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.Range1 value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.dateRange != null) {
        DateRangeImpl_ResponseAdapter.DateRange.INSTANCE.toJson(writer, customScalarAdapters, value.dateRange);
      }
    }
  }

  public enum RecentlyReduced implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.RecentlyReduced> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("range", "daysAgo");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.RecentlyReduced fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.SearchDetailsFragment.Range2 range = null;
      Integer daysAgo = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: range = new NullableAdapter<>(new ObjectAdapter<>(Range2.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: daysAgo = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.RecentlyReduced(range, daysAgo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.RecentlyReduced value) throws IOException {
      writer.name("range");
      new NullableAdapter<>(new ObjectAdapter<>(Range2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.range);
      writer.name("daysAgo");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysAgo);
    }
  }

  public enum Range2 implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.Range2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.Range2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.DateRange dateRange = DateRangeImpl_ResponseAdapter.DateRange.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.Range2(__typename, dateRange);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.Range2 value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.dateRange != null) {
        DateRangeImpl_ResponseAdapter.DateRange.INSTANCE.toJson(writer, customScalarAdapters, value.dateRange);
      }
    }
  }

  public enum PricePerSquareFoot implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.PricePerSquareFoot> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.PricePerSquareFoot fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Range range = RangeImpl_ResponseAdapter.Range.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.PricePerSquareFoot(__typename, range);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.PricePerSquareFoot value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.range != null) {
        RangeImpl_ResponseAdapter.Range.INSTANCE.toJson(writer, customScalarAdapters, value.range);
      }
    }
  }

  public enum YearBuilt implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.YearBuilt> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.YearBuilt fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.Range range = RangeImpl_ResponseAdapter.Range.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.YearBuilt(__typename, range);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.YearBuilt value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.range != null) {
        RangeImpl_ResponseAdapter.Range.INSTANCE.toJson(writer, customScalarAdapters, value.range);
      }
    }
  }

  public enum Sort implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.Sort> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("type", "ascending");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.Sort fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SEARCHDETAILS_SortType type = null;
      Boolean ascending = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: type = new NullableAdapter<>(SEARCHDETAILS_SortType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: ascending = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.Sort(type, ascending);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.Sort value) throws IOException {
      writer.name("type");
      new NullableAdapter<>(SEARCHDETAILS_SortType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
      writer.name("ascending");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ascending);
    }
  }

  public enum Transit implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.Transit> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("system", "line", "station");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.Transit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String system = null;
      String line = null;
      String station = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: system = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: line = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: station = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.Transit(system, line, station);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.Transit value) throws IOException {
      writer.name("system");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.system);
      writer.name("line");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.line);
      writer.name("station");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.station);
    }
  }

  public enum Plus55Communities implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.Plus55Communities> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("exclude");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.Plus55Communities fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean exclude = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: exclude = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.Plus55Communities(exclude);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.Plus55Communities value) throws IOException {
      writer.name("exclude");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclude);
    }
  }

  public enum AirConditioning implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment.AirConditioning> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("has");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment.AirConditioning fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean has = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: has = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsFragment.AirConditioning(has);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment.AirConditioning value) throws IOException {
      writer.name("has");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.has);
    }
  }

  public enum SearchDetailsFragment implements Adapter<com.drarerio.android.network.fragment.SearchDetailsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("searchType", "location", "filters");

    @Override
    public com.drarerio.android.network.fragment.SearchDetailsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SEARCHDETAILS_Type searchType = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.Location location = null;
      com.drarerio.android.network.fragment.SearchDetailsFragment.Filters filters = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: searchType = new NullableAdapter<>(SEARCHDETAILS_Type_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: location = new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: filters = new NullableAdapter<>(new ObjectAdapter<>(Filters.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchDetailsFragment(searchType, location, filters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchDetailsFragment value) throws IOException {
      writer.name("searchType");
      new NullableAdapter<>(SEARCHDETAILS_Type_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.searchType);
      writer.name("location");
      new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, true)).toJson(writer, customScalarAdapters, value.location);
      writer.name("filters");
      new NullableAdapter<>(new ObjectAdapter<>(Filters.INSTANCE, false)).toJson(writer, customScalarAdapters, value.filters);
    }
  }
}
