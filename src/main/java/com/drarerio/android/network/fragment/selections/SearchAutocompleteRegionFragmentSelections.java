package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment SearchAutocompleteRegionFragment on SEARCHAUTOCOMPLETE_Region.
 */
public class SearchAutocompleteRegionFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("title", GraphQLString.type).build(),
    new CompiledField.Builder("details", GraphQLString.type).build(),
    new CompiledField.Builder("searchEncodedHash", GraphQLString.type).build()
  );
}
