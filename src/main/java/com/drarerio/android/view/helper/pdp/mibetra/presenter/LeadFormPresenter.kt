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

/**
 * Builds a lead form by mapping each component model to one view call, in list order; bind must
 * run before anything touches the view.
 */
class LeadFormPresenter(private val leadFormComponentModels: List<LeadFormComponentModel>,
                        private val hasOneClickCheckBox: Boolean,
                        private val isAdditionalComponent: Boolean,
                        private val communityFormModel: CommunityFormModel?) {

    /**
     * Assigned only in bind; fillComponents would throw if called before it.
     */
    private lateinit var viewContract: LeadFormView

    private fun fillComponents(componentModels: List<LeadFormComponentModel>, oneClickEnabled: Boolean) {
        componentModels.forEach { component ->
            when (component) {
                is LeadFormTextComponentModel -> {
                    // Branch order matters: a component with id "name" is shown as a name field
                    // whatever its inputType, so this check must stay first.
                    when {
                        component.componentId == "name" -> {
                            viewContract.showNameField(component, UserSession.instance?.contactFormName)
                        }

                        component.inputType == "TEXTAREA" -> {
                            // The community message is written into the component itself before it
                            // is shown, so the model keeps the prefilled text after this call.
                            if (component.componentId == "message" && communityFormModel != null) {
                                val communityMessage = communityFormModel.message
                                if (communityMessage != null) {
                                    component.prefill(communityMessage)
                                }
                            }
                            viewContract.showTextAreaField(component)
                        }

                        component.inputType == "TEXT" -> {
                            viewContract.showTextField(component)
                        }

                        component.inputType == "EMAIL" -> {
                            viewContract.showEmailField(component, UserSession.instance?.contactFormEmail)
                        }

                        component.inputType == "PHONE" -> {
                            viewContract.showPhoneField(component, UserSession.instance?.contactFormNumber)
                        }

                        else -> {
                            viewContract.showTextField(component)
                        }
                    }
                }

                is LeadFormSingleSelectOptionGroupComponentModel -> {
                    viewContract.showSingleSelectOptionGroup(component)
                }

                is LeadFormMultiSelectOptionGroupComponentModel -> {
                    viewContract.showMultiSelectOptionGroup(component)
                }

                is LeadFormSingleSelectButtonGroupComponentModel -> {
                    viewContract.showSingleSelectButtonGroup(component)
                }

                is LeadFormButtonComponentModel -> {
                    viewContract.showButton(component)
                }

                is LeadFormCheckboxComponentModel -> {
                    viewContract.showCheckbox(component)
                }

                is LeadFormScheduleSelectComponentModel -> {
                    viewContract.showScheduleSelect(component)
                }

                else -> {
                    // not-supported components
                }
            }
        }
        // The one-click checkbox is added after every component, so it always appears last.
        if (oneClickEnabled) {
            viewContract.showOneClickCheckBox()
        }
    }

    /**
     * Each call rebinds to the new view and adds all components again; calling twice on one view
     * would show them twice.
     */
    fun bind(vc: LeadFormView) {
        viewContract = vc
        fillComponents(leadFormComponentModels, hasOneClickCheckBox)
    }

    fun areStringsEqual(string1: String?, string2: String?) : Boolean {
        return StringUtil.areEqual(string1, string2)
    }
}
