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
 * Compiled selections of DraraLioGetNameQuery, in the order of its document.
 */
public class DraraLioGetNameQuerySelections {
  private static List<CompiledSelection> __draraLioGetName = Arrays.asList(
      new CompiledField.Builder("name", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("draraLioGetName", new ObjectType.Builder("DraraLioGetName").build()).arguments(Arrays.asList(new CompiledArgument.Builder("temporaryId", new CompiledVariable("temporaryId")).build())).selections(__draraLioGetName).build()
  );
}
