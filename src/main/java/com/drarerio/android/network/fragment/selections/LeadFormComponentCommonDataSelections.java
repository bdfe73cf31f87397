package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormComponentCommonData on LEADFORM_Component.
 */
public class LeadFormComponentCommonDataSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("componentId", GraphQLString.type).build(),
    new CompiledField.Builder("displayLabel", GraphQLString.type).build()
  );
}
