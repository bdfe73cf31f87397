package v7

import com.drarerio.android.mibetra.view.LeadFormCheckBox
import com.drarerio.android.mibetra.view.LeadFormCheckBoxGroup
import com.drarerio.android.mibetra.view.LeadFormSegmentedControlGroup
import com.drarerio.android.ui.LeadFormEditText
import com.drarerio.android.ui.LeadFormSpinner

// The fields a lead form section built, each with the component id its input is sent under.

/** A text field, whether it may stay empty, and the kind of text it is checked as. */
class FormEditTextEntry(
    val editText: LeadFormEditText,
    val isOptional: Boolean,
    val componentId: String,
    val validationType: String,
    val inputType: String
)

class FormCheckBoxEntry(val box: LeadFormCheckBox, val componentId: String)

class FormSpinnerEntry(val spinner: LeadFormSpinner, val isOptional: Boolean, val componentId: String)

class FormCheckBoxGroupEntry(val group: LeadFormCheckBoxGroup, val isOptional: Boolean, val componentId: String)

class FormSegmentedControlGroupEntry(val group: LeadFormSegmentedControlGroup, val isOptional: Boolean, val componentId: String)

/** A schedule picker; [value] is the date and time picked, null until the user picks one. */
class ScheduleSelectEntry(val componentId: String, var value: String?)
