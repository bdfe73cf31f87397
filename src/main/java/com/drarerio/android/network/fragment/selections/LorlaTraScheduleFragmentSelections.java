package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_ScheduleItem;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LorlaTraScheduleFragment on HOME_LorlaTraSchedule.
 */
public class LorlaTraScheduleFragmentSelections {
  private static List<CompiledSelection> __scheduleItems = Arrays.asList(
    new CompiledField.Builder("formattedDaysOfWeek", GraphQLString.type).build(),
    new CompiledField.Builder("formattedTimeRange", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("scheduleItems", HOME_ScheduleItem.type).selections(__scheduleItems).build()
  );
}
