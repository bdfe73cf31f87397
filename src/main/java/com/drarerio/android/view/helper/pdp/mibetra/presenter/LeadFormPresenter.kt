/*
 * Turns a list of lead form component models into calls on a LeadFormView, choosing the field kind
 * from each model's class and, for text components, from its id and input type. bind stores the
 * view and renders every component in list order, appending a one-click checkbox last when
 * enabled. Name, email and phone fields receive prefill values from the current UserSession, and a
 * message text area receives the community form's message. isValid and areStringsEqual do not
 * touch the view and may be called without binding.
 */
package com.drarerio.android.view.helper.pdp.mibetra.presenter

import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.mibeTra.CommunityFormModel
import com.drarerio.kotlincore.mibeTra.LeadFormButtonComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormCheckboxComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormMultiSelectOptionGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleSelectComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormSingleSelectButtonGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormSingleSelectOptionGroupComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormTextComponentModel
import leadform.LeadFormView
import app.util.StringUtil

class LeadFormPresenter(private val leadFormComponentModels: List<LeadFormComponentModel>,
                        private val hasOneClickCheckBox: Boolean,
                        private val isAdditionalComponent: Boolean,
                        private val communityFormModel: CommunityFormModel?) {

    /**
     * Set only by bind; fillComponents runs only from bind, after the assignment, so it never
     * reads the field before it is set.
     */
    private lateinit var viewContract: LeadFormView

    private fun fillComponents(componentModels: List<LeadFormComponentModel>, oneClickEnabled: Boolean) {
        componentModels.forEach { component ->
            when (component) {
                is LeadFormTextComponentModel -> {
                    // The id test comes before the input types, so a component with id "name"
                    // becomes a name field whatever its input type, for example "EMAIL".
                    when {
                        component.componentId == "name" -> {
                            // When getInstance returns null, a null prefill value is passed.
                            viewContract.addNameField(component, UserSession.getInstance()?.contactFormName)
                        }

                        component.inputType == "TEXTAREA" -> {
                            // Only a text area with id "message" is prefilled, and only when the
                            // community form has a message; the model itself is changed before it
                            // reaches the view.
                            if (component.componentId == "message" && communityFormModel != null) {
                                val communityMessage = communityFormModel.message
                                if (communityMessage != null) {
                                    component.prefill(communityMessage)
                                }
                            }
                            viewContract.addMessageField(component)
                        }

                        component.inputType == "TEXT" -> {
                            viewContract.addTextField(component)
                        }

                        component.inputType == "EMAIL" -> {
                            viewContract.addEmailField(component, UserSession.getInstance()?.contactFormEmail)
                        }

                        component.inputType == "PHONE" -> {
                            viewContract.addPhoneField(component, UserSession.getInstance()?.contactFormNumber)
                        }

                        else -> {
                            // Any other input type falls back to a plain text field.
                            viewContract.addTextField(component)
                        }
                    }
                }

                is LeadFormSingleSelectOptionGroupComponentModel -> {
                    viewContract.addSpinner(component)
                }

                is LeadFormMultiSelectOptionGroupComponentModel -> {
                    viewContract.addCheckBoxGroup(component)
                }

                is LeadFormSingleSelectButtonGroupComponentModel -> {
                    viewContract.addSegmentedGroup(component)
                }

                is LeadFormButtonComponentModel -> {
                    viewContract.addButton(component)
                }

                is LeadFormCheckboxComponentModel -> {
                    viewContract.addCheckBox(component)
                }

                is LeadFormScheduleSelectComponentModel -> {
                    viewContract.addScheduleSelect(component)
                }

                else -> {
                    // not-supported components
                }
            }
        }
        // Added after all components, so the one-click checkbox is always last.
        if (oneClickEnabled) {
            viewContract.addOneClickCheckBox()
        }
    }

    /**
     * Each call replaces the stored view and renders the full list into it again.
     */
    fun bind(vc: LeadFormView) {
        viewContract = vc
        fillComponents(leadFormComponentModels, hasOneClickCheckBox)
    }

    /**
     * A field's text is valid when it is not blank and, if the component has a pattern, matches
     * it whole.
     */
    fun isValid(value: String, validationRegex: String): Boolean =
        value.isNotBlank() && (validationRegex.isEmpty() || Regex(validationRegex).matches(value))

    fun areStringsEqual(string1: String?, string2: String?) : Boolean {
        return StringUtil.areEqual(string1, string2)
    }
}
