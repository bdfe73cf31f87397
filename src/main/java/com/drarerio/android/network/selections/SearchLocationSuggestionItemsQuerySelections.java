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
 * Compiled selections of SearchLocationSuggestionItemsQuery, in the order of its document.
 */
public class SearchLocationSuggestionItemsQuerySelections {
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

  private static List<CompiledSelection> __searchLocation = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHDETAILS_Location", Arrays.asList("SEARCHDETAILS_Location")).selections(SearchDetailsLocationFragment.__root).build()
  );

  private static List<CompiledSelection> __schools = Arrays.asList(
      new CompiledField.Builder("title", GraphQLString.type).build(),
      new CompiledField.Builder("subtitle", GraphQLString.type).build(),
      new CompiledField.Builder("details", GraphQLString.type).build(),
      new CompiledField.Builder("searchEncodedHash", GraphQLString.type).build(),
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("searchLocation", new ObjectType.Builder("SEARCHDETAILS_Location").build()).selections(__searchLocation).build()
  );

  private static List<CompiledSelection> __searchLocation2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHDETAILS_Location", Arrays.asList("SEARCHDETAILS_Location")).selections(SearchDetailsLocationFragment.__root).build()
  );

  private static List<CompiledSelection> __onSEARCHAUTOCOMPLETE_Region = Arrays.asList(
      new CompiledField.Builder("title", GraphQLString.type).build(),
      new CompiledField.Builder("details", GraphQLString.type).build(),
      new CompiledField.Builder("searchEncodedHash", GraphQLString.type).build(),
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("searchLocation", new ObjectType.Builder("SEARCHDETAILS_Location").build()).selections(__searchLocation2).build()
  );

  private static List<CompiledSelection> __searchLocation3 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHDETAILS_Location", Arrays.asList("SEARCHDETAILS_Location")).selections(SearchDetailsLocationFragment.__root).build()
  );

  private static List<CompiledSelection> __onSEARCHAUTOCOMPLETE_Address = Arrays.asList(
      new CompiledField.Builder("title", GraphQLString.type).build(),
      new CompiledField.Builder("details", GraphQLString.type).build(),
      new CompiledField.Builder("searchEncodedHash", GraphQLString.type).build(),
      new CompiledField.Builder("url", GraphQLString.type).build(),
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("searchLocation", new ObjectType.Builder("SEARCHDETAILS_Location").build()).selections(__searchLocation3).build()
  );

  private static List<CompiledSelection> __places = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHAUTOCOMPLETE_Region", Arrays.asList("SEARCHAUTOCOMPLETE_Region")).selections(__onSEARCHAUTOCOMPLETE_Region).build(),
      new CompiledFragment.Builder("SEARCHAUTOCOMPLETE_Address", Arrays.asList("SEARCHAUTOCOMPLETE_Address")).selections(__onSEARCHAUTOCOMPLETE_Address).build()
  );

  private static List<CompiledSelection> __searchLocation4 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHDETAILS_Location", Arrays.asList("SEARCHDETAILS_Location")).selections(SearchDetailsLocationFragment.__root).build()
  );

  private static List<CompiledSelection> __universal = Arrays.asList(
      new CompiledField.Builder("title", GraphQLString.type).build(),
      new CompiledField.Builder("details", GraphQLString.type).build(),
      new CompiledField.Builder("searchEncodedHash", GraphQLString.type).build(),
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("searchLocation", new ObjectType.Builder("SEARCHDETAILS_Location").build()).selections(__searchLocation4).build()
  );

  private static List<CompiledSelection> __searchLocationSuggestionByQuery = Arrays.asList(
      new CompiledField.Builder("schools", new ObjectType.Builder("Schools").build()).selections(__schools).build(),
      new CompiledField.Builder("places", new ObjectType.Builder("Places").build()).selections(__places).build(),
      new CompiledField.Builder("universal", new ObjectType.Builder("Universal").build()).selections(__universal).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("searchLocationSuggestionByQuery", new ObjectType.Builder("SearchLocationSuggestionByQuery").build()).arguments(Arrays.asList(new CompiledArgument.Builder("query", new CompiledVariable("query")).build(), new CompiledArgument.Builder("suggestedLocationType", new CompiledVariable("suggestedLocationType")).build(), new CompiledArgument.Builder("searchType", new CompiledVariable("searchType")).build(), new CompiledArgument.Builder("limit", 8).build())).selections(__searchLocationSuggestionByQuery).build()
  );
}
