/*
 * Selects the fields of a short text input component in a lead form. It combines the common
 * component data, taken through a fragment matching nine component types, with the component's own
 * input settings. optional is the only non-null field besides __typename, so defaultValue,
 * placeholder, the validation pattern and its error message may each be absent.
 */
package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.LEADFORM_InputDataType;

import java.util.Arrays;
import java.util.List;

public class LeadFormShortTextComponentSelections {
  /**
   * The nine-type fragment is the same one other component selections reuse, while the fields
   * after it are read directly from this component's object.
   */
  public static List<CompiledSelection> __root =  Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("LEADFORM_Component", Arrays.asList("LEADFORM_ScheduleSelectComponent", "LEADFORM_ButtonComponent", "LEADFORM_ShortTextInputComponent", "LEADFORM_LongTextInputComponent", "LEADFORM_SingleSelectOptionGroupComponent", "LEADFORM_SingleSelectButtonGroupComponent", "LEADFORM_MultiSelectOptionGroupComponent", "LEADFORM_CheckboxComponent", "LEADFORM_RadioOptionComponent")).selections(LeadFormComponentCommonDataSelections.__root).build(),
      new CompiledField.Builder("optional", new CompiledNotNullType(GraphQLBoolean.type)).build(),
      new CompiledField.Builder("defaultValue", GraphQLString.type).build(),
      new CompiledField.Builder("placeholder", GraphQLString.type).build(),
      new CompiledField.Builder("validationRegex", GraphQLString.type).build(),
      new CompiledField.Builder("validationErrorMessage", GraphQLString.type).build(),
      new CompiledField.Builder("inputDataType", LEADFORM_InputDataType.type).build()
   );
}
