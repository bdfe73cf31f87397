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
 * Compiled selections of UpdatePushPreferenceMutation, in the order of its document.
 */
public class UpdatePushPreferenceMutationSelections {
  private static List<CompiledSelection> __updatePushPreference = Arrays.asList(
      new CompiledField.Builder("success", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("updatePushPreference", new ObjectType.Builder("UpdatePushPreference").build()).arguments(Arrays.asList(new CompiledArgument.Builder("pushTypeId", new CompiledVariable("pushTypeId")).build(), new CompiledArgument.Builder("status", new CompiledVariable("status")).build())).selections(__updatePushPreference).build()
  );
}
