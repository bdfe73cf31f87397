package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormLongTextComponent on LEADFORM_LongTextInputComponent.
 */
public class LeadFormLongTextComponentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonDataSelections.__root).build(),
    new CompiledField.Builder("optional", GraphQLString.type).build(),
    new CompiledField.Builder("defaultValue", GraphQLString.type).build(),
    new CompiledField.Builder("placeholder", GraphQLString.type).build(),
    new CompiledField.Builder("validationRegex", GraphQLString.type).build(),
    new CompiledField.Builder("validationErrorMessage", GraphQLString.type).build(),
    new CompiledField.Builder("inputDataType", GraphQLString.type).build()
  );
}
