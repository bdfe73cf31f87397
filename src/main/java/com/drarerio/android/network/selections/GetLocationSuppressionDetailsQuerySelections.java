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
 * Compiled selections of GetLocationSuppressionDetailsQuery, in the order of its document.
 */
public class GetLocationSuppressionDetailsQuerySelections {
  private static List<CompiledSelection> __locations = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("label", GraphQLString.type).build(),
      new CompiledField.Builder("isSelected", GraphQLString.type).build(),
      new CompiledField.Builder("regionId", GraphQLString.type).build(),
      new CompiledField.Builder("regionType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __getLocationSuppressionDetails = Arrays.asList(
      new CompiledField.Builder("title", GraphQLString.type).build(),
      new CompiledField.Builder("locations", new ObjectType.Builder("Locations").build()).selections(__locations).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("getLocationSuppressionDetails", new ObjectType.Builder("GetLocationSuppressionDetails").build()).arguments(Arrays.asList(new CompiledArgument.Builder("cardActionHashId", new CompiledVariable("cardActionHashId")).build())).selections(__getLocationSuppressionDetails).build()
  );
}
