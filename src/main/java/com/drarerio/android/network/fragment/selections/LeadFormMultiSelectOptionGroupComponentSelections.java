package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormMultiSelectOptionGroupComponent on LEADFORM_MultiSelectOptionGroupComponent.
 */
public class LeadFormMultiSelectOptionGroupComponentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonDataSelections.__root).build(),
    new CompiledFragment.Builder("LEADFORM_OptionGroupComponent", Arrays.asList("LEADFORM_OptionGroupComponent")).selections(LeadFormGroupComponentDataSelections.__root).build(),
    new CompiledField.Builder("optional", GraphQLString.type).build()
  );
}
