package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_RichText;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment TypeDescriptionFragment on HOME_Price.
 */
public class TypeDescriptionFragmentSelections {
  private static List<CompiledSelection> __typeDescriptionDetails = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __onHOME_SinglePrice = Arrays.asList(
    new CompiledField.Builder("typeDescription", GraphQLString.type).build(),
    new CompiledField.Builder("typeDescriptionIcon", GraphQLString.type).build(),
    new CompiledField.Builder("typeDescriptionDetails", HOME_RichText.type).selections(__typeDescriptionDetails).build()
  );

  private static List<CompiledSelection> __typeDescriptionDetails1 = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __onHOME_PriceRange = Arrays.asList(
    new CompiledField.Builder("typeDescription", GraphQLString.type).build(),
    new CompiledField.Builder("typeDescriptionIcon", GraphQLString.type).build(),
    new CompiledField.Builder("typeDescriptionDetails", HOME_RichText.type).selections(__typeDescriptionDetails1).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_SinglePrice", Arrays.asList("HOME_SinglePrice")).selections(__onHOME_SinglePrice).build(),
    new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList("HOME_PriceRange")).selections(__onHOME_PriceRange).build()
  );
}
