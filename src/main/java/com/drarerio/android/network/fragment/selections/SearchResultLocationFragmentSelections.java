package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Location;
import com.drarerio.android.network.type.SEARCHDETAILS_LatLng;
import com.drarerio.android.network.type.SEARCH_BoundingBox;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment SearchResultLocationFragment on HOME_Details.
 */
public class SearchResultLocationFragmentSelections {
  private static List<CompiledSelection> __minCoordinates = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(CoordinatesSelections.__root).build()
  );

  private static List<CompiledSelection> __maxCoordinates = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(CoordinatesSelections.__root).build()
  );

  private static List<CompiledSelection> __boundingBox = Arrays.asList(
    new CompiledField.Builder("minCoordinates", SEARCHDETAILS_LatLng.type).selections(__minCoordinates).build(),
    new CompiledField.Builder("maxCoordinates", SEARCHDETAILS_LatLng.type).selections(__maxCoordinates).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocation = Arrays.asList(
    new CompiledField.Builder("boundingBox", SEARCH_BoundingBox.type).selections(__boundingBox).build(),
    new CompiledField.Builder("encodedPolygon", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationBoundingBox = Arrays.asList(
    new CompiledField.Builder("city", GraphQLString.type).build(),
    new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationCity = Arrays.asList(
    new CompiledField.Builder("city", GraphQLString.type).build(),
    new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationCounty = Arrays.asList(
    new CompiledField.Builder("county", GraphQLString.type).build(),
    new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationEncodedPolygon = Arrays.asList(
    new CompiledField.Builder("bounds", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationNeighborhood = Arrays.asList(
    new CompiledField.Builder("neighborhood", GraphQLString.type).build(),
    new CompiledField.Builder("city", GraphQLString.type).build(),
    new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationPostalCode = Arrays.asList(
    new CompiledField.Builder("postalCode", GraphQLString.type).build(),
    new CompiledField.Builder("city", GraphQLString.type).build(),
    new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationSchool = Arrays.asList(
    new CompiledField.Builder("id", GraphQLID.type).build(),
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("city", GraphQLString.type).build(),
    new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationSchoolDistrict = Arrays.asList(
    new CompiledField.Builder("schoolDistrict", GraphQLString.type).build(),
    new CompiledField.Builder("cityName", GraphQLString.type).build(),
    new CompiledField.Builder("stateCode", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationCustomArea = Arrays.asList(
    new CompiledField.Builder("city", GraphQLString.type).build(),
    new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationPointOfInterest = Arrays.asList(
    new CompiledField.Builder("city", GraphQLString.type).build(),
    new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationUnknown = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationState = Arrays.asList(
    new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __location = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocation", Arrays.asList("SEARCH_ResultLocation")).selections(__onSEARCH_ResultLocation).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocationBoundingBox", Arrays.asList("SEARCH_ResultLocationBoundingBox")).selections(__onSEARCH_ResultLocationBoundingBox).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocationCity", Arrays.asList("SEARCH_ResultLocationCity")).selections(__onSEARCH_ResultLocationCity).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocationCounty", Arrays.asList("SEARCH_ResultLocationCounty")).selections(__onSEARCH_ResultLocationCounty).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocationEncodedPolygon", Arrays.asList("SEARCH_ResultLocationEncodedPolygon")).selections(__onSEARCH_ResultLocationEncodedPolygon).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocationNeighborhood", Arrays.asList("SEARCH_ResultLocationNeighborhood")).selections(__onSEARCH_ResultLocationNeighborhood).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocationPostalCode", Arrays.asList("SEARCH_ResultLocationPostalCode")).selections(__onSEARCH_ResultLocationPostalCode).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocationSchool", Arrays.asList("SEARCH_ResultLocationSchool")).selections(__onSEARCH_ResultLocationSchool).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocationSchoolDistrict", Arrays.asList("SEARCH_ResultLocationSchoolDistrict")).selections(__onSEARCH_ResultLocationSchoolDistrict).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocationCustomArea", Arrays.asList("SEARCH_ResultLocationCustomArea")).selections(__onSEARCH_ResultLocationCustomArea).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocationPointOfInterest", Arrays.asList("SEARCH_ResultLocationPointOfInterest")).selections(__onSEARCH_ResultLocationPointOfInterest).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocationUnknown", Arrays.asList("SEARCH_ResultLocationUnknown")).selections(__onSEARCH_ResultLocationUnknown).build(),
    new CompiledFragment.Builder("SEARCH_ResultLocationState", Arrays.asList("SEARCH_ResultLocationState")).selections(__onSEARCH_ResultLocationState).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("location", HOME_Location.type).selections(__location).build()
  );
}
