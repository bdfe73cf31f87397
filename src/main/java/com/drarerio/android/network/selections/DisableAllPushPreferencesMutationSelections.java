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
 * Compiled selections of DisableAllPushPreferencesMutation, in the order of its document.
 */
public class DisableAllPushPreferencesMutationSelections {
  private static List<CompiledSelection> __disableAllPushPreferences = Arrays.asList(
      new CompiledField.Builder("success", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("disableAllPushPreferences", new ObjectType.Builder("DisableAllPushPreferences").build()).selections(__disableAllPushPreferences).build()
  );
}
