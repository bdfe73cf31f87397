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
 * Compiled selections of SaveSearchBySearchDetailsMutation, in the order of its document.
 */
public class SaveSearchBySearchDetailsMutationSelections {
  private static List<CompiledSelection> __saveSearchBySearchDetails = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SAVESEARCH_SaveSearchResponse", Arrays.asList("SAVESEARCH_SaveSearchResponse")).selections(SavedSearchWithSearchDetailsResponseFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("saveSearchBySearchDetails", new ObjectType.Builder("SAVESEARCH_SaveSearchResponse").build()).arguments(Arrays.asList(new CompiledArgument.Builder("name", new CompiledVariable("name")).build(), new CompiledArgument.Builder("searchDetails", new CompiledVariable("searchDetails")).build())).selections(__saveSearchBySearchDetails).build()
  );
}
