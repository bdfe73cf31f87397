package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_FiltersInput;

import java.io.IOException;

/**
 * Writes the filters of a search input; a filter is sent only when present.
 */
public enum SEARCHDETAILS_FiltersInput_InputAdapter implements Adapter<SEARCHDETAILS_FiltersInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_FiltersInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_FiltersInput value) throws IOException {
    if (value.price instanceof Optional.Present) {
      writer.name("price");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_RangeInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.price);
    }
    if (value.pricePerSquareFoot instanceof Optional.Present) {
      writer.name("pricePerSquareFoot");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_RangeInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.pricePerSquareFoot);
    }
    if (value.bedrooms instanceof Optional.Present) {
      writer.name("bedrooms");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_RangeInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.bedrooms);
    }
    if (value.bathrooms instanceof Optional.Present) {
      writer.name("bathrooms");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_RangeInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.bathrooms);
    }
    if (value.squareFeet instanceof Optional.Present) {
      writer.name("squareFeet");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_RangeInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.squareFeet);
    }
    if (value.lotSize instanceof Optional.Present) {
      writer.name("lotSize");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_RangeInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.lotSize);
    }
    if (value.hoaFee instanceof Optional.Present) {
      writer.name("hoaFee");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_RangeInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.hoaFee);
    }
    if (value.yearBuilt instanceof Optional.Present) {
      writer.name("yearBuilt");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_RangeInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.yearBuilt);
    }
    if (value.keywords instanceof Optional.Present) {
      writer.name("keywords");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.keywords);
    }
    if (value.sort instanceof Optional.Present) {
      writer.name("sort");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_SortInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.sort);
    }
    if (value.limit instanceof Optional.Present) {
      writer.name("limit");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.limit);
    }
    if (value.offset instanceof Optional.Present) {
      writer.name("offset");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.offset);
    }
    if (value.mlsId instanceof Optional.Present) {
      writer.name("mlsId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.mlsId);
    }
    if (value.propertyTypes instanceof Optional.Present) {
      writer.name("propertyTypes");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(SEARCHDETAILS_PropertyType_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.propertyTypes);
    }
    if (value.listingTypes instanceof Optional.Present) {
      writer.name("listingTypes");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(SEARCHDETAILS_ListingTypes_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.listingTypes);
    }
    if (value.openHomes instanceof Optional.Present) {
      writer.name("openHomes");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_OpenHomesRangeInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.openHomes);
    }
    if (value.recentlyReduced instanceof Optional.Present) {
      writer.name("recentlyReduced");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_DateRangeWithDaysAgoInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.recentlyReduced);
    }
    if (value.newListing instanceof Optional.Present) {
      writer.name("newListing");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_DateRangeWithDaysAgoInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.newListing);
    }
    if (value.soldWithin instanceof Optional.Present) {
      writer.name("soldWithin");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.soldWithin);
    }
    if (value.includeOffMarket instanceof Optional.Present) {
      writer.name("includeOffMarket");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.includeOffMarket);
    }
    if (value.hasVirtualTour instanceof Optional.Present) {
      writer.name("hasVirtualTour");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.hasVirtualTour);
    }
    if (value.airConditioning instanceof Optional.Present) {
      writer.name("airConditioning");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_AirConditioning_Input_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.airConditioning);
    }
    if (value.plus55Communities instanceof Optional.Present) {
      writer.name("plus55Communities");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SERCHDETAILS_Plus55_Input_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.plus55Communities);
    }
    if (value.isAlternateAldaZa instanceof Optional.Present) {
      writer.name("isAlternateAldaZa");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.isAlternateAldaZa);
    }
    if (value.unitAmenities instanceof Optional.Present) {
      writer.name("unitAmenities");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(SEARCHDETAILS_UnitAmenities_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.unitAmenities);
    }
    if (value.buildingAmenities instanceof Optional.Present) {
      writer.name("buildingAmenities");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(SEARCHDETAILS_BuildingAmenities_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.buildingAmenities);
    }
    if (value.rentalListingTags instanceof Optional.Present) {
      writer.name("rentalListingTags");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(SEARCHDETAILS_RentalListingTags_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.rentalListingTags);
    }
    if (value.furnished instanceof Optional.Present) {
      writer.name("furnished");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.furnished);
    }
    if (value.transit instanceof Optional.Present) {
      writer.name("transit");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_TransitStationInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.transit);
    }
    if (value.pets instanceof Optional.Present) {
      writer.name("pets");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(SEARCHDETAILS_PetsAllowed_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.pets);
    }
    if (value.moveInDate instanceof Optional.Present) {
      writer.name("moveInDate");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.moveInDate);
    }
    if (value.rentSpace instanceof Optional.Present) {
      writer.name("rentSpace");
      new PresentAdapter<>(new NullableAdapter<>(SEARCHDETAILS_RentSpaceType_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.rentSpace);
    }
  }
}
