package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_Coordinate;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment SearchTransitStationsFragment on HOME_TransitStation.
 */
public class SearchTransitStationsFragmentSelections {
  private static List<CompiledSelection> __coordinates = Arrays.asList(
    new CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    new CompiledField.Builder("longitude", GraphQLFloat.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("stationName", GraphQLString.type).build(),
    new CompiledField.Builder("iconUrl", GraphQLUrl.type).build(),
    new CompiledField.Builder("coordinates", HOME_Coordinate.type).selections(__coordinates).build(),
    new CompiledField.Builder("radius", GraphQLFloat.type).build()
  );
}
