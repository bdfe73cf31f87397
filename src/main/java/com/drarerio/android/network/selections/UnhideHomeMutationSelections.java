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
 * Compiled selections of UnhideHomeMutation, in the order of its document.
 */
public class UnhideHomeMutationSelections {
  /**
   * Selections of the fragment HideHomesMutationResponseFragment.
   */
  static class HideHomesMutationResponseFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("success", GraphQLString.type).build(),
        new CompiledField.Builder("errorType", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __unhideHome = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HIDE_HOMES_MutationResponse", Arrays.asList("HIDE_HOMES_MutationResponse")).selections(HideHomesMutationResponseFragment.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("unhideHome", new ObjectType.Builder("HIDE_HOMES_MutationResponse").build()).arguments(Arrays.asList(new CompiledArgument.Builder("typedHomeId", new CompiledVariable("typedHomeId")).build())).selections(__unhideHome).build()
  );
}
