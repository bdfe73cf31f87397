package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.SavedSearchWithSearchDetailsResponseFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of SavedSearchesQuery, in the order of its document.
 */
public class SavedSearchesQuerySelections {
  private static List<CompiledSelection> __searches = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SAVESEARCH_SaveSearchResponse", Arrays.asList("SAVESEARCH_SaveSearchResponse")).selections(SavedSearchWithSearchDetailsResponseFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __savedSearches = Arrays.asList(
      new CompiledField.Builder("count", GraphQLString.type).build(),
      new CompiledField.Builder("total", GraphQLString.type).build(),
      new CompiledField.Builder("searches", new ObjectType.Builder("SAVESEARCH_SaveSearchResponse").build()).selections(__searches).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("savedSearches", new ObjectType.Builder("SavedSearches").build()).arguments(Arrays.asList(new CompiledArgument.Builder("page", new CompiledVariable("page")).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build())).selections(__savedSearches).build()
  );
}
