package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.LeadFormLayoutScheduleTourSelections;
import com.drarerio.android.network.fragment.selections.LeadFormLayoutSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of LeadFormQuery, in the order of its document.
 */
public class LeadFormQuerySelections {
  private static List<CompiledSelection> __leadForm = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayoutSelections.__root).build()
  );

  private static List<CompiledSelection> __scheduleATourLeadForm = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("LEADFORM_TourScheduleLayout", Arrays.asList("LEADFORM_TourScheduleLayout")).selections(LeadFormLayoutScheduleTourSelections.__root).build()
  );

  private static List<CompiledSelection> __onHOME_Property = Arrays.asList(
      new CompiledField.Builder("scheduleATourLeadForm", new ObjectType.Builder("LEADFORM_TourScheduleLayout").build()).arguments(Arrays.asList(new CompiledArgument.Builder("abTests", new CompiledVariable("abTests")).build())).selections(__scheduleATourLeadForm).build()
  );

  private static List<CompiledSelection> __scheduleATourLeadForm2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("LEADFORM_TourScheduleLayout", Arrays.asList("LEADFORM_TourScheduleLayout")).selections(LeadFormLayoutScheduleTourSelections.__root).build()
  );

  private static List<CompiledSelection> __onHOME_RentalCommunity = Arrays.asList(
      new CompiledField.Builder("scheduleATourLeadForm", new ObjectType.Builder("LEADFORM_TourScheduleLayout").build()).selections(__scheduleATourLeadForm2).build()
  );

  private static List<CompiledSelection> __homeDetailsByUrl = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("leadForm", new ObjectType.Builder("LEADFORM_Layout").build()).arguments(Arrays.asList(new CompiledArgument.Builder("abTests", new CompiledVariable("abTests")).build())).selections(__leadForm).build(),
      new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(__onHOME_Property).build(),
      new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(__onHOME_RentalCommunity).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("homeDetailsByUrl", new ObjectType.Builder("HomeDetailsByUrl").build()).arguments(Arrays.asList(new CompiledArgument.Builder("url", new CompiledVariable("propertyUrl")).build())).selections(__homeDetailsByUrl).build()
  );
}
