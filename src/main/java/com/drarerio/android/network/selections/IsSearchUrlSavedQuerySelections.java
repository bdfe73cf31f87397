package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Compiled selections of IsSearchUrlSavedQuery, in the order of its document.
 */
public class IsSearchUrlSavedQuerySelections {
  /**
   * Selections of the fragment SavedSearchResponseFragment.
   */
  static class SavedSearchResponseFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("url", GraphQLString.type).build(),
        new CompiledField.Builder("isSaved", GraphQLString.type).build(),
        new CompiledField.Builder("hash", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __isSearchUrlSaved = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SAVESEARCH_SaveSearchResponse", Arrays.asList("SAVESEARCH_SaveSearchResponse")).selections(SavedSearchResponseFragment.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("isSearchUrlSaved", new ObjectType.Builder("SAVESEARCH_SaveSearchResponse").build()).arguments(Arrays.asList(new CompiledArgument.Builder("input", Map.of("url", new CompiledVariable("url"))).build())).selections(__isSearchUrlSaved).build()
  );
}
