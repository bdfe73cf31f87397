package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_TimeOption;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormScheduleOptionFragment on LEADFORM_ScheduleOption.
 */
public class LeadFormScheduleOptionFragmentSelections {
  private static List<CompiledSelection> __timeOptions = Arrays.asList(
    new CompiledField.Builder("label", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("header", GraphQLString.type).build(),
    new CompiledField.Builder("footer", GraphQLString.type).build(),
    new CompiledField.Builder("content", GraphQLString.type).build(),
    new CompiledField.Builder("timeOptions", LEADFORM_TimeOption.type).selections(__timeOptions).build(),
    new CompiledField.Builder("optional", GraphQLString.type).build()
  );
}
