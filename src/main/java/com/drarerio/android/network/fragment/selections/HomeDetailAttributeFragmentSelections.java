package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeDetailAttributeFragment on HOME_Details.
 */
public class HomeDetailAttributeFragmentSelections {
  private static List<CompiledSelection> __onHOME_FeatureAttributeGenericNameValue = Arrays.asList(
    new CompiledField.Builder("formattedName", GraphQLString.type).build(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_FeatureAttributeGenericValueOnly = Arrays.asList(
    new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_FeatureAttributeLink = Arrays.asList(
    new CompiledField.Builder("formattedName", GraphQLString.type).build(),
    new CompiledField.Builder("linkURL", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_FeatureAttributeGenericNameValue", Arrays.asList("HOME_FeatureAttributeGenericNameValue")).selections(__onHOME_FeatureAttributeGenericNameValue).build(),
    new CompiledFragment.Builder("HOME_FeatureAttributeGenericValueOnly", Arrays.asList("HOME_FeatureAttributeGenericValueOnly")).selections(__onHOME_FeatureAttributeGenericValueOnly).build(),
    new CompiledFragment.Builder("HOME_FeatureAttributeLink", Arrays.asList("HOME_FeatureAttributeLink")).selections(__onHOME_FeatureAttributeLink).build()
  );
}
