package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_CallToActionType;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormCallToActionData on LEADFORM_CallToAction.
 */
public class LeadFormCallToActionDataSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("callToActionDisplayLabel", GraphQLString.type).build(),
    new CompiledField.Builder("callToActionType", LEADFORM_CallToActionType.type).build(),
    new CompiledField.Builder("supportsCancellableSubmission", GraphQLString.type).build(),
    new CompiledField.Builder("buttonStyle", GraphQLString.type).build()
  );
}
