package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_DimensionUnit;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeDimensionFragment on HOME_Dimension.
 */
public class HomeDimensionFragmentSelections {
  private static List<CompiledSelection> __onHOME_DimensionRange = Arrays.asList(
    new CompiledField.Builder("max", GraphQLFloat.type).build(),
    new CompiledField.Builder("min", GraphQLFloat.type).build()
  );

  private static List<CompiledSelection> __onHOME_SingleDimension = Arrays.asList(
    new CompiledField.Builder("value", GraphQLFloat.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("unit", HOME_DimensionUnit.type).build(),
    new CompiledField.Builder("formattedDimension", GraphQLString.type).build(),
    new CompiledField.Builder("formattedDimensionNoSuffix", GraphQLString.type).build(),
    new CompiledFragment.Builder("HOME_DimensionRange", Arrays.asList("HOME_DimensionRange")).selections(__onHOME_DimensionRange).build(),
    new CompiledFragment.Builder("HOME_SingleDimension", Arrays.asList("HOME_SingleDimension")).selections(__onHOME_SingleDimension).build()
  );
}
