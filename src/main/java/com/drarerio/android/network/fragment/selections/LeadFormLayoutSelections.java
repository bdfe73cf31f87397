package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormLayout on LEADFORM_Layout.
 */
public class LeadFormLayoutSelections {
  private static List<CompiledSelection> __onLEADFORM_ContactLayout = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ContactLayout", Arrays.asList("LEADFORM_ContactLayout")).selections(LeadFormLayoutContactDataSelections.__root).build()
  );

  private static List<CompiledSelection> __onLEADFORM_ButtonLayout = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ButtonLayout", Arrays.asList("LEADFORM_ButtonLayout")).selections(LeadFormLayoutButtonDataSelections.__root).build()
  );

  private static List<CompiledSelection> __onLEADFORM_PartnerLayout = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_PartnerLayout", Arrays.asList("LEADFORM_PartnerLayout")).selections(LeadFormLayoutPartnerDataSelections.__root).build()
  );

  private static List<CompiledSelection> __onLEADFORM_DisabledLayout = Arrays.asList(
    new CompiledField.Builder("reason", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ContactLayout", Arrays.asList("LEADFORM_ContactLayout")).selections(__onLEADFORM_ContactLayout).build(),
    new CompiledFragment.Builder("LEADFORM_ButtonLayout", Arrays.asList("LEADFORM_ButtonLayout")).selections(__onLEADFORM_ButtonLayout).build(),
    new CompiledFragment.Builder("LEADFORM_PartnerLayout", Arrays.asList("LEADFORM_PartnerLayout")).selections(__onLEADFORM_PartnerLayout).build(),
    new CompiledFragment.Builder("LEADFORM_DisabledLayout", Arrays.asList("LEADFORM_DisabledLayout")).selections(__onLEADFORM_DisabledLayout).build()
  );
}
