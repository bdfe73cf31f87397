package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Coordinate;
import com.drarerio.android.network.type.HOME_RichText;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeLocationFragment on HOME_Location.
 */
public class HomeLocationFragmentSelections {
  private static List<CompiledSelection> __coordinates = Arrays.asList(
    new CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    new CompiledField.Builder("longitude", GraphQLFloat.type).build()
  );

  private static List<CompiledSelection> __disclaimer = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("city", GraphQLString.type).build(),
    new CompiledField.Builder("stateCode", GraphQLString.type).build(),
    new CompiledField.Builder("zipCode", GraphQLString.type).build(),
    new CompiledField.Builder("neighborhoodName", GraphQLString.type).build(),
    new CompiledField.Builder("formattedCommunityLocation", GraphQLString.type).build(),
    new CompiledField.Builder("formattedStreetAddress", GraphQLString.type).build(),
    new CompiledField.Builder("formattedLocation", GraphQLString.type).build(),
    new CompiledField.Builder("coordinates", HOME_Coordinate.type).selections(__coordinates).build(),
    new CompiledField.Builder("disclaimer", HOME_RichText.type).selections(__disclaimer).build()
  );
}
