package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_LeadFormCallToAction;
import com.drarerio.android.network.type.LEADFORM_CallToActionType;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingCardLeadFormFragment on HOME_Details.
 */
public class HomeListingCardLeadFormFragmentSelections {
  private static List<CompiledSelection> __leadFormCallToAction = Arrays.asList(
    new CompiledField.Builder("callToActionType", LEADFORM_CallToActionType.type).build(),
    new CompiledField.Builder("callToActionDisplayLabel", GraphQLString.type).build(),
    new CompiledField.Builder("buttonStyle", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("leadFormCallToAction", HOME_LeadFormCallToAction.type).arguments(Arrays.asList(new CompiledArgument.Builder("context", "CARD").build(), new CompiledArgument.Builder("appendOneClick", false).build())).selections(__leadFormCallToAction).build()
  );
}
