package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormButtonComponent on LEADFORM_ButtonComponent.
 */
public class LeadFormButtonComponentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonDataSelections.__root).build(),
    new CompiledField.Builder("actionURL", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("pathOnly", false).build())).build(),
    new CompiledField.Builder("actionType", GraphQLString.type).build()
  );
}
