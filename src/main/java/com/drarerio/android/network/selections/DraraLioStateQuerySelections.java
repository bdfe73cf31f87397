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
 * Compiled selections of DraraLioStateQuery, in the order of its document.
 */
public class DraraLioStateQuerySelections {
  private static List<CompiledSelection> __viewer = Arrays.asList(
      new CompiledField.Builder("draraLioState", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("viewer", new ObjectType.Builder("Viewer").build()).selections(__viewer).build()
  );
}
