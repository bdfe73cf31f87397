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
 * Compiled selections of SubmitOnboardingPrefsMutation, in the order of its document.
 */
public class SubmitOnboardingPrefsMutationSelections {
  private static List<CompiledSelection> __error = Arrays.asList(
      new CompiledField.Builder("errorMessage", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __submitOnboardingPrefs = Arrays.asList(
      new CompiledField.Builder("success", GraphQLString.type).build(),
      new CompiledField.Builder("error", new ObjectType.Builder("Error").build()).selections(__error).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("submitOnboardingPrefs", new ObjectType.Builder("SubmitOnboardingPrefs").build()).arguments(Arrays.asList(new CompiledArgument.Builder("onboardingPrefs", new CompiledVariable("onboardingPrefs")).build())).selections(__submitOnboardingPrefs).build()
  );
}
