/*
 * Groups helpers that append lead form sections to a caller's module list, and each helper chooses
 * what to add from the kind of layout in the UI model. Disclaimers and the request-info section
 * are added only for contact forms. Form components become a FormComponentsSection, and button or
 * partner layouts get their own header or partner fragment. Each helper only appends, so callers
 * set the order by the sequence in which they call these helpers.
 */
package com.drarerio.android.module.mibeTra

import callback.ActionCallback
import com.drarerio.android.view.helper.pdp.mibetra.BaseRequestInfoFragment
import com.drarerio.android.module.Module
import com.drarerio.android.view.helper.pdp.mibetra.FormComponentsSection
import com.drarerio.android.view.helper.pdp.mibetra.LeadFormDismissCallback
import com.drarerio.android.view.helper.pdp.mibetra.SpanishNoticeSection
import com.drarerio.kotlincore.mibeTra.CommunityFormModel
import com.drarerio.kotlincore.mibeTra.LeadFormBaseContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormButtonLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormPartnerLayoutModel
import app.contact.LeadFormLayoutUtils
import disclaimer.ContactAgentDisclaimersSection
import app.language.Language
import app.language.LanguageManager

const val INTENT_ACTION_REBIND_REQUEST_INFO_BUTTON = "intent.action.RebindRequestInfoButton"

object MibeTraModules {

fun addDisclaimersSection(
    moduleList: ArrayList<Module>,
    mibeTraDisclaimersSection: ContactAgentDisclaimersSection,
    uiModel: MibeTraUiModel
) {
    // Nothing is added for non-contact layouts, so the list is left unchanged.
    if (LeadFormLayoutUtils.isContactForm(uiModel.leadFormLayoutModel)) {
        moduleList.add(mibeTraDisclaimersSection)
    }
}

fun addMibeTraSection(
    moduleList: ArrayList<Module>,
    mibeTraSection: BaseRequestInfoFragment,
    uiModel: MibeTraUiModel
) {
    if (LeadFormLayoutUtils.isContactForm(uiModel.leadFormLayoutModel)) {
        moduleList.add(mibeTraSection)
    }
}

fun addContactForm(moduleList: ArrayList<Module>,
    mibeTraSection: BaseRequestInfoFragment,
    mibeTraDisclaimersSection: ContactAgentDisclaimersSection,
    uiModel: MibeTraUiModel,
    communityFormModel: CommunityFormModel? = null,
    analyticTracker: MibeTraAnalyticTracker,
    mibeTraFormCTAAction: ActionCallback<Unit>? = null
    ) {

    val layout = uiModel.leadFormLayoutModel
    // A section is added only for base contact layouts that have additional components; a null
    // component list adds nothing.
    if (layout is LeadFormBaseContactLayoutModel) {
        layout.additionalComponents?.let {
            // The two flags are passed as false then true, the reverse of addLeadFormSection. The
            // optional CTA action is wrapped as a dismiss callback, and the callback stays null
            // when no action is given.
            moduleList.add(
                FormComponentsSection(
                    it,
                    false,
                    true,
                    mibeTraSection,
                    mibeTraDisclaimersSection,
                    communityFormModel,
                    analyticTracker,
                    mibeTraFormCTAAction?.let { action ->
                        LeadFormDismissCallback { action.invoke() }
                    }
                )
            )
        }
    }
}


fun addLeadFormSection(moduleList: ArrayList<Module>,
    mibeTraSection: BaseRequestInfoFragment,
    mibeTraDisclaimersSection: ContactAgentDisclaimersSection,
    uiModel: MibeTraUiModel,
    communityFormModel: CommunityFormModel? = null,
    analyticTracker: MibeTraAnalyticTracker,
    mibeTraFormCTAAction: ActionCallback<Unit>? = null
    ) {
    // Requires both a layout and its form components; the inner it is the component list, not the
    // layout.
    uiModel.leadFormLayoutModel?.let {
        it.formComponents?.let {
            val contactLayoutModel = uiModel.leadFormLayoutModel as? LeadFormContactLayoutModel
            // The one-click message shows only for contact layouts that set hasOneClickCheckbox;
            // every other layout gets false.
            val showOneClickMessage = contactLayoutModel?.hasOneClickCheckbox?: false
            // The Spanish notice is appended before the form section, so it comes ahead of that
            // section in list order.
            if (LanguageManager.currentLanguage == Language.SPANISH) {
                moduleList.add(SpanishNoticeSection())
            }
            moduleList.add(
                FormComponentsSection(
                    it,
                    showOneClickMessage,
                    false,
                    mibeTraSection,
                    mibeTraDisclaimersSection,
                    communityFormModel,
                    analyticTracker,
                    mibeTraFormCTAAction?.let { action ->
                        LeadFormDismissCallback { action.invoke() }
                    }
                )
            )

        }
    }

}

fun addButtonOrPartnerSection(moduleList:  ArrayList<Module>, uiModel: MibeTraUiModel) {
    val buttonLayout = uiModel.leadFormLayoutModel
    // Any other layout type, including contact and disabled ones, adds nothing here.
    if (buttonLayout is LeadFormButtonLayoutModel) {
        moduleList.add(MibeTraHeaderFragment(buttonLayout.ctaText))
    } else if (buttonLayout is LeadFormPartnerLayoutModel) {
        moduleList.add(PartnerLayoutFragment(buttonLayout))
    }
}
}
