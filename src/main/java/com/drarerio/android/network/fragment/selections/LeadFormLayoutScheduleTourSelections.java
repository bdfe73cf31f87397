package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_AdditionalScreen;
import com.drarerio.android.network.type.LEADFORM_CallToAction;
import com.drarerio.android.network.type.LEADFORM_Component;
import com.drarerio.android.network.type.LEADFORM_Disclaimer;
import com.drarerio.android.network.type.LEADFORM_Notice;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormLayoutScheduleTour on LEADFORM_TourScheduleLayout.
 */
public class LeadFormLayoutScheduleTourSelections {
  private static List<CompiledSelection> __scheduleTourFormComponents = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentDataSelections.__root).build()
  );

  private static List<CompiledSelection> __disclaimers = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_Disclaimer", Arrays.asList("LEADFORM_Disclaimer")).selections(LeadFormDisclaimerDataSelections.__root).build()
  );

  private static List<CompiledSelection> __additionalComponents = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentDataSelections.__root).build()
  );

  private static List<CompiledSelection> __scheduleTourCallToActionDisplay = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_CallToAction", Arrays.asList("LEADFORM_CallToAction")).selections(LeadFormCallToActionDataSelections.__root).build()
  );

  private static List<CompiledSelection> __notice = Arrays.asList(
    new CompiledField.Builder("title", GraphQLString.type).build(),
    new CompiledField.Builder("description", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __additionalScreens = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_AdditionalScreen", Arrays.asList("LEADFORM_AdditionalScreen")).selections(LeadFormAdditionalScreenFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("formComponents", LEADFORM_Component.type).alias("scheduleTourFormComponents").selections(__scheduleTourFormComponents).build(),
    new CompiledField.Builder("disclaimers", LEADFORM_Disclaimer.type).selections(__disclaimers).build(),
    new CompiledField.Builder("additionalComponents", LEADFORM_Component.type).arguments(Arrays.asList(new CompiledArgument.Builder("supportedFields", new CompiledVariable("supportedFields")).build())).selections(__additionalComponents).build(),
    new CompiledField.Builder("callToActionDisplay", LEADFORM_CallToAction.type).alias("scheduleTourCallToActionDisplay").arguments(Arrays.asList(new CompiledArgument.Builder("context", "DEFAULT").build())).selections(__scheduleTourCallToActionDisplay).build(),
    new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayoutCommonDataSelections.__root).build(),
    new CompiledField.Builder("displayHeader", GraphQLString.type).build(),
    new CompiledField.Builder("notice", LEADFORM_Notice.type).selections(__notice).build(),
    new CompiledField.Builder("tourType", GraphQLString.type).build(),
    new CompiledField.Builder("submitType", GraphQLString.type).build(),
    new CompiledField.Builder("additionalScreens", LEADFORM_AdditionalScreen.type).selections(__additionalScreens).build()
  );
}
