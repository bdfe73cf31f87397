package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.SEARCHDETAILS_City;
import com.drarerio.android.network.type.SEARCHDETAILS_Commute;
import com.drarerio.android.network.type.SEARCHDETAILS_Coordinate;
import com.drarerio.android.network.type.SEARCHDETAILS_CustomArea;
import com.drarerio.android.network.type.SEARCHDETAILS_LatLng;
import com.drarerio.android.network.type.SEARCHDETAILS_NeighborhoodRegion;
import com.drarerio.android.network.type.SEARCHDETAILS_School;
import com.drarerio.android.network.type.SEARCHDETAILS_State;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment SearchDetailsLocationFragment on SEARCHDETAILS_Location.
 */
public class SearchDetailsLocationFragmentSelections {
  private static List<CompiledSelection> __cities = Arrays.asList(
    new CompiledField.Builder("city", GraphQLString.type).build(),
    new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __neighborhoodRegions = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("locationId", GraphQLString.type).build(),
    new CompiledField.Builder("regionId", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __states = Arrays.asList(
    new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __school = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("id", GraphQLID.type).build()
  );

  private static List<CompiledSelection> __latLngs = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(CoordinatesSelections.__root).build()
  );

  private static List<CompiledSelection> __customArea = Arrays.asList(
    new CompiledField.Builder("encodedPolygon", GraphQLString.type).build(),
    new CompiledField.Builder("latLngs", SEARCHDETAILS_LatLng.type).selections(__latLngs).build()
  );

  private static List<CompiledSelection> __pointOfInterest = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(CoordinatesSelections.__root).build()
  );

  private static List<CompiledSelection> __center = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(CoordinatesSelections.__root).build()
  );

  private static List<CompiledSelection> __southEast = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(CoordinatesSelections.__root).build()
  );

  private static List<CompiledSelection> __southWest = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(CoordinatesSelections.__root).build()
  );

  private static List<CompiledSelection> __northEast = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(CoordinatesSelections.__root).build()
  );

  private static List<CompiledSelection> __northWest = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(CoordinatesSelections.__root).build()
  );

  private static List<CompiledSelection> __coordinates = Arrays.asList(
    new CompiledField.Builder("center", SEARCHDETAILS_LatLng.type).selections(__center).build(),
    new CompiledField.Builder("southEast", SEARCHDETAILS_LatLng.type).selections(__southEast).build(),
    new CompiledField.Builder("southWest", SEARCHDETAILS_LatLng.type).selections(__southWest).build(),
    new CompiledField.Builder("northEast", SEARCHDETAILS_LatLng.type).selections(__northEast).build(),
    new CompiledField.Builder("northWest", SEARCHDETAILS_LatLng.type).selections(__northWest).build()
  );

  private static List<CompiledSelection> __commute = Arrays.asList(
    new CompiledField.Builder("type", GraphQLString.type).build(),
    new CompiledField.Builder("maxTime", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("cities", SEARCHDETAILS_City.type).selections(__cities).build(),
    new CompiledField.Builder("counties", GraphQLString.type).build(),
    new CompiledField.Builder("neighborhoodRegions", SEARCHDETAILS_NeighborhoodRegion.type).selections(__neighborhoodRegions).build(),
    new CompiledField.Builder("states", SEARCHDETAILS_State.type).selections(__states).build(),
    new CompiledField.Builder("zips", GraphQLString.type).build(),
    new CompiledField.Builder("schoolDistricts", GraphQLString.type).build(),
    new CompiledField.Builder("school", SEARCHDETAILS_School.type).selections(__school).build(),
    new CompiledField.Builder("customArea", SEARCHDETAILS_CustomArea.type).selections(__customArea).build(),
    new CompiledField.Builder("pointOfInterest", SEARCHDETAILS_LatLng.type).selections(__pointOfInterest).build(),
    new CompiledField.Builder("coordinates", SEARCHDETAILS_Coordinate.type).selections(__coordinates).build(),
    new CompiledField.Builder("commute", SEARCHDETAILS_Commute.type).selections(__commute).build(),
    new CompiledField.Builder("radiusSize", GraphQLString.type).build()
  );
}
