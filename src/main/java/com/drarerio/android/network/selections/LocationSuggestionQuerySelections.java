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

/**
 * Compiled selections of LocationSuggestionQuery, in the order of its document.
 */
public class LocationSuggestionQuerySelections {
  /**
   * Selections of the fragment SearchAutocompleteRegionFragment.
   */
  static class SearchAutocompleteRegionFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("details", GraphQLString.type).build(),
        new CompiledField.Builder("searchEncodedHash", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment SearchAutocompleteAddressFragment.
   */
  static class SearchAutocompleteAddressFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("title", GraphQLString.type).build(),
        new CompiledField.Builder("details", GraphQLString.type).build(),
        new CompiledField.Builder("searchEncodedHash", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __places = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHAUTOCOMPLETE_Region", Arrays.asList("SEARCHAUTOCOMPLETE_Region")).selections(SearchAutocompleteRegionFragment.__root).build(),
      new CompiledFragment.Builder("SEARCHAUTOCOMPLETE_Address", Arrays.asList("SEARCHAUTOCOMPLETE_Address")).selections(SearchAutocompleteAddressFragment.__root).build()
  );

  private static List<CompiledSelection> __schools = Arrays.asList(
      new CompiledField.Builder("title", GraphQLString.type).build(),
      new CompiledField.Builder("subtitle", GraphQLString.type).build(),
      new CompiledField.Builder("details", GraphQLString.type).build(),
      new CompiledField.Builder("searchEncodedHash", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __searchLocationSuggestionByQuery = Arrays.asList(
      new CompiledField.Builder("places", new ObjectType.Builder("SEARCHAUTOCOMPLETE_Region").build()).selections(__places).build(),
      new CompiledField.Builder("schools", new ObjectType.Builder("Schools").build()).selections(__schools).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("searchLocationSuggestionByQuery", new ObjectType.Builder("SearchLocationSuggestionByQuery").build()).arguments(Arrays.asList(new CompiledArgument.Builder("query", new CompiledVariable("query")).build(), new CompiledArgument.Builder("searchType", new CompiledVariable("searchType")).build(), new CompiledArgument.Builder("suggestedLocationType", Arrays.asList("UNIVERSAL")).build())).selections(__searchLocationSuggestionByQuery).build()
  );
}
