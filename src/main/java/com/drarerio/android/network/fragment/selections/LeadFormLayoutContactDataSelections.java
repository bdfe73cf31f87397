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
import com.drarerio.android.network.type.LEADFORM_ContactList;
import com.drarerio.android.network.type.LEADFORM_Disclaimer;
import com.drarerio.android.network.type.LEADFORM_Footer;
import com.drarerio.android.network.type.LEADFORM_GenericPrequalifier;
import com.drarerio.android.network.type.LEADFORM_Lender;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormLayoutContactData on LEADFORM_ContactLayout.
 */
public class LeadFormLayoutContactDataSelections {
  private static List<CompiledSelection> __formComponents = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentDataSelections.__root).build()
  );

  private static List<CompiledSelection> __additionalComponents = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentDataSelections.__root).build()
  );

  private static List<CompiledSelection> __prequalifier = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_GenericPrequalifier", Arrays.asList("LEADFORM_GenericPrequalifier")).selections(LeadFormPrequalifierDataSelections.__root).build()
  );

  private static List<CompiledSelection> __disclaimers = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_Disclaimer", Arrays.asList("LEADFORM_Disclaimer")).selections(LeadFormDisclaimerDataSelections.__root).build()
  );

  private static List<CompiledSelection> __onLEADFORM_AgencyContactList = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ContactList", Arrays.asList("LEADFORM_ContactList")).selections(LeadFormAgentContactsDataSelections.__root).build()
  );

  private static List<CompiledSelection> __footer = Arrays.asList(
    new CompiledField.Builder("markdown", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onLEADFORM_AgentContactList = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ContactList", Arrays.asList("LEADFORM_ContactList")).selections(LeadFormAgentContactsDataSelections.__root).build(),
    new CompiledField.Builder("allowsSelection", GraphQLString.type).build(),
    new CompiledField.Builder("footer", LEADFORM_Footer.type).selections(__footer).build()
  );

  private static List<CompiledSelection> __onLEADFORM_ExclusiveAgentContactList = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ContactList", Arrays.asList("LEADFORM_ContactList")).selections(LeadFormAgentContactsDataSelections.__root).build(),
    new CompiledField.Builder("getOtherAgentsButtonText", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onLEADFORM_RoomForRentContactList = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ContactList", Arrays.asList("LEADFORM_ContactList")).selections(LeadFormRoomForRentContactsDataSelections.__root).build()
  );

  private static List<CompiledSelection> __contactList = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_AgencyContactList", Arrays.asList("LEADFORM_AgencyContactList")).selections(__onLEADFORM_AgencyContactList).build(),
    new CompiledFragment.Builder("LEADFORM_AgentContactList", Arrays.asList("LEADFORM_AgentContactList")).selections(__onLEADFORM_AgentContactList).build(),
    new CompiledFragment.Builder("LEADFORM_ExclusiveAgentContactList", Arrays.asList("LEADFORM_ExclusiveAgentContactList")).selections(__onLEADFORM_ExclusiveAgentContactList).build(),
    new CompiledFragment.Builder("LEADFORM_RoomForRentContactList", Arrays.asList("LEADFORM_RoomForRentContactList")).selections(__onLEADFORM_RoomForRentContactList).build()
  );

  private static List<CompiledSelection> __callToActionDisplay = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_CallToAction", Arrays.asList("LEADFORM_CallToAction")).selections(LeadFormCallToActionDataSelections.__root).build()
  );

  private static List<CompiledSelection> __lenders = Arrays.asList(
    new CompiledField.Builder("displayName", GraphQLString.type).build(),
    new CompiledField.Builder("formattedPhoneNumber", GraphQLString.type).build(),
    new CompiledField.Builder("formattedNMLSLicense", GraphQLString.type).build(),
    new CompiledField.Builder("imageURL", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __additionalScreens = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_AdditionalScreen", Arrays.asList("LEADFORM_AdditionalScreen")).selections(LeadFormAdditionalScreenFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("formComponents", LEADFORM_Component.type).arguments(Arrays.asList(new CompiledArgument.Builder("skipOneClick", true).build())).selections(__formComponents).build(),
    new CompiledField.Builder("additionalComponents", LEADFORM_Component.type).arguments(Arrays.asList(new CompiledArgument.Builder("supportedFields", new CompiledVariable("supportedFields")).build())).selections(__additionalComponents).build(),
    new CompiledField.Builder("prequalifier", LEADFORM_GenericPrequalifier.type).selections(__prequalifier).build(),
    new CompiledField.Builder("disclaimers", LEADFORM_Disclaimer.type).selections(__disclaimers).build(),
    new CompiledField.Builder("contactList", LEADFORM_ContactList.type).selections(__contactList).build(),
    new CompiledField.Builder("callToActionDisplay", LEADFORM_CallToAction.type).arguments(Arrays.asList(new CompiledArgument.Builder("context", "DEFAULT").build(), new CompiledArgument.Builder("appendOneClick", false).build())).selections(__callToActionDisplay).build(),
    new CompiledField.Builder("lenders", LEADFORM_Lender.type).selections(__lenders).build(),
    new CompiledField.Builder("advertisementDisclaimer", GraphQLString.type).build(),
    new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayoutCommonDataSelections.__root).build(),
    new CompiledField.Builder("additionalScreens", LEADFORM_AdditionalScreen.type).selections(__additionalScreens).build()
  );
}
