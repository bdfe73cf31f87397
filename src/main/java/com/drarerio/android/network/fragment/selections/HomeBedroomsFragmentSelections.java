package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeBedroomsFragment on HOME_Bedrooms.
 */
public class HomeBedroomsFragmentSelections {
  private static List<CompiledSelection> __onHOME_FixedBedrooms = Arrays.asList(
    new CompiledField.Builder("value", GraphQLInt.type).build()
  );

  private static List<CompiledSelection> __onHOME_BedroomRange = Arrays.asList(
    new CompiledField.Builder("max", GraphQLInt.type).build(),
    new CompiledField.Builder("min", GraphQLInt.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
    new CompiledFragment.Builder("HOME_FixedBedrooms", Arrays.asList("HOME_FixedBedrooms")).selections(__onHOME_FixedBedrooms).build(),
    new CompiledFragment.Builder("HOME_BedroomRange", Arrays.asList("HOME_BedroomRange")).selections(__onHOME_BedroomRange).build()
  );
}
