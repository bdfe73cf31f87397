package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment SearchTransitSystemsFragment on HOME_TransitSystem.
 */
public class SearchTransitSystemsFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("filterLabel", GraphQLString.type).build(),
    new CompiledField.Builder("iconUrl", GraphQLUrl.type).build()
  );
}
