package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.SearchDetailsLocationFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of SearchLocationSuggestionItemsQuery, in the order of its document.
 */
public class SearchLocationSuggestionItemsQuerySelections {
  private static List<CompiledSelection> __searchLocation = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHDETAILS_Location", Arrays.asList("SEARCHDETAILS_Location")).selections(SearchDetailsLocationFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __schools = Arrays.asList(
      new CompiledField.Builder("title", GraphQLString.type).build(),
      new CompiledField.Builder("subtitle", GraphQLString.type).build(),
      new CompiledField.Builder("details", GraphQLString.type).build(),
      new CompiledField.Builder("searchEncodedHash", GraphQLString.type).build(),
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("searchLocation", new ObjectType.Builder("SEARCHDETAILS_Location").build()).selections(__searchLocation).build()
  );

  private static List<CompiledSelection> __searchLocation2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHDETAILS_Location", Arrays.asList("SEARCHDETAILS_Location")).selections(SearchDetailsLocationFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __onSEARCHAUTOCOMPLETE_Region = Arrays.asList(
      new CompiledField.Builder("title", GraphQLString.type).build(),
      new CompiledField.Builder("details", GraphQLString.type).build(),
      new CompiledField.Builder("searchEncodedHash", GraphQLString.type).build(),
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("searchLocation", new ObjectType.Builder("SEARCHDETAILS_Location").build()).selections(__searchLocation2).build()
  );

  private static List<CompiledSelection> __searchLocation3 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHDETAILS_Location", Arrays.asList("SEARCHDETAILS_Location")).selections(SearchDetailsLocationFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __onSEARCHAUTOCOMPLETE_Address = Arrays.asList(
      new CompiledField.Builder("title", GraphQLString.type).build(),
      new CompiledField.Builder("details", GraphQLString.type).build(),
      new CompiledField.Builder("searchEncodedHash", GraphQLString.type).build(),
      new CompiledField.Builder("url", GraphQLString.type).build(),
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("searchLocation", new ObjectType.Builder("SEARCHDETAILS_Location").build()).selections(__searchLocation3).build()
  );

  private static List<CompiledSelection> __places = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHAUTOCOMPLETE_Region", Arrays.asList("SEARCHAUTOCOMPLETE_Region")).selections(__onSEARCHAUTOCOMPLETE_Region).build(),
      new CompiledFragment.Builder("SEARCHAUTOCOMPLETE_Address", Arrays.asList("SEARCHAUTOCOMPLETE_Address")).selections(__onSEARCHAUTOCOMPLETE_Address).build()
  );

  private static List<CompiledSelection> __searchLocation4 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHDETAILS_Location", Arrays.asList("SEARCHDETAILS_Location")).selections(SearchDetailsLocationFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __universal = Arrays.asList(
      new CompiledField.Builder("title", GraphQLString.type).build(),
      new CompiledField.Builder("details", GraphQLString.type).build(),
      new CompiledField.Builder("searchEncodedHash", GraphQLString.type).build(),
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("searchLocation", new ObjectType.Builder("SEARCHDETAILS_Location").build()).selections(__searchLocation4).build()
  );

  private static List<CompiledSelection> __searchLocationSuggestionByQuery = Arrays.asList(
      new CompiledField.Builder("schools", new ObjectType.Builder("Schools").build()).selections(__schools).build(),
      new CompiledField.Builder("places", new ObjectType.Builder("Places").build()).selections(__places).build(),
      new CompiledField.Builder("universal", new ObjectType.Builder("Universal").build()).selections(__universal).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("searchLocationSuggestionByQuery", new ObjectType.Builder("SearchLocationSuggestionByQuery").build()).arguments(Arrays.asList(new CompiledArgument.Builder("query", new CompiledVariable("query")).build(), new CompiledArgument.Builder("suggestedLocationType", new CompiledVariable("suggestedLocationType")).build(), new CompiledArgument.Builder("searchType", new CompiledVariable("searchType")).build(), new CompiledArgument.Builder("limit", 8).build())).selections(__searchLocationSuggestionByQuery).build()
  );
}
