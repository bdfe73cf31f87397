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
 * Compiled selections of SaveHomeMutation, in the order of its document.
 */
public class SaveHomeMutationSelections {
  private static List<CompiledSelection> __saveHome = Arrays.asList(
      new CompiledField.Builder("success", GraphQLString.type).build(),
      new CompiledField.Builder("alreadySaved", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("saveHome", new ObjectType.Builder("SaveHome").build()).arguments(Arrays.asList(new CompiledArgument.Builder("saveHomeInfo", new CompiledVariable("savedHomeInfo")).build())).selections(__saveHome).build()
  );
}
