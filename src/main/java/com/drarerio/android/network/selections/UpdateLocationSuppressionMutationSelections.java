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
 * Compiled selections of UpdateLocationSuppressionMutation, in the order of its document.
 */
public class UpdateLocationSuppressionMutationSelections {
  private static List<CompiledSelection> __updateLocationSuppression = Arrays.asList(
      new CompiledField.Builder("success", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("updateLocationSuppression", new ObjectType.Builder("UpdateLocationSuppression").build()).arguments(Arrays.asList(new CompiledArgument.Builder("regionId", new CompiledVariable("regionId")).build(), new CompiledArgument.Builder("regionType", new CompiledVariable("regionType")).build(), new CompiledArgument.Builder("cardActionHashId", new CompiledVariable("cardActionHashId")).build())).selections(__updateLocationSuppression).build()
  );
}
