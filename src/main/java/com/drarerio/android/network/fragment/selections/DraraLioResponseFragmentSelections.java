package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment DraraLioResponseFragment on DRARALIO_Response.
 */
public class DraraLioResponseFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("state", GraphQLString.type).build(),
    new CompiledField.Builder("errorType", GraphQLString.type).build()
  );
}
