/*
 * Declares the selection tree of a query that fetches a lead form layout by zip code. The root
 * leadForm field takes its abTests and zipCode arguments from query variables of those names,
 * resolved when the query runs. It selects __typename plus the layout fragment's fields.
 */
package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.drarerio.android.network.fragment.selections.LeadFormLayoutSelections;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_Layout;

import java.util.Arrays;
import java.util.List;

public class LeadFormByZipCodeQuerySelections {
  /**
   * The fragment names five concrete layout types, so the fields from
   * LeadFormLayoutSelections.__root apply when __typename is any one of them. A returned type
   * outside those five gets only __typename.
   */
  private static List<CompiledSelection> __leadForm = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_TourScheduleLayout", "LEADFORM_ButtonLayout", "LEADFORM_PartnerLayout", "LEADFORM_ContactLayout", "LEADFORM_DisabledLayout")).selections(LeadFormLayoutSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("leadForm", LEADFORM_Layout.type).arguments(Arrays.asList(new CompiledArgument.Builder("abTests", new CompiledVariable("abTests")).build(),new CompiledArgument.Builder("zipCode", new CompiledVariable("zipCode")).build())).selections(__leadForm).build()
  );
}
