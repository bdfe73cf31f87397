package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormPrequalifierConfirmationCommonData on LEADFORM_PrequalifierConfirmation.
 */
public class LeadFormPrequalifierConfirmationCommonDataSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("displayTitle", GraphQLString.type).build(),
    new CompiledField.Builder("displayMessage", GraphQLString.type).build(),
    new CompiledField.Builder("cancellationLabel", GraphQLString.type).build(),
    new CompiledField.Builder("affirmationLabel", GraphQLString.type).build()
  );
}
