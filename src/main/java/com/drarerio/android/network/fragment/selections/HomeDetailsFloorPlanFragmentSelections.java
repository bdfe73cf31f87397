package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_MortgageInfo;
import com.drarerio.android.network.type.HOME_ScheduleATourLeadForm;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeDetailsFloorPlanFragment on HOME_FloorPlan.
 */
public class HomeDetailsFloorPlanFragmentSelections {
  private static List<CompiledSelection> __mortgageInfo = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_MortgageInfo", Arrays.asList("HOME_MortgageInfo")).selections(MortgageInfoFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("mortgageInfo", HOME_MortgageInfo.type).selections(__mortgageInfo).build(),
    new CompiledField.Builder("scheduleATourLeadForm", HOME_ScheduleATourLeadForm.type).selections(HomeDetailsBuilderCommunityFragmentSelections.__scheduleATourLeadForm).build()
  );
}
