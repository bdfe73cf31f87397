package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment DraraLioMutationInformationFragment on DRARALIO_MutationInformation.
 */
public class DraraLioMutationInformationFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("success", GraphQLString.type).build(),
    new CompiledField.Builder("errorMessage", GraphQLString.type).build(),
    new CompiledField.Builder("coShopperName", GraphQLString.type).build(),
    new CompiledFragment.Builder("DRARALIO_Response", Arrays.asList("DRARALIO_Response")).selections(DraraLioResponseFragmentSelections.__root).build()
  );
}
