package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_FloorPlan;
import com.drarerio.android.network.type.HOME_Location;
import com.drarerio.android.network.type.HOME_LorlaTra;
import com.drarerio.android.network.type.HOME_MortgageInfo;
import com.drarerio.android.network.type.HOME_Plan;
import com.drarerio.android.network.type.HOME_Property;
import com.drarerio.android.network.type.HOME_ScheduleATourLeadForm;
import com.drarerio.android.network.type.HOME_SpeculativeProperty;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeDetailsBuilderCommunityFragment on HOME_Details.
 */
public class HomeDetailsBuilderCommunityFragmentSelections {
  private static List<CompiledSelection> __location = Arrays.asList(
    new CompiledField.Builder("streetAddress", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __floors = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_FloorPlan", Arrays.asList("HOME_FloorPlan")).selections(HomeFloorFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __properties = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("location", HOME_Location.type).selections(__location).build(),
    new CompiledField.Builder("floors", HOME_FloorPlan.type).selections(__floors).build(),
    new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(PlanPreviewFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __speculativeProperties = Arrays.asList(
    new CompiledField.Builder("title", GraphQLString.type).build(),
    new CompiledField.Builder("attributionSource", GraphQLString.type).build(),
    new CompiledField.Builder("properties", HOME_Property.type).selections(__properties).build()
  );

  private static List<CompiledSelection> __floors1 = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_FloorPlan", Arrays.asList("HOME_FloorPlan")).selections(HomeFloorFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __plans = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("floors", HOME_FloorPlan.type).selections(__floors1).build(),
    new CompiledFragment.Builder("HOME_Plan", Arrays.asList("HOME_Plan")).selections(PlanPreviewFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __floorPlans = Arrays.asList(
    new CompiledField.Builder("title", GraphQLString.type).build(),
    new CompiledField.Builder("attributionSource", GraphQLString.type).build(),
    new CompiledField.Builder("plans", HOME_Plan.type).selections(__plans).build()
  );

  private static List<CompiledSelection> __onLEADFORM_TourScheduleLayout = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_TourScheduleLayout", Arrays.asList("LEADFORM_TourScheduleLayout")).selections(LeadFormLayoutScheduleTourSelections.__root).build()
  );

  static List<CompiledSelection> __scheduleATourLeadForm = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_TourScheduleLayout", Arrays.asList("LEADFORM_TourScheduleLayout")).selections(__onLEADFORM_TourScheduleLayout).build()
  );

  private static List<CompiledSelection> __lorlaTra = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_LorlaTra", Arrays.asList("HOME_LorlaTra")).selections(HomeLorlaTraFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __mortgageInfo = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_MortgageInfo", Arrays.asList("HOME_MortgageInfo")).selections(MortgageInfoFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("builderName", GraphQLString.type).build(),
    new CompiledField.Builder("speculativeProperties", HOME_SpeculativeProperty.type).selections(__speculativeProperties).build(),
    new CompiledField.Builder("floorPlans", HOME_FloorPlan.type).selections(__floorPlans).build(),
    new CompiledField.Builder("scheduleATourLeadForm", HOME_ScheduleATourLeadForm.type).selections(__scheduleATourLeadForm).build(),
    new CompiledField.Builder("lorlaTra", HOME_LorlaTra.type).selections(__lorlaTra).build(),
    new CompiledField.Builder("mortgageInfo", HOME_MortgageInfo.type).selections(__mortgageInfo).build()
  );
}
