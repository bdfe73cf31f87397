/*
 * Selects the fields of a single-select button group in a lead form by combining two reused
 * fragments (common component data and option group data) with a default value and disclaimer
 * information. Both fragments key off __typename. An object typed
 * LEADFORM_SingleSelectButtonGroupComponent appears in both possible-type lists, so both sets of
 * selections apply to it.
 */
package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_OptionGroupComponentInformation;

import java.util.Arrays;
import java.util.List;

public class LeadFormSingleSelectButtonGroupComponentSelections {
  /**
   * displayLabel is non-null, so a present disclaimerInformation must carry a label, while
   * detailsLabel may be missing.
   */
  private static List<CompiledSelection> __disclaimerInformation =  Arrays.asList(
      new CompiledField.Builder("displayLabel", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("detailsLabel", GraphQLString.type).build()
   );
  
  /**
   * The option-group fragment covers four of the nine component types, so an object typed
   * LEADFORM_ButtonComponent, for example, would match only the first fragment.
   */
  public static List<CompiledSelection> __root =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_ScheduleSelectComponent", "LEADFORM_ButtonComponent", "LEADFORM_ShortTextInputComponent", "LEADFORM_LongTextInputComponent", "LEADFORM_SingleSelectOptionGroupComponent", "LEADFORM_SingleSelectButtonGroupComponent", "LEADFORM_MultiSelectOptionGroupComponent", "LEADFORM_CheckboxComponent", "LEADFORM_RadioOptionComponent")).selections(LeadFormComponentCommonDataSelections.__root).build(),
      new CompiledFragment.Builder("LEADFORM_OptionGroupComponent", Arrays.asList("LEADFORM_SingleSelectOptionGroupComponent", "LEADFORM_SingleSelectButtonGroupComponent", "LEADFORM_MultiSelectOptionGroupComponent", "LEADFORM_RadioOptionComponent")).selections(LeadFormGroupComponentDataSelections.__root).build(),
      new CompiledField.Builder("defaultValue", GraphQLString.type).build(),
      new CompiledField.Builder("disclaimerInformation", LEADFORM_OptionGroupComponentInformation.type).selections(__disclaimerInformation).build()
   );
}
