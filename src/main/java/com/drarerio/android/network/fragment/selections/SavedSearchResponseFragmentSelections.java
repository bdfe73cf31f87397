package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment SavedSearchResponseFragment on SAVESEARCH_SaveSearchResponse.
 */
public class SavedSearchResponseFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("url", GraphQLUrl.type).build(),
    new CompiledField.Builder("isSaved", GraphQLBoolean.type).build(),
    new CompiledField.Builder("hash", GraphQLString.type).build()
  );
}
