package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeOpenHouseFragment on HOME_OpenHouse.
 */
public class HomeOpenHouseFragmentSelections {
  private static List<CompiledSelection> __onHOME_ScheduledOpenHouse = Arrays.asList(
    new CompiledField.Builder("formattedDay", GraphQLString.type).build(),
    new CompiledField.Builder("formattedStartTime", GraphQLString.type).build(),
    new CompiledField.Builder("formattedEndTime", GraphQLString.type).build(),
    new CompiledField.Builder("start", GraphQLString.type).build(),
    new CompiledField.Builder("end", GraphQLString.type).build(),
    new CompiledField.Builder("description", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_UnscheduledOpenHouse = Arrays.asList(
    new CompiledField.Builder("formattedDay", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_ScheduledOpenHouse", Arrays.asList("HOME_ScheduledOpenHouse")).selections(__onHOME_ScheduledOpenHouse).build(),
    new CompiledFragment.Builder("HOME_UnscheduledOpenHouse", Arrays.asList("HOME_UnscheduledOpenHouse")).selections(__onHOME_UnscheduledOpenHouse).build()
  );
}
