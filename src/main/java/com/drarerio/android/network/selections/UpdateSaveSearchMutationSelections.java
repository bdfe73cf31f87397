package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of UpdateSaveSearchMutation, in the order of its document.
 */
public class UpdateSaveSearchMutationSelections {
  /**
   * Selections of the fragment SavedSearchWithSearchDetailsResponseFragment.
   */
  static class SavedSearchWithSearchDetailsResponseFragment {
    static List<CompiledSelection> __subtitle = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build()
    );

    static List<CompiledSelection> __searchDetails = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Details", Arrays.asList("SEARCHDETAILS_Details")).selections(SearchDetailsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("url", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("subtitle", new ObjectType.Builder("Subtitle").build()).selections(SavedSearchWithSearchDetailsResponseFragment.__subtitle).build(),
        new CompiledField.Builder("isSaved", GraphQLString.type).build(),
        new CompiledField.Builder("hash", GraphQLString.type).build(),
        new CompiledField.Builder("notificationFrequency", GraphQLString.type).build(),
        new CompiledField.Builder("searchDetails", new ObjectType.Builder("SEARCHDETAILS_Details").build()).selections(SavedSearchWithSearchDetailsResponseFragment.__searchDetails).build()
    );
  }

  /**
   * Selections of the fragment SearchDetailsLocationFragment.
   */
  static class SearchDetailsLocationFragment {
    static List<CompiledSelection> __cities = Arrays.asList(
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __neighborhoodRegions = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("locationId", GraphQLString.type).build(),
        new CompiledField.Builder("regionId", GraphQLString.type).build()
    );

    static List<CompiledSelection> __states = Arrays.asList(
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __school = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("id", GraphQLString.type).build()
    );

    static List<CompiledSelection> __latLngs = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __customArea = Arrays.asList(
        new CompiledField.Builder("encodedPolygon", GraphQLString.type).build(),
        new CompiledField.Builder("latLngs", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__latLngs).build()
    );

    static List<CompiledSelection> __pointOfInterest = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __center = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __southEast = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __southWest = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __northEast = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __northWest = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __coordinates = Arrays.asList(
        new CompiledField.Builder("center", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__center).build(),
        new CompiledField.Builder("southEast", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__southEast).build(),
        new CompiledField.Builder("southWest", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__southWest).build(),
        new CompiledField.Builder("northEast", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__northEast).build(),
        new CompiledField.Builder("northWest", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__northWest).build()
    );

    static List<CompiledSelection> __commute = Arrays.asList(
        new CompiledField.Builder("type", GraphQLString.type).build(),
        new CompiledField.Builder("maxTime", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("cities", new ObjectType.Builder("Cities").build()).selections(SearchDetailsLocationFragment.__cities).build(),
        new CompiledField.Builder("counties", GraphQLString.type).build(),
        new CompiledField.Builder("neighborhoodRegions", new ObjectType.Builder("NeighborhoodRegions").build()).selections(SearchDetailsLocationFragment.__neighborhoodRegions).build(),
        new CompiledField.Builder("states", new ObjectType.Builder("States").build()).selections(SearchDetailsLocationFragment.__states).build(),
        new CompiledField.Builder("zips", GraphQLString.type).build(),
        new CompiledField.Builder("schoolDistricts", GraphQLString.type).build(),
        new CompiledField.Builder("school", new ObjectType.Builder("School").build()).selections(SearchDetailsLocationFragment.__school).build(),
        new CompiledField.Builder("customArea", new ObjectType.Builder("CustomArea").build()).selections(SearchDetailsLocationFragment.__customArea).build(),
        new CompiledField.Builder("pointOfInterest", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__pointOfInterest).build(),
        new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(SearchDetailsLocationFragment.__coordinates).build(),
        new CompiledField.Builder("commute", new ObjectType.Builder("Commute").build()).selections(SearchDetailsLocationFragment.__commute).build(),
        new CompiledField.Builder("radiusSize", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment Coordinates.
   */
  static class Coordinates {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("latitude", GraphQLString.type).build(),
        new CompiledField.Builder("longitude", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment SearchDetailsFragment.
   */
  static class SearchDetailsFragment {
    static List<CompiledSelection> __location = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Location", Arrays.asList("SEARCHDETAILS_Location")).selections(SearchDetailsLocationFragment.__root).build()
    );

    static List<CompiledSelection> __bedrooms = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __bathrooms = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __price = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __squareFeet = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __lotSize = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __hoaFee = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __range = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_DateRange", Arrays.asList("SEARCHDETAILS_DateRange")).selections(DateRange.__root).build()
    );

    static List<CompiledSelection> __newListing = Arrays.asList(
        new CompiledField.Builder("range", new ObjectType.Builder("SEARCHDETAILS_DateRange").build()).selections(SearchDetailsFragment.__range).build(),
        new CompiledField.Builder("daysAgo", GraphQLString.type).build()
    );

    static List<CompiledSelection> __range2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_DateRange", Arrays.asList("SEARCHDETAILS_DateRange")).selections(DateRange.__root).build()
    );

    static List<CompiledSelection> __openHomes = Arrays.asList(
        new CompiledField.Builder("range", new ObjectType.Builder("SEARCHDETAILS_DateRange").build()).selections(SearchDetailsFragment.__range2).build(),
        new CompiledField.Builder("type", GraphQLString.type).build()
    );

    static List<CompiledSelection> __range3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_DateRange", Arrays.asList("SEARCHDETAILS_DateRange")).selections(DateRange.__root).build()
    );

    static List<CompiledSelection> __recentlyReduced = Arrays.asList(
        new CompiledField.Builder("range", new ObjectType.Builder("SEARCHDETAILS_DateRange").build()).selections(SearchDetailsFragment.__range3).build(),
        new CompiledField.Builder("daysAgo", GraphQLString.type).build()
    );

    static List<CompiledSelection> __pricePerSquareFoot = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __yearBuilt = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __sort = Arrays.asList(
        new CompiledField.Builder("type", GraphQLString.type).build(),
        new CompiledField.Builder("ascending", GraphQLString.type).build()
    );

    static List<CompiledSelection> __transit = Arrays.asList(
        new CompiledField.Builder("system", GraphQLString.type).build(),
        new CompiledField.Builder("line", GraphQLString.type).build(),
        new CompiledField.Builder("station", GraphQLString.type).build()
    );

    static List<CompiledSelection> __plus55Communities = Arrays.asList(
        new CompiledField.Builder("exclude", GraphQLString.type).build()
    );

    static List<CompiledSelection> __airConditioning = Arrays.asList(
        new CompiledField.Builder("has", GraphQLString.type).build()
    );

    static List<CompiledSelection> __filters = Arrays.asList(
        new CompiledField.Builder("bedrooms", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__bedrooms).build(),
        new CompiledField.Builder("bathrooms", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__bathrooms).build(),
        new CompiledField.Builder("price", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__price).build(),
        new CompiledField.Builder("squareFeet", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__squareFeet).build(),
        new CompiledField.Builder("street", GraphQLString.type).build(),
        new CompiledField.Builder("propertyTypes", GraphQLString.type).build(),
        new CompiledField.Builder("lotSize", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__lotSize).build(),
        new CompiledField.Builder("hoaFee", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__hoaFee).build(),
        new CompiledField.Builder("newListing", new ObjectType.Builder("NewListing").build()).selections(SearchDetailsFragment.__newListing).build(),
        new CompiledField.Builder("openHomes", new ObjectType.Builder("OpenHomes").build()).selections(SearchDetailsFragment.__openHomes).build(),
        new CompiledField.Builder("percentChanged", GraphQLString.type).build(),
        new CompiledField.Builder("recentlyReduced", new ObjectType.Builder("RecentlyReduced").build()).selections(SearchDetailsFragment.__recentlyReduced).build(),
        new CompiledField.Builder("pricePerSquareFoot", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__pricePerSquareFoot).build(),
        new CompiledField.Builder("yearBuilt", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__yearBuilt).build(),
        new CompiledField.Builder("keywords", GraphQLString.type).build(),
        new CompiledField.Builder("mlsId", GraphQLString.type).build(),
        new CompiledField.Builder("listingTypes", GraphQLString.type).build(),
        new CompiledField.Builder("foreclosureTypes", GraphQLString.type).build(),
        new CompiledField.Builder("sort", new ObjectType.Builder("Sort").build()).selections(SearchDetailsFragment.__sort).build(),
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
        new CompiledField.Builder("transit", new ObjectType.Builder("Transit").build()).selections(SearchDetailsFragment.__transit).build(),
        new CompiledField.Builder("includeOffMarket", GraphQLString.type).build(),
        new CompiledField.Builder("isAlternateAldaZa", GraphQLString.type).build(),
        new CompiledField.Builder("plus55Communities", new ObjectType.Builder("Plus55Communities").build()).selections(SearchDetailsFragment.__plus55Communities).build(),
        new CompiledField.Builder("airConditioning", new ObjectType.Builder("AirConditioning").build()).selections(SearchDetailsFragment.__airConditioning).build(),
        new CompiledField.Builder("hasVirtualTour", GraphQLString.type).build(),
        new CompiledField.Builder("rentSpace", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("searchType", GraphQLString.type).build(),
        new CompiledField.Builder("location", new ObjectType.Builder("SEARCHDETAILS_Location").build()).selections(SearchDetailsFragment.__location).build(),
        new CompiledField.Builder("filters", new ObjectType.Builder("Filters").build()).selections(SearchDetailsFragment.__filters).build()
    );
  }

  /**
   * Selections of the fragment Range.
   */
  static class Range {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("min", GraphQLString.type).build(),
        new CompiledField.Builder("max", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment DateRange.
   */
  static class DateRange {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("min", GraphQLString.type).build(),
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("timestamp", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __updateSaveSearch = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SAVESEARCH_SaveSearchResponse", Arrays.asList("SAVESEARCH_SaveSearchResponse")).selections(SavedSearchWithSearchDetailsResponseFragment.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("updateSaveSearch", new ObjectType.Builder("SAVESEARCH_SaveSearchResponse").build()).arguments(Arrays.asList(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(__updateSaveSearch).build()
  );
}
