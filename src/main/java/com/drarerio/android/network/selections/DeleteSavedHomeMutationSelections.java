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
 * Compiled selections of DeleteSavedHomeMutation, in the order of its document.
 */
public class DeleteSavedHomeMutationSelections {
  private static List<CompiledSelection> __deleteSavedHome = Arrays.asList(
      new CompiledField.Builder("success", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("deleteSavedHome", new ObjectType.Builder("DeleteSavedHome").build()).arguments(Arrays.asList(new CompiledArgument.Builder("deleteSavedHomeInfo", new CompiledVariable("savedHomeInfo")).build())).selections(__deleteSavedHome).build()
  );
}
