package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LocationSuppressionLocationsFragment on HOME_Details.
 */
public class LocationSuppressionLocationsFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("label", GraphQLString.type).build(),
    new CompiledField.Builder("isSelected", GraphQLBoolean.type).build(),
    new CompiledField.Builder("regionId", GraphQLInt.type).build(),
    new CompiledField.Builder("regionType", GraphQLString.type).build()
  );
}
