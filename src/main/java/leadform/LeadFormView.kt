package leadform

import com.drarerio.kotlincore.mibeTra.LeadFormButtonComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormCheckboxComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormMultiSelectOptionGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleSelectComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormSingleSelectButtonGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormSingleSelectOptionGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormTextComponentModel

/**
 * The view a lead form presenter fills: one add call per component of the form, in the form's
 * order, plus a value store that keeps the user's inputs while the form is rebuilt.
 */
interface LeadFormView {
    fun setContainerVisible(show: Boolean)

    fun addTextField(leadFormTextComponentModel: LeadFormTextComponentModel)

    fun addNameField(leadFormTextComponentModel: LeadFormTextComponentModel, userName: String?)

    fun addEmailField(leadFormTextComponentModel: LeadFormTextComponentModel, userEmail: String?)

    fun addPhoneField(leadFormTextComponentModel: LeadFormTextComponentModel, userPhone: String?)

    fun addMessageField(leadFormTextComponentModel: LeadFormTextComponentModel)

    fun addOneClickCheckBox()

    fun addCheckBox(leadFormCheckboxComponentModel: LeadFormCheckboxComponentModel)

    fun addCheckBoxGroup(leadFormOptionGroupComponentModel: LeadFormMultiSelectOptionGroupComponentModel)

    fun addSegmentedGroup(leadFormSingleSelectButtonGroupComponentModel: LeadFormSingleSelectButtonGroupComponentModel)

    fun addSpinner(leadFormOptionGroupComponentModel: LeadFormSingleSelectOptionGroupComponentModel)

    fun addButton(leadFormButtonComponentModel: LeadFormButtonComponentModel?)

    fun addScheduleSelect(componentModel: LeadFormScheduleSelectComponentModel)

    fun saveValue(key: String, obj: Any)

    fun getValue(key: String): Any?
}
