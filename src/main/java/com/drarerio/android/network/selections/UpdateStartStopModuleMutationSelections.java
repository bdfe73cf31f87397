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
 * Compiled selections of UpdateStartStopModuleMutation, in the order of its document.
 */
public class UpdateStartStopModuleMutationSelections {
  private static List<CompiledSelection> __updateStartStopModule = Arrays.asList(
      new CompiledField.Builder("success", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("updateStartStopModule", new ObjectType.Builder("UpdateStartStopModule").build()).arguments(Arrays.asList(new CompiledArgument.Builder("cardActionHashId", new CompiledVariable("cardActionHashId")).build())).selections(__updateStartStopModule).build()
  );
}
