package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LeadFormComponentData on LEADFORM_Component.
 */
public class LeadFormComponentDataSelections {
  private static List<CompiledSelection> __onLEADFORM_ButtonComponent = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(LeadFormButtonComponentSelections.__root).build()
  );

  private static List<CompiledSelection> __onLEADFORM_ScheduleSelectComponent = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ScheduleSelectComponent", Arrays.asList("LEADFORM_ScheduleSelectComponent")).selections(LeadFormScheduleTourComponentSelections.__root).build()
  );

  private static List<CompiledSelection> __onLEADFORM_ShortTextInputComponent = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ShortTextInputComponent", Arrays.asList("LEADFORM_ShortTextInputComponent")).selections(LeadFormShortTextComponentSelections.__root).build()
  );

  private static List<CompiledSelection> __onLEADFORM_LongTextInputComponent = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_LongTextInputComponent", Arrays.asList("LEADFORM_LongTextInputComponent")).selections(LeadFormLongTextComponentSelections.__root).build()
  );

  private static List<CompiledSelection> __onLEADFORM_SingleSelectOptionGroupComponent = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_SingleSelectOptionGroupComponent", Arrays.asList("LEADFORM_SingleSelectOptionGroupComponent")).selections(LeadFormSingleSelectOptionGroupComponentSelections.__root).build()
  );

  private static List<CompiledSelection> __onLEADFORM_MultiSelectOptionGroupComponent = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_MultiSelectOptionGroupComponent", Arrays.asList("LEADFORM_MultiSelectOptionGroupComponent")).selections(LeadFormMultiSelectOptionGroupComponentSelections.__root).build()
  );

  private static List<CompiledSelection> __onLEADFORM_CheckboxComponent = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_CheckboxComponent", Arrays.asList("LEADFORM_CheckboxComponent")).selections(LeadFormCheckboxComponentSelections.__root).build()
  );

  private static List<CompiledSelection> __onLEADFORM_SingleSelectButtonGroupComponent = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_SingleSelectButtonGroupComponent", Arrays.asList("LEADFORM_SingleSelectButtonGroupComponent")).selections(LeadFormSingleSelectButtonGroupComponentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("LEADFORM_ButtonComponent", Arrays.asList("LEADFORM_ButtonComponent")).selections(__onLEADFORM_ButtonComponent).build(),
    new CompiledFragment.Builder("LEADFORM_ScheduleSelectComponent", Arrays.asList("LEADFORM_ScheduleSelectComponent")).selections(__onLEADFORM_ScheduleSelectComponent).build(),
    new CompiledFragment.Builder("LEADFORM_ShortTextInputComponent", Arrays.asList("LEADFORM_ShortTextInputComponent")).selections(__onLEADFORM_ShortTextInputComponent).build(),
    new CompiledFragment.Builder("LEADFORM_LongTextInputComponent", Arrays.asList("LEADFORM_LongTextInputComponent")).selections(__onLEADFORM_LongTextInputComponent).build(),
    new CompiledFragment.Builder("LEADFORM_SingleSelectOptionGroupComponent", Arrays.asList("LEADFORM_SingleSelectOptionGroupComponent")).selections(__onLEADFORM_SingleSelectOptionGroupComponent).build(),
    new CompiledFragment.Builder("LEADFORM_MultiSelectOptionGroupComponent", Arrays.asList("LEADFORM_MultiSelectOptionGroupComponent")).selections(__onLEADFORM_MultiSelectOptionGroupComponent).build(),
    new CompiledFragment.Builder("LEADFORM_CheckboxComponent", Arrays.asList("LEADFORM_CheckboxComponent")).selections(__onLEADFORM_CheckboxComponent).build(),
    new CompiledFragment.Builder("LEADFORM_SingleSelectButtonGroupComponent", Arrays.asList("LEADFORM_SingleSelectButtonGroupComponent")).selections(__onLEADFORM_SingleSelectButtonGroupComponent).build()
  );
}
