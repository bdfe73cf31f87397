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
 * Compiled selections of the fragment HomePriceFragment on HOME_Price.
 */
public class HomePriceFragmentSelections {
  private static List<CompiledSelection> __onHOME_PriceRange = Arrays.asList(
    new CompiledField.Builder("max", GraphQLFloat.type).build(),
    new CompiledField.Builder("min", GraphQLFloat.type).build()
  );

  private static List<CompiledSelection> __onHOME_SinglePrice = Arrays.asList(
    new CompiledField.Builder("price", GraphQLFloat.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
    new CompiledField.Builder("formattedPriceFullText", GraphQLString.type).build(),
    new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList("HOME_PriceRange")).selections(__onHOME_PriceRange).build(),
    new CompiledFragment.Builder("HOME_SinglePrice", Arrays.asList("HOME_SinglePrice")).selections(__onHOME_SinglePrice).build()
  );
}
