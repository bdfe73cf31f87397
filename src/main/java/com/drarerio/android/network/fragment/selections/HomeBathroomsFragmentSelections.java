package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeBathroomsFragment on HOME_Bathrooms.
 */
public class HomeBathroomsFragmentSelections {
  private static List<CompiledSelection> __onHOME_FixedBathrooms = Arrays.asList(
    new CompiledField.Builder("value", GraphQLFloat.type).build()
  );

  private static List<CompiledSelection> __onHOME_BathroomRange = Arrays.asList(
    new CompiledField.Builder("max", GraphQLFloat.type).build(),
    new CompiledField.Builder("min", GraphQLFloat.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
    new CompiledFragment.Builder("HOME_FixedBathrooms", Arrays.asList("HOME_FixedBathrooms")).selections(__onHOME_FixedBathrooms).build(),
    new CompiledFragment.Builder("HOME_BathroomRange", Arrays.asList("HOME_BathroomRange")).selections(__onHOME_BathroomRange).build()
  );
}
