package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment NeighborhoodSurveyMutationResponseFragment on NEIGHBORHOOD_SURVEY_MutationResponse.
 */
public class NeighborhoodSurveyMutationResponseFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("success", GraphQLString.type).build()
  );
}
