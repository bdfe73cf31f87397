package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.PelnoFenCardFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of PelnoFenByUrlQuery, in the order of its document.
 */
public class PelnoFenByUrlQuerySelections {
  private static List<CompiledSelection> __pelnoFen = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SIMILAR_HOMES_Homes", Arrays.asList("SIMILAR_HOMES_Homes")).selections(PelnoFenCardFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __homeDetailsByUrl = Arrays.asList(
      new CompiledField.Builder("pelnoFen", new ObjectType.Builder("SIMILAR_HOMES_Homes").build()).selections(__pelnoFen).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("homeDetailsByUrl", new ObjectType.Builder("HomeDetailsByUrl").build()).arguments(Arrays.asList(new CompiledArgument.Builder("url", new CompiledVariable("url")).build())).selections(__homeDetailsByUrl).build()
  );
}
