package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment Coordinates on SEARCHDETAILS_LatLng.
 */
public class CoordinatesSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    new CompiledField.Builder("longitude", GraphQLFloat.type).build()
  );
}
