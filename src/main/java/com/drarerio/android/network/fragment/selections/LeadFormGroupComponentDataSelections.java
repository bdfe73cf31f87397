package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_DisclaimerInformation;
import com.drarerio.android.network.type.LEADFORM_Option;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormGroupComponentData on LEADFORM_OptionGroupComponent.
 */
public class LeadFormGroupComponentDataSelections {
  private static List<CompiledSelection> __disclaimerInformation = Arrays.asList(
    new CompiledField.Builder("text", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __options = Arrays.asList(
    new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build(),
    new CompiledField.Builder("disclaimerInformation", LEADFORM_DisclaimerInformation.type).selections(__disclaimerInformation).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("options", LEADFORM_Option.type).selections(__options).build(),
    new CompiledField.Builder("optional", GraphQLString.type).build()
  );
}
