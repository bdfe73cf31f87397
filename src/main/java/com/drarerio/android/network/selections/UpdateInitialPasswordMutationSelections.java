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
 * Compiled selections of UpdateInitialPasswordMutation, in the order of its document.
 */
public class UpdateInitialPasswordMutationSelections {
  private static List<CompiledSelection> __updateInitialPassword = Arrays.asList(
      new CompiledField.Builder("success", GraphQLString.type).build(),
      new CompiledField.Builder("errorMessage", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("updateInitialPassword", new ObjectType.Builder("UpdateInitialPassword").build()).arguments(Arrays.asList(new CompiledArgument.Builder("initialPasswordInfo", new CompiledVariable("initialPasswordInfo")).build())).selections(__updateInitialPassword).build()
  );
}
