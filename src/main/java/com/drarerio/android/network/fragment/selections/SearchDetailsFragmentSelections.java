package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.SEARCHDETAILS_AirConditioning;
import com.drarerio.android.network.type.SEARCHDETAILS_DateRange;
import com.drarerio.android.network.type.SEARCHDETAILS_Filter;
import com.drarerio.android.network.type.SEARCHDETAILS_Location;
import com.drarerio.android.network.type.SEARCHDETAILS_NewListing;
import com.drarerio.android.network.type.SEARCHDETAILS_OpenHome;
import com.drarerio.android.network.type.SEARCHDETAILS_Plus55Community;
import com.drarerio.android.network.type.SEARCHDETAILS_Range;
import com.drarerio.android.network.type.SEARCHDETAILS_RecentlyReduced;
import com.drarerio.android.network.type.SEARCHDETAILS_Sort;
import com.drarerio.android.network.type.SEARCHDETAILS_Transit;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment SearchDetailsFragment on SEARCHDETAILS_Details.
 */
public class SearchDetailsFragmentSelections {
  private static List<CompiledSelection> __location = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_Location", Arrays.asList("SEARCHDETAILS_Location")).selections(SearchDetailsLocationFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __bedrooms = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(RangeSelections.__root).build()
  );

  private static List<CompiledSelection> __bathrooms = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(RangeSelections.__root).build()
  );

  private static List<CompiledSelection> __price = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(RangeSelections.__root).build()
  );

  private static List<CompiledSelection> __squareFeet = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(RangeSelections.__root).build()
  );

  private static List<CompiledSelection> __lotSize = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(RangeSelections.__root).build()
  );

  private static List<CompiledSelection> __hoaFee = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(RangeSelections.__root).build()
  );

  private static List<CompiledSelection> __range = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_DateRange", Arrays.asList("SEARCHDETAILS_DateRange")).selections(DateRangeSelections.__root).build()
  );

  private static List<CompiledSelection> __newListing = Arrays.asList(
    new CompiledField.Builder("range", SEARCHDETAILS_DateRange.type).selections(__range).build(),
    new CompiledField.Builder("daysAgo", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __range1 = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_DateRange", Arrays.asList("SEARCHDETAILS_DateRange")).selections(DateRangeSelections.__root).build()
  );

  private static List<CompiledSelection> __openHomes = Arrays.asList(
    new CompiledField.Builder("range", SEARCHDETAILS_DateRange.type).selections(__range1).build(),
    new CompiledField.Builder("type", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __range2 = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_DateRange", Arrays.asList("SEARCHDETAILS_DateRange")).selections(DateRangeSelections.__root).build()
  );

  private static List<CompiledSelection> __recentlyReduced = Arrays.asList(
    new CompiledField.Builder("range", SEARCHDETAILS_DateRange.type).selections(__range2).build(),
    new CompiledField.Builder("daysAgo", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __pricePerSquareFoot = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(RangeSelections.__root).build()
  );

  private static List<CompiledSelection> __yearBuilt = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(RangeSelections.__root).build()
  );

  private static List<CompiledSelection> __sort = Arrays.asList(
    new CompiledField.Builder("type", GraphQLString.type).build(),
    new CompiledField.Builder("ascending", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __transit = Arrays.asList(
    new CompiledField.Builder("system", GraphQLString.type).build(),
    new CompiledField.Builder("line", GraphQLString.type).build(),
    new CompiledField.Builder("station", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __plus55Communities = Arrays.asList(
    new CompiledField.Builder("exclude", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __airConditioning = Arrays.asList(
    new CompiledField.Builder("has", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __filters = Arrays.asList(
    new CompiledField.Builder("bedrooms", SEARCHDETAILS_Range.type).selections(__bedrooms).build(),
    new CompiledField.Builder("bathrooms", SEARCHDETAILS_Range.type).selections(__bathrooms).build(),
    new CompiledField.Builder("price", SEARCHDETAILS_Range.type).selections(__price).build(),
    new CompiledField.Builder("squareFeet", SEARCHDETAILS_Range.type).selections(__squareFeet).build(),
    new CompiledField.Builder("street", GraphQLString.type).build(),
    new CompiledField.Builder("propertyTypes", GraphQLString.type).build(),
    new CompiledField.Builder("lotSize", SEARCHDETAILS_Range.type).selections(__lotSize).build(),
    new CompiledField.Builder("hoaFee", SEARCHDETAILS_Range.type).selections(__hoaFee).build(),
    new CompiledField.Builder("newListing", SEARCHDETAILS_NewListing.type).selections(__newListing).build(),
    new CompiledField.Builder("openHomes", SEARCHDETAILS_OpenHome.type).selections(__openHomes).build(),
    new CompiledField.Builder("percentChanged", GraphQLString.type).build(),
    new CompiledField.Builder("recentlyReduced", SEARCHDETAILS_RecentlyReduced.type).selections(__recentlyReduced).build(),
    new CompiledField.Builder("pricePerSquareFoot", SEARCHDETAILS_Range.type).selections(__pricePerSquareFoot).build(),
    new CompiledField.Builder("yearBuilt", SEARCHDETAILS_Range.type).selections(__yearBuilt).build(),
    new CompiledField.Builder("keywords", GraphQLString.type).build(),
    new CompiledField.Builder("mlsId", GraphQLString.type).build(),
    new CompiledField.Builder("listingTypes", GraphQLString.type).build(),
    new CompiledField.Builder("foreclosureTypes", GraphQLString.type).build(),
    new CompiledField.Builder("sort", SEARCHDETAILS_Sort.type).selections(__sort).build(),
    new CompiledField.Builder("soldWithin", GraphQLString.type).build(),
    new CompiledField.Builder("pets", GraphQLString.type).build(),
    new CompiledField.Builder("brokerFee", GraphQLString.type).build(),
    new CompiledField.Builder("buildingAmenities", GraphQLString.type).build(),
    new CompiledField.Builder("unitAmenities", GraphQLString.type).build(),
    new CompiledField.Builder("furnished", GraphQLString.type).build(),
    new CompiledField.Builder("rentalListingTags", GraphQLString.type).build(),
    new CompiledField.Builder("landlordPays", GraphQLString.type).build(),
    new CompiledField.Builder("moveInDate", GraphQLString.type).build(),
    new CompiledField.Builder("page", GraphQLString.type).build(),
    new CompiledField.Builder("offset", GraphQLString.type).build(),
    new CompiledField.Builder("limit", GraphQLString.type).build(),
    new CompiledField.Builder("transit", SEARCHDETAILS_Transit.type).selections(__transit).build(),
    new CompiledField.Builder("includeOffMarket", GraphQLString.type).build(),
    new CompiledField.Builder("isAlternateAldaZa", GraphQLBoolean.type).build(),
    new CompiledField.Builder("plus55Communities", SEARCHDETAILS_Plus55Community.type).selections(__plus55Communities).build(),
    new CompiledField.Builder("airConditioning", SEARCHDETAILS_AirConditioning.type).selections(__airConditioning).build(),
    new CompiledField.Builder("hasVirtualTour", GraphQLBoolean.type).build(),
    new CompiledField.Builder("rentSpace", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("searchType", GraphQLString.type).build(),
    new CompiledField.Builder("location", SEARCHDETAILS_Location.type).selections(__location).build(),
    new CompiledField.Builder("filters", SEARCHDETAILS_Filter.type).selections(__filters).build()
  );
}
