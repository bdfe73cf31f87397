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
 * Compiled selections of SurroundingsPolygonsQuery, in the order of its document.
 */
public class SurroundingsPolygonsQuerySelections {
  private static List<CompiledSelection> __surroundingsPolygons = Arrays.asList(
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("encodedPolylines", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("surroundingsPolygons", new ObjectType.Builder("SurroundingsPolygons").build()).arguments(Arrays.asList(new CompiledArgument.Builder("boundingBox", new CompiledVariable("boundingBox")).build(), new CompiledArgument.Builder("polygonsType", new CompiledVariable("polygonsType")).build())).selections(__surroundingsPolygons).build()
  );
}
