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
 * Compiled selections of SynchronizeAndroidTokensMutation, in the order of its document.
 */
public class SynchronizeAndroidTokensMutationSelections {
  private static List<CompiledSelection> __synchronizeAndroidTokens = Arrays.asList(
      new CompiledField.Builder("success", GraphQLString.type).build(),
      new CompiledField.Builder("mpid", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("synchronizeAndroidTokens", new ObjectType.Builder("SynchronizeAndroidTokens").build()).arguments(Arrays.asList(new CompiledArgument.Builder("input", new CompiledVariable("input")).build(), new CompiledArgument.Builder("notificationsEnabled", new CompiledVariable("notificationsEnabled")).build(), new CompiledArgument.Builder("gcmToken", new CompiledVariable("gcmToken")).build())).selections(__synchronizeAndroidTokens).build()
  );
}
