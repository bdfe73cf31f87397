package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Attribute;
import com.drarerio.android.network.type.HOME_Disclaimer;
import com.drarerio.android.network.type.HOME_LorlaTraSummary;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeLorlaTraFragment on HOME_LorlaTra.
 */
public class HomeLorlaTraFragmentSelections {
  private static List<CompiledSelection> __attributes = Arrays.asList(
    new CompiledField.Builder("formattedName", GraphQLString.type).build(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __disclaimer = Arrays.asList(
    new CompiledField.Builder("heading", GraphQLString.type).build(),
    new CompiledField.Builder("body", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __officeHours = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("formattedTitle", GraphQLString.type).build(),
    new CompiledField.Builder("disclaimer", HOME_Disclaimer.type).selections(__disclaimer).build(),
    new CompiledFragment.Builder("HOME_LorlaTraSummary", Arrays.asList("HOME_LorlaTraSummary")).selections(LorlaTraSummaryFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_LorlaTraSchedule", Arrays.asList("HOME_LorlaTraSchedule")).selections(LorlaTraScheduleFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("attributes", HOME_Attribute.type).selections(__attributes).build(),
    new CompiledField.Builder("officeHours", HOME_LorlaTraSummary.type).selections(__officeHours).build()
  );
}
