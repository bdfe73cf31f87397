package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_ScheduleOption;
import com.drarerio.android.network.type.LEADFORM_TourTypeOption;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormScheduleTourComponent on LEADFORM_ScheduleSelectComponent.
 */
public class LeadFormScheduleTourComponentSelections {
  private static List<CompiledSelection> __scheduleOptions = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ScheduleOption", Arrays.asList("LEADFORM_ScheduleOption")).selections(LeadFormScheduleOptionFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __options = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ScheduleOption", Arrays.asList("LEADFORM_ScheduleOption")).selections(LeadFormScheduleOptionFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __tourTypeOptions = Arrays.asList(
    new CompiledField.Builder("tourType", GraphQLString.type).build(),
    new CompiledField.Builder("options", LEADFORM_ScheduleOption.type).selections(__options).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonDataSelections.__root).build(),
    new CompiledField.Builder("optional", GraphQLString.type).build(),
    new CompiledField.Builder("options", LEADFORM_ScheduleOption.type).alias("scheduleOptions").selections(__scheduleOptions).build(),
    new CompiledField.Builder("tourTypeOptions", LEADFORM_TourTypeOption.type).selections(__tourTypeOptions).build(),
    new CompiledField.Builder("isTimeSelectable", GraphQLBoolean.type).build()
  );
}
