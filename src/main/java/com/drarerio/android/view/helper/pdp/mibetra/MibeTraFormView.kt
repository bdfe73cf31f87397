package com.drarerio.android.view.helper.pdp.mibetra

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.module.mibeTra.MibeTraFormView as MibeTraFormListener
import com.drarerio.android.network.api.params.LeadFormBooleanComponentInput
import com.drarerio.android.network.api.params.LeadFormComponentInput
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.mibeTra.LeadFormCheckboxComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormTextComponentModel
import com.drarerio.kotlincore.model.SubmitLeadError
import contactinfo.ContactInfo
import disclaimer.ContactAgentDisclaimersSection

/**
 * One section of a lead form: a field for each text component and a box for each checkbox
 * component. [collectAllInputs] checks the fields (required, pattern) and puts their values into a
 * [ContactInfo]; a required box left unchecked is reported through [mibeTraView]'s showError
 * (the screen shows its consent error), hideError clears it. Server errors of a submit go to
 * the fields they name through [onSubmitErrorsFocused].
 */
class MibeTraFormView(
    private val components: List<LeadFormComponentModel>,
    private val allowsInfoIconDisplayForNonMibeTra: Boolean,
    private val initiallyAttachedToThisScreen: Boolean,
    private val mibeTraView: MibeTraView2,
    private val disclaimersSection: ContactAgentDisclaimersSection?,
    private val seoHomeSearchMetadata: Any?,
    private val listener: MibeTraFormListener?,
    private val additionalInfo: Any?
) : NewBaseModule() {

    private val textFields = LinkedHashMap<LeadFormTextComponentModel, EditText>()
    private val checkBoxes = LinkedHashMap<LeadFormCheckboxComponentModel, CheckBox>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        val context = container.context
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (component in components) {
            when (component) {
                is LeadFormTextComponentModel -> form.addView(EditText(context).apply {
                    hint = component.placeholder.ifEmpty { component.displayLabel }
                    contentDescription = component.displayLabel
                    setText(component.defaultValue)
                    inputType = inputTypeOf(component)
                    textFields[component] = this
                })
                is LeadFormCheckboxComponentModel -> form.addView(CheckBox(context).apply {
                    text = component.displayLabel
                    isChecked = component.isChecked
                    checkBoxes[component] = this
                })
            }
        }
        return form
    }

    /** Checks every field and adds the values to [contactInfo]; a field in error is marked there and shows its message. */
    fun collectAllInputs(contactInfo: ContactInfo) {
        val inputs = contactInfo.fieldValues()
        mibeTraView.hideError()
        for ((model, field) in textFields) {
            val value = field.text.toString().trim()
            val error = when {
                value.isEmpty() -> if (model.optional == true) null else field.context.getString(R.string.lead_form_field_required)
                model.validationRegex.isNotEmpty() && !Regex(model.validationRegex).matches(value) -> model.validationErrorMessage
                else -> null
            }
            field.error = error
            contactInfo.markFieldError(error != null)
            if (error == null && value.isNotEmpty()) {
                inputs.leadFormComponentInputs.add(LeadFormComponentInput(model.componentId, value))
            }
        }
        for ((model, box) in checkBoxes) {
            if (model.isRequired && !box.isChecked) {
                mibeTraView.showError()
                contactInfo.markSubmitError(true)
            } else {
                inputs.leadFormBooleanComponentInputs.add(LeadFormBooleanComponentInput(model.componentId, box.isChecked))
            }
        }
    }

    /** Shows each server error on the field it names and moves the focus to the first of them. */
    fun onSubmitErrorsFocused(errors: List<SubmitLeadError>) {
        var focused = false
        for (error in errors) {
            val field = textFields.entries.firstOrNull { it.key.componentId == error.componentId }?.value ?: continue
            field.error = error.errorMessage
            if (!focused) {
                focused = field.requestFocus()
            }
        }
    }

    private fun inputTypeOf(model: LeadFormTextComponentModel): Int = when (model.inputDataType) {
        "EMAIL" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        "PHONE" -> InputType.TYPE_CLASS_PHONE
        "TEXTAREA" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        else -> InputType.TYPE_CLASS_TEXT
    }
}
