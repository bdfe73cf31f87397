package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_AdditionalNote;
import com.drarerio.android.network.type.HOME_Attribute;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeDetailCategoryFragment on HOME_FeatureCategory.
 */
public class HomeDetailCategoryFragmentSelections {
  private static List<CompiledSelection> __attributes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Attribute", Arrays.asList("HOME_Attribute")).selections(HomeDetailAttributeFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __onHOME_FeatureAttributeGenericValueOnly = Arrays.asList(
    new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_FeatureAttributeGenericNameValue = Arrays.asList(
    new CompiledField.Builder("formattedName", GraphQLString.type).build(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __additionalNotes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_FeatureAttributeGenericValueOnly", Arrays.asList("HOME_FeatureAttributeGenericValueOnly")).selections(__onHOME_FeatureAttributeGenericValueOnly).build(),
    new CompiledFragment.Builder("HOME_FeatureAttributeGenericNameValue", Arrays.asList("HOME_FeatureAttributeGenericNameValue")).selections(__onHOME_FeatureAttributeGenericNameValue).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("formattedName", GraphQLString.type).build(),
    new CompiledField.Builder("attributes", HOME_Attribute.type).selections(__attributes).build(),
    new CompiledField.Builder("additionalNotes", HOME_AdditionalNote.type).selections(__additionalNotes).build()
  );
}
