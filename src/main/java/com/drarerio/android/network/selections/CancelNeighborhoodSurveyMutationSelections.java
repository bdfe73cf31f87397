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
 * Compiled selections of CancelNeighborhoodSurveyMutation, in the order of its document.
 */
public class CancelNeighborhoodSurveyMutationSelections {
  /**
   * Selections of the fragment NeighborhoodSurveyMutationResponseFragment.
   */
  static class NeighborhoodSurveyMutationResponseFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("success", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __cancelNeighborhoodSurvey = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("NEIGHBORHOOD_SURVEY_MutationResponse", Arrays.asList("NEIGHBORHOOD_SURVEY_MutationResponse")).selections(NeighborhoodSurveyMutationResponseFragment.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("cancelNeighborhoodSurvey", new ObjectType.Builder("NEIGHBORHOOD_SURVEY_MutationResponse").build()).arguments(Arrays.asList(new CompiledArgument.Builder("latitude", new CompiledVariable("latitude")).build(), new CompiledArgument.Builder("longitude", new CompiledVariable("longitude")).build())).selections(__cancelNeighborhoodSurvey).build()
  );
}
