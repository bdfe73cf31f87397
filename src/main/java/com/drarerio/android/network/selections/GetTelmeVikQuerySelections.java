package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.HomeListingCardFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of GetTelmeVikQuery, in the order of its document.
 */
public class GetTelmeVikQuerySelections {
  private static List<CompiledSelection> __telmeVik = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __pagination = Arrays.asList(
      new CompiledField.Builder("cursor", GraphQLString.type).build(),
      new CompiledField.Builder("hasNextPage", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __getTelmeVik = Arrays.asList(
      new CompiledField.Builder("telmeVik", new ObjectType.Builder("HOME_Details").build()).selections(__telmeVik).build(),
      new CompiledField.Builder("pagination", new ObjectType.Builder("Pagination").build()).selections(__pagination).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("getTelmeVik", new ObjectType.Builder("GetTelmeVik").build()).arguments(Arrays.asList(new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build())).selections(__getTelmeVik).build()
  );
}
