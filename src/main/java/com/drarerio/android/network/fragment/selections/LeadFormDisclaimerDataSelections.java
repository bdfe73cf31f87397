package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_Link;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormDisclaimerData on LEADFORM_Disclaimer.
 */
public class LeadFormDisclaimerDataSelections {
  private static List<CompiledSelection> __onLEADFORM_DisclaimerLinkURL = Arrays.asList(
    new CompiledField.Builder("target", GraphQLString.type).build(),
    new CompiledField.Builder("destinationURL", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onLEADFORM_DisclaimerLinkTooltip = Arrays.asList(
    new CompiledField.Builder("target", GraphQLString.type).build(),
    new CompiledField.Builder("body", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __links = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_DisclaimerLinkURL", Arrays.asList("LEADFORM_DisclaimerLinkURL")).selections(__onLEADFORM_DisclaimerLinkURL).build(),
    new CompiledFragment.Builder("LEADFORM_DisclaimerLinkTooltip", Arrays.asList("LEADFORM_DisclaimerLinkTooltip")).selections(__onLEADFORM_DisclaimerLinkTooltip).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("copy", GraphQLString.type).build(),
    new CompiledField.Builder("tourType", GraphQLString.type).build(),
    new CompiledField.Builder("links", LEADFORM_Link.type).selections(__links).build()
  );
}
