package app.leadform;

import com.drarerio.kotlincore.mibeTra.LeadFormButtonComponentModel;
import com.drarerio.kotlincore.mibeTra.LeadFormCheckboxComponentModel;
import com.drarerio.kotlincore.mibeTra.LeadFormMultiSelectOptionGroupComponentModel;
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleSelectComponentModel;
import com.drarerio.kotlincore.mibeTra.LeadFormSingleSelectButtonGroupComponentModel;
import com.drarerio.kotlincore.mibeTra.LeadFormSingleSelectOptionGroupComponentModel;
import com.drarerio.kotlincore.mibeTra.LeadFormTextComponentModel;

/**
 * Renders a lead form with one show method per component model type.
 */
public interface LeadFormView extends FormDataView {

	void clearForm();

	void showTextField(final LeadFormTextComponentModel leadFormTextComponentModel);

	/**
	 * The text field methods take the component model to say which field is updated.
	 */
	void showTextFieldHint(final LeadFormTextComponentModel leadFormTextComponentModel, final String hint);

	void showTextFieldMessage(final LeadFormTextComponentModel leadFormTextComponentModel, final String message);

	void showTextFieldError(final LeadFormTextComponentModel leadFormTextComponentModel);

	void showTextFieldValue(final LeadFormTextComponentModel leadFormTextComponentModel, final String value);

	/**
	 * Each remaining component type has its own show method, so a new type needs a new method
	 * here.
	 */
	void showMultiSelect(final LeadFormMultiSelectOptionGroupComponentModel leadFormMultiSelectOptionGroupComponentModel);

	void showCheckbox(LeadFormCheckboxComponentModel leadFormCheckboxComponentModel);

	void showScheduleSelect(LeadFormScheduleSelectComponentModel leadFormScheduleSelectComponentModel);

	void showButton(LeadFormButtonComponentModel leadFormButtonComponentModel);

	void showSingleSelectButtons(LeadFormSingleSelectButtonGroupComponentModel leadFormSingleSelectButtonGroupComponentModel);

	void showSingleSelectOptions(LeadFormSingleSelectOptionGroupComponentModel leadFormSingleSelectOptionGroupComponentModel);
}
