package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of ExclusiveAgentDisabledLeadFormQuery, in the order of its document.
 */
public class ExclusiveAgentDisabledLeadFormQuerySelections {
  /**
   * Selections of the fragment LeadFormComponentCommonData.
   */
  static class LeadFormComponentCommonData {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("componentId", GraphQLString.type).build(),
        new CompiledField.Builder("displayLabel", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormButtonComponent.
   */
  static class LeadFormButtonComponent {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledField.Builder("actionURL", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("pathOnly", false).build())).build(),
        new CompiledField.Builder("actionType", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormComponentData.
   */
  static class LeadFormComponentData {
    static List<CompiledSelection> __onLEADFORM_ButtonComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormButtonComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_ScheduleSelectComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ScheduleSelectComponent", Arrays.asList("LEADFORM_ScheduleSelectComponent")).selections(LeadFormScheduleTourComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_ShortTextInputComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ShortTextInputComponent", Arrays.asList("LEADFORM_ShortTextInputComponent")).selections(LeadFormShortTextComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_LongTextInputComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_LongTextInputComponent", Arrays.asList("LEADFORM_LongTextInputComponent")).selections(LeadFormLongTextComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_SingleSelectOptionGroupComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_SingleSelectOptionGroupComponent", Arrays.asList("LEADFORM_SingleSelectOptionGroupComponent")).selections(LeadFormSingleSelectOptionGroupComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_MultiSelectOptionGroupComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_MultiSelectOptionGroupComponent", Arrays.asList("LEADFORM_MultiSelectOptionGroupComponent")).selections(LeadFormMultiSelectOptionGroupComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_CheckboxComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_CheckboxComponent", Arrays.asList("LEADFORM_CheckboxComponent")).selections(LeadFormCheckboxComponent.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_SingleSelectButtonGroupComponent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_SingleSelectButtonGroupComponent", Arrays.asList("LEADFORM_SingleSelectButtonGroupComponent")).selections(LeadFormSingleSelectButtonGroupComponent.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormComponentData.__onLEADFORM_ButtonComponent).build(),
        new CompiledFragment.Builder("LEADFORM_ScheduleSelectComponent", Arrays.asList("LEADFORM_ScheduleSelectComponent")).selections(LeadFormComponentData.__onLEADFORM_ScheduleSelectComponent).build(),
        new CompiledFragment.Builder("LEADFORM_ShortTextInputComponent", Arrays.asList("LEADFORM_ShortTextInputComponent")).selections(LeadFormComponentData.__onLEADFORM_ShortTextInputComponent).build(),
        new CompiledFragment.Builder("LEADFORM_LongTextInputComponent", Arrays.asList("LEADFORM_LongTextInputComponent")).selections(LeadFormComponentData.__onLEADFORM_LongTextInputComponent).build(),
        new CompiledFragment.Builder("LEADFORM_SingleSelectOptionGroupComponent", Arrays.asList("LEADFORM_SingleSelectOptionGroupComponent")).selections(LeadFormComponentData.__onLEADFORM_SingleSelectOptionGroupComponent).build(),
        new CompiledFragment.Builder("LEADFORM_MultiSelectOptionGroupComponent", Arrays.asList("LEADFORM_MultiSelectOptionGroupComponent")).selections(LeadFormComponentData.__onLEADFORM_MultiSelectOptionGroupComponent).build(),
        new CompiledFragment.Builder("LEADFORM_CheckboxComponent", Arrays.asList("LEADFORM_CheckboxComponent")).selections(LeadFormComponentData.__onLEADFORM_CheckboxComponent).build(),
        new CompiledFragment.Builder("LEADFORM_SingleSelectButtonGroupComponent", Arrays.asList("LEADFORM_SingleSelectButtonGroupComponent")).selections(LeadFormComponentData.__onLEADFORM_SingleSelectButtonGroupComponent).build()
    );
  }

  /**
   * Selections of the fragment LeadFormScheduleOptionFragment.
   */
  static class LeadFormScheduleOptionFragment {
    static List<CompiledSelection> __timeOptions = Arrays.asList(
        new CompiledField.Builder("label", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("header", GraphQLString.type).build(),
        new CompiledField.Builder("footer", GraphQLString.type).build(),
        new CompiledField.Builder("content", GraphQLString.type).build(),
        new CompiledField.Builder("timeOptions", new ObjectType.Builder("TimeOptions").build()).selections(LeadFormScheduleOptionFragment.__timeOptions).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormScheduleTourComponent.
   */
  static class LeadFormScheduleTourComponent {
    static List<CompiledSelection> __scheduleOptions = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ScheduleOption", Arrays.asList("LEADFORM_ScheduleOption")).selections(LeadFormScheduleOptionFragment.__root).build()
    );

    static List<CompiledSelection> __options = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ScheduleOption", Arrays.asList("LEADFORM_ScheduleOption")).selections(LeadFormScheduleOptionFragment.__root).build()
    );

    static List<CompiledSelection> __tourTypeOptions = Arrays.asList(
        new CompiledField.Builder("tourType", GraphQLString.type).build(),
        new CompiledField.Builder("options", new ObjectType.Builder("LEADFORM_ScheduleOption").build()).selections(LeadFormScheduleTourComponent.__options).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build(),
        new CompiledField.Builder("options", new ObjectType.Builder("LEADFORM_ScheduleOption").build()).alias("scheduleOptions").selections(LeadFormScheduleTourComponent.__scheduleOptions).build(),
        new CompiledField.Builder("tourTypeOptions", new ObjectType.Builder("TourTypeOptions").build()).selections(LeadFormScheduleTourComponent.__tourTypeOptions).build(),
        new CompiledField.Builder("isTimeSelectable", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormShortTextComponent.
   */
  static class LeadFormShortTextComponent {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build(),
        new CompiledField.Builder("defaultValue", GraphQLString.type).build(),
        new CompiledField.Builder("placeholder", GraphQLString.type).build(),
        new CompiledField.Builder("validationRegex", GraphQLString.type).build(),
        new CompiledField.Builder("validationErrorMessage", GraphQLString.type).build(),
        new CompiledField.Builder("inputDataType", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLongTextComponent.
   */
  static class LeadFormLongTextComponent {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build(),
        new CompiledField.Builder("defaultValue", GraphQLString.type).build(),
        new CompiledField.Builder("placeholder", GraphQLString.type).build(),
        new CompiledField.Builder("validationRegex", GraphQLString.type).build(),
        new CompiledField.Builder("validationErrorMessage", GraphQLString.type).build(),
        new CompiledField.Builder("inputDataType", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormGroupComponentData.
   */
  static class LeadFormGroupComponentData {
    static List<CompiledSelection> __disclaimerInformation = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build()
    );

    static List<CompiledSelection> __options2 = Arrays.asList(
        new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build(),
        new CompiledField.Builder("disclaimerInformation", new ObjectType.Builder("DisclaimerInformation").build()).selections(LeadFormGroupComponentData.__disclaimerInformation).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("options", new ObjectType.Builder("Options").build()).selections(LeadFormGroupComponentData.__options2).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormSingleSelectOptionGroupComponent.
   */
  static class LeadFormSingleSelectOptionGroupComponent {
    static List<CompiledSelection> __disclaimerInformation2 = Arrays.asList(
        new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("detailsLabel", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledFragment.Builder("LEADFORM_OptionGroupComponent", Arrays.asList("LEADFORM_OptionGroupComponent")).selections(LeadFormGroupComponentData.__root).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build(),
        new CompiledField.Builder("placeholder", GraphQLString.type).build(),
        new CompiledField.Builder("disclaimerInformation", new ObjectType.Builder("DisclaimerInformation").build()).selections(LeadFormSingleSelectOptionGroupComponent.__disclaimerInformation2).build()
    );
  }

  /**
   * Selections of the fragment LeadFormMultiSelectOptionGroupComponent.
   */
  static class LeadFormMultiSelectOptionGroupComponent {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledFragment.Builder("LEADFORM_OptionGroupComponent", Arrays.asList("LEADFORM_OptionGroupComponent")).selections(LeadFormGroupComponentData.__root).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormCheckboxComponent.
   */
  static class LeadFormCheckboxComponent {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledField.Builder("isChecked", GraphQLString.type).build(),
        new CompiledField.Builder("displayLabelSelected", GraphQLString.type).build(),
        new CompiledField.Builder("displayLabelUnselected", GraphQLString.type).build(),
        new CompiledField.Builder("isRequired", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormSingleSelectButtonGroupComponent.
   */
  static class LeadFormSingleSelectButtonGroupComponent {
    static List<CompiledSelection> __disclaimerInformation3 = Arrays.asList(
        new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("detailsLabel", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentCommonData.__root).build(),
        new CompiledFragment.Builder("LEADFORM_OptionGroupComponent", Arrays.asList("LEADFORM_OptionGroupComponent")).selections(LeadFormGroupComponentData.__root).build(),
        new CompiledField.Builder("defaultValue", GraphQLString.type).build(),
        new CompiledField.Builder("disclaimerInformation", new ObjectType.Builder("DisclaimerInformation").build()).selections(LeadFormSingleSelectButtonGroupComponent.__disclaimerInformation3).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLayoutContactData.
   */
  static class LeadFormLayoutContactData {
    static List<CompiledSelection> __formComponents = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentData.__root).build()
    );

    static List<CompiledSelection> __additionalComponents = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_Component")).selections(LeadFormComponentData.__root).build()
    );

    static List<CompiledSelection> __prequalifier = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_GenericPrequalifier", Arrays.asList("LEADFORM_GenericPrequalifier")).selections(LeadFormPrequalifierData.__root).build()
    );

    static List<CompiledSelection> __disclaimers = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Disclaimer", Arrays.asList("LEADFORM_Disclaimer")).selections(LeadFormDisclaimerData.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_AgencyContactList = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ContactList", Arrays.asList("LEADFORM_ContactList")).selections(LeadFormAgentContactsData.__root).build()
    );

    static List<CompiledSelection> __footer = Arrays.asList(
        new CompiledField.Builder("markdown", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_AgentContactList = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ContactList", Arrays.asList("LEADFORM_ContactList")).selections(LeadFormAgentContactsData.__root).build(),
        new CompiledField.Builder("allowsSelection", GraphQLString.type).build(),
        new CompiledField.Builder("footer", new ObjectType.Builder("Footer").build()).selections(LeadFormLayoutContactData.__footer).build()
    );

    static List<CompiledSelection> __onLEADFORM_ExclusiveAgentContactList = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ContactList", Arrays.asList("LEADFORM_ContactList")).selections(LeadFormAgentContactsData.__root).build(),
        new CompiledField.Builder("getOtherAgentsButtonText", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_RoomForRentContactList = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ContactList", Arrays.asList("LEADFORM_ContactList")).selections(LeadFormRoomForRentContactsData.__root).build()
    );

    static List<CompiledSelection> __contactList = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_AgencyContactList", Arrays.asList("LEADFORM_AgencyContactList")).selections(LeadFormLayoutContactData.__onLEADFORM_AgencyContactList).build(),
        new CompiledFragment.Builder("LEADFORM_AgentContactList", Arrays.asList("LEADFORM_AgentContactList")).selections(LeadFormLayoutContactData.__onLEADFORM_AgentContactList).build(),
        new CompiledFragment.Builder("LEADFORM_ExclusiveAgentContactList", Arrays.asList("LEADFORM_ExclusiveAgentContactList")).selections(LeadFormLayoutContactData.__onLEADFORM_ExclusiveAgentContactList).build(),
        new CompiledFragment.Builder("LEADFORM_RoomForRentContactList", Arrays.asList("LEADFORM_RoomForRentContactList")).selections(LeadFormLayoutContactData.__onLEADFORM_RoomForRentContactList).build()
    );

    static List<CompiledSelection> __callToActionDisplay = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_CallToAction", Arrays.asList("LEADFORM_CallToAction")).selections(LeadFormCallToActionData.__root).build()
    );

    static List<CompiledSelection> __lenders = Arrays.asList(
        new CompiledField.Builder("displayName", GraphQLString.type).build(),
        new CompiledField.Builder("formattedPhoneNumber", GraphQLString.type).build(),
        new CompiledField.Builder("formattedNMLSLicense", GraphQLString.type).build(),
        new CompiledField.Builder("imageURL", GraphQLString.type).build()
    );

    static List<CompiledSelection> __additionalScreens = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_AdditionalScreen", Arrays.asList("LEADFORM_AdditionalScreen")).selections(LeadFormAdditionalScreenFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formComponents", new ObjectType.Builder("LEADFORM_Component").build()).arguments(Arrays.asList(new CompiledArgument.Builder("skipOneClick", true).build())).selections(LeadFormLayoutContactData.__formComponents).build(),
        new CompiledField.Builder("additionalComponents", new ObjectType.Builder("LEADFORM_Component").build()).arguments(Arrays.asList(new CompiledArgument.Builder("supportedFields", new CompiledVariable("supportedFields")).build())).selections(LeadFormLayoutContactData.__additionalComponents).build(),
        new CompiledField.Builder("prequalifier", new ObjectType.Builder("LEADFORM_GenericPrequalifier").build()).selections(LeadFormLayoutContactData.__prequalifier).build(),
        new CompiledField.Builder("disclaimers", new ObjectType.Builder("LEADFORM_Disclaimer").build()).selections(LeadFormLayoutContactData.__disclaimers).build(),
        new CompiledField.Builder("contactList", new ObjectType.Builder("ContactList").build()).selections(LeadFormLayoutContactData.__contactList).build(),
        new CompiledField.Builder("callToActionDisplay", new ObjectType.Builder("LEADFORM_CallToAction").build()).arguments(Arrays.asList(new CompiledArgument.Builder("context", "DEFAULT").build(), new CompiledArgument.Builder("appendOneClick", false).build())).selections(LeadFormLayoutContactData.__callToActionDisplay).build(),
        new CompiledField.Builder("lenders", new ObjectType.Builder("Lenders").build()).selections(LeadFormLayoutContactData.__lenders).build(),
        new CompiledField.Builder("advertisementDisclaimer", GraphQLString.type).build(),
        new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayoutCommonData.__root).build(),
        new CompiledField.Builder("additionalScreens", new ObjectType.Builder("LEADFORM_AdditionalScreen").build()).selections(LeadFormLayoutContactData.__additionalScreens).build()
    );
  }

  /**
   * Selections of the fragment LeadFormPrequalifierData.
   */
  static class LeadFormPrequalifierData {
    static List<CompiledSelection> __cta = Arrays.asList(
        new CompiledField.Builder("displayTitle", GraphQLString.type).build(),
        new CompiledField.Builder("displayMessage", GraphQLString.type).build(),
        new CompiledField.Builder("callToActionLabel", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_GenericPrequalifierConfirmation = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_PrequalifierConfirmation", Arrays.asList("LEADFORM_PrequalifierConfirmation")).selections(LeadFormPrequalifierConfirmationCommonData.__root).build()
    );

    static List<CompiledSelection> __subsidizedIncomeOptions = Arrays.asList(
        new CompiledField.Builder("totalResidents", GraphQLString.type).build(),
        new CompiledField.Builder("formattedIncome", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_SubsidizedIncomePrequalifierConfirmation = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_PrequalifierConfirmation", Arrays.asList("LEADFORM_PrequalifierConfirmation")).selections(LeadFormPrequalifierConfirmationCommonData.__root).build(),
        new CompiledField.Builder("subsidizedIncomeOptions", new ObjectType.Builder("SubsidizedIncomeOptions").build()).selections(LeadFormPrequalifierData.__subsidizedIncomeOptions).build()
    );

    static List<CompiledSelection> __confirmation = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_GenericPrequalifierConfirmation", Arrays.asList("LEADFORM_GenericPrequalifierConfirmation")).selections(LeadFormPrequalifierData.__onLEADFORM_GenericPrequalifierConfirmation).build(),
        new CompiledFragment.Builder("LEADFORM_SubsidizedIncomePrequalifierConfirmation", Arrays.asList("LEADFORM_SubsidizedIncomePrequalifierConfirmation")).selections(LeadFormPrequalifierData.__onLEADFORM_SubsidizedIncomePrequalifierConfirmation).build()
    );

    static List<CompiledSelection> __onLEADFORM_GenericPrequalifier = Arrays.asList(
        new CompiledField.Builder("cta", new ObjectType.Builder("Cta").build()).selections(LeadFormPrequalifierData.__cta).build(),
        new CompiledField.Builder("confirmation", new ObjectType.Builder("Confirmation").build()).selections(LeadFormPrequalifierData.__confirmation).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_GenericPrequalifier", Arrays.asList("LEADFORM_GenericPrequalifier")).selections(LeadFormPrequalifierData.__onLEADFORM_GenericPrequalifier).build()
    );
  }

  /**
   * Selections of the fragment LeadFormPrequalifierConfirmationCommonData.
   */
  static class LeadFormPrequalifierConfirmationCommonData {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("displayTitle", GraphQLString.type).build(),
        new CompiledField.Builder("displayMessage", GraphQLString.type).build(),
        new CompiledField.Builder("cancellationLabel", GraphQLString.type).build(),
        new CompiledField.Builder("affirmationLabel", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormDisclaimerData.
   */
  static class LeadFormDisclaimerData {
    static List<CompiledSelection> __onLEADFORM_DisclaimerLinkURL = Arrays.asList(
        new CompiledField.Builder("target", GraphQLString.type).build(),
        new CompiledField.Builder("destinationURL", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_DisclaimerLinkTooltip = Arrays.asList(
        new CompiledField.Builder("target", GraphQLString.type).build(),
        new CompiledField.Builder("body", GraphQLString.type).build()
    );

    static List<CompiledSelection> __links = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_DisclaimerLinkURL", Arrays.asList("LEADFORM_DisclaimerLinkURL")).selections(LeadFormDisclaimerData.__onLEADFORM_DisclaimerLinkURL).build(),
        new CompiledFragment.Builder("LEADFORM_DisclaimerLinkTooltip", Arrays.asList("LEADFORM_DisclaimerLinkTooltip")).selections(LeadFormDisclaimerData.__onLEADFORM_DisclaimerLinkTooltip).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("copy", GraphQLString.type).build(),
        new CompiledField.Builder("tourType", GraphQLString.type).build(),
        new CompiledField.Builder("links", new ObjectType.Builder("Links").build()).selections(LeadFormDisclaimerData.__links).build()
    );
  }

  /**
   * Selections of the fragment LeadFormContactCommonData.
   */
  static class LeadFormContactCommonData {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("displayName", GraphQLString.type).build(),
        new CompiledField.Builder("displayPhoneNumber", GraphQLString.type).build(),
        new CompiledField.Builder("systemDialPhoneNumber", GraphQLString.type).build(),
        new CompiledField.Builder("textMessagePhoneNumber", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormAgentContact.
   */
  static class LeadFormAgentContact {
    static List<CompiledSelection> __agentRating = Arrays.asList(
        new CompiledField.Builder("maxValue", GraphQLString.type).build(),
        new CompiledField.Builder("averageValue", GraphQLString.type).build()
    );

    static List<CompiledSelection> __broker = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("phoneNumber", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Contact", Arrays.asList("LEADFORM_Contact")).selections(LeadFormContactCommonData.__root).build(),
        new CompiledField.Builder("agentType", GraphQLString.type).build(),
        new CompiledField.Builder("agentId", GraphQLString.type).build(),
        new CompiledField.Builder("isVerified", GraphQLString.type).build(),
        new CompiledField.Builder("agentRating", new ObjectType.Builder("AgentRating").build()).selections(LeadFormAgentContact.__agentRating).build(),
        new CompiledField.Builder("numberOfReviews", GraphQLString.type).build(),
        new CompiledField.Builder("numberOfRecentSales", GraphQLString.type).build(),
        new CompiledField.Builder("role", GraphQLString.type).build(),
        new CompiledField.Builder("profileImageURL", GraphQLString.type).build(),
        new CompiledField.Builder("largeImageUrl", GraphQLString.type).build(),
        new CompiledField.Builder("broker", new ObjectType.Builder("Broker").build()).selections(LeadFormAgentContact.__broker).build(),
        new CompiledField.Builder("hasPAL", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormAgentContactsData.
   */
  static class LeadFormAgentContactsData {
    static List<CompiledSelection> __contacts = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_AgentContact", Arrays.asList("LEADFORM_AgentContact")).selections(LeadFormAgentContact.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("contacts", new ObjectType.Builder("LEADFORM_AgentContact").build()).selections(LeadFormAgentContactsData.__contacts).build(),
        new CompiledField.Builder("primaryContactDisplayPhoneNumber", GraphQLString.type).build(),
        new CompiledField.Builder("primaryContactSystemDialPhoneNumber", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormRoomForRentContact.
   */
  static class LeadFormRoomForRentContact {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_Contact", Arrays.asList("LEADFORM_Contact")).selections(LeadFormContactCommonData.__root).build()
    );
  }

  /**
   * Selections of the fragment LeadFormRoomForRentContactsData.
   */
  static class LeadFormRoomForRentContactsData {
    static List<CompiledSelection> __contacts2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_RoomForRentContact", Arrays.asList("LEADFORM_RoomForRentContact")).selections(LeadFormRoomForRentContact.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("contacts", new ObjectType.Builder("LEADFORM_RoomForRentContact").build()).selections(LeadFormRoomForRentContactsData.__contacts2).build(),
        new CompiledField.Builder("primaryContactDisplayPhoneNumber", GraphQLString.type).build(),
        new CompiledField.Builder("primaryContactSystemDialPhoneNumber", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormCallToActionData.
   */
  static class LeadFormCallToActionData {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("callToActionDisplayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("callToActionType", GraphQLString.type).build(),
        new CompiledField.Builder("supportsCancellableSubmission", GraphQLString.type).build(),
        new CompiledField.Builder("buttonStyle", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLayoutCommonData.
   */
  static class LeadFormLayoutCommonData {
    static List<CompiledSelection> __tracking = Arrays.asList(
        new CompiledField.Builder("pixelURL", GraphQLString.type).build(),
        new CompiledField.Builder("transactionID", GraphQLString.type).build(),
        new CompiledField.Builder("isSponsoredAuctionFeed", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("tracking", new ObjectType.Builder("Tracking").build()).selections(LeadFormLayoutCommonData.__tracking).build()
    );
  }

  /**
   * Selections of the fragment LeadFormAdditionalScreenFragment.
   */
  static class LeadFormAdditionalScreenFragment {
    static List<CompiledSelection> __image = Arrays.asList(
        new CompiledField.Builder("svg", GraphQLString.type).build()
    );

    static List<CompiledSelection> __options3 = Arrays.asList(
        new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onLEADFORM_RadioOptionComponent = Arrays.asList(
        new CompiledField.Builder("componentId", GraphQLString.type).build(),
        new CompiledField.Builder("displayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("optional", GraphQLString.type).build(),
        new CompiledField.Builder("options", new ObjectType.Builder("Options").build()).selections(LeadFormAdditionalScreenFragment.__options3).build()
    );

    static List<CompiledSelection> __formComponents2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_RadioOptionComponent", Arrays.asList("LEADFORM_RadioOptionComponent")).selections(LeadFormAdditionalScreenFragment.__onLEADFORM_RadioOptionComponent).build()
    );

    static List<CompiledSelection> __callToActionDisplay2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_CallToAction", Arrays.asList("LEADFORM_CallToAction")).selections(LeadFormCallToActionData.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("type", GraphQLString.type).build(),
        new CompiledField.Builder("heading", GraphQLString.type).build(),
        new CompiledField.Builder("subHeading", GraphQLString.type).build(),
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("image", new ObjectType.Builder("Image").build()).selections(LeadFormAdditionalScreenFragment.__image).build(),
        new CompiledField.Builder("submitType", GraphQLString.type).build(),
        new CompiledField.Builder("formComponents", new ObjectType.Builder("FormComponents").build()).selections(LeadFormAdditionalScreenFragment.__formComponents2).build(),
        new CompiledField.Builder("callToActionDisplay", new ObjectType.Builder("LEADFORM_CallToAction").build()).selections(LeadFormAdditionalScreenFragment.__callToActionDisplay2).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLayout.
   */
  static class LeadFormLayout {
    static List<CompiledSelection> __onLEADFORM_ContactLayout = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ContactLayout", Arrays.asList("LEADFORM_ContactLayout")).selections(LeadFormLayoutContactData.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_ButtonLayout = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonLayout", Arrays.asList("LEADFORM_ButtonLayout")).selections(LeadFormLayoutButtonData.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_PartnerLayout = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_PartnerLayout", Arrays.asList("LEADFORM_PartnerLayout")).selections(LeadFormLayoutPartnerData.__root).build()
    );

    static List<CompiledSelection> __onLEADFORM_DisabledLayout = Arrays.asList(
        new CompiledField.Builder("reason", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ContactLayout", Arrays.asList("LEADFORM_ContactLayout")).selections(LeadFormLayout.__onLEADFORM_ContactLayout).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonLayout", Arrays.asList("LEADFORM_ButtonLayout")).selections(LeadFormLayout.__onLEADFORM_ButtonLayout).build(),
        new CompiledFragment.Builder("LEADFORM_PartnerLayout", Arrays.asList("LEADFORM_PartnerLayout")).selections(LeadFormLayout.__onLEADFORM_PartnerLayout).build(),
        new CompiledFragment.Builder("LEADFORM_DisabledLayout", Arrays.asList("LEADFORM_DisabledLayout")).selections(LeadFormLayout.__onLEADFORM_DisabledLayout).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLayoutButtonData.
   */
  static class LeadFormLayoutButtonData {
    static List<CompiledSelection> __onLEADFORM_ButtonComponent2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormButtonComponent.__root).build()
    );

    static List<CompiledSelection> __formComponents3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormLayoutButtonData.__onLEADFORM_ButtonComponent2).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("formComponents", new ObjectType.Builder("FormComponents").build()).selections(LeadFormLayoutButtonData.__formComponents3).build(),
        new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayoutCommonData.__root).build()
    );
  }

  /**
   * Selections of the fragment LeadFormLayoutPartnerData.
   */
  static class LeadFormLayoutPartnerData {
    static List<CompiledSelection> __onLEADFORM_ButtonComponent3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormButtonComponent.__root).build()
    );

    static List<CompiledSelection> __formComponents4 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormLayoutPartnerData.__onLEADFORM_ButtonComponent3).build()
    );

    static List<CompiledSelection> __prequalifier2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("LEADFORM_GenericPrequalifier", Arrays.asList("LEADFORM_GenericPrequalifier")).selections(LeadFormPrequalifierData.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("formComponents", new ObjectType.Builder("FormComponents").build()).selections(LeadFormLayoutPartnerData.__formComponents4).build(),
        new CompiledField.Builder("prequalifier", new ObjectType.Builder("LEADFORM_GenericPrequalifier").build()).selections(LeadFormLayoutPartnerData.__prequalifier2).build(),
        new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayoutCommonData.__root).build(),
        new CompiledField.Builder("imageURL", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __leadForm = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("LEADFORM_Layout", Arrays.asList("LEADFORM_Layout")).selections(LeadFormLayout.__root).build()
  );

  private static List<CompiledSelection> __homeDetailsByUrl = Arrays.asList(
      new CompiledField.Builder("leadForm", new ObjectType.Builder("LEADFORM_Layout").build()).arguments(Arrays.asList(new CompiledArgument.Builder("disableExclusiveAgent", true).build())).selections(__leadForm).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("homeDetailsByUrl", new ObjectType.Builder("HomeDetailsByUrl").build()).arguments(Arrays.asList(new CompiledArgument.Builder("url", new CompiledVariable("propertyUrl")).build())).selections(__homeDetailsByUrl).build()
  );
}
