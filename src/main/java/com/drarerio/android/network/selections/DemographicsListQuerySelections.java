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
 * Compiled selections of DemographicsListQuery, in the order of its document.
 */
public class DemographicsListQuerySelections {
  private static List<CompiledSelection> __demographics = Arrays.asList(
      new CompiledField.Builder("category", GraphQLString.type).build(),
      new CompiledField.Builder("formattedTitle", GraphQLString.type).build(),
      new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __getDemographicsByPoint = Arrays.asList(
      new CompiledField.Builder("zipCode", GraphQLString.type).build(),
      new CompiledField.Builder("demographics", new ObjectType.Builder("Demographics").build()).selections(__demographics).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("getDemographicsByPoint", new ObjectType.Builder("GetDemographicsByPoint").build()).arguments(Arrays.asList(new CompiledArgument.Builder("point", new CompiledVariable("point")).build())).selections(__getDemographicsByPoint).build()
  );
}
