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
 * Compiled selections of SchoolByIdQuery, in the order of its document.
 */
public class SchoolByIdQuerySelections {
  private static List<CompiledSelection> __geoJson = Arrays.asList(
      new CompiledField.Builder("encodedPolylines", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __schoolById = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("geoJson", new ObjectType.Builder("GeoJson").build()).selections(__geoJson).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("schoolById", new ObjectType.Builder("SchoolById").build()).arguments(Arrays.asList(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(__schoolById).build()
  );
}
