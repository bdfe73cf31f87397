/*
 * Builds a lead-form dialog for a community listing on top of LeadFormDialogFragment2. The
 * optional CommunityFormModel is stored in the arguments by newInstance and read back in onCreate.
 * Later it feeds both the presenter module built by createStandaloneModule and the community id
 * and name sent with click analytics. The toolbar title comes from the contact label of the
 * inherited UI model.
 */
package com.drarerio.android.fragment

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import leadform.LeadFormViewContract
import app.mibetra.ContactLabelUtils
import app.mibetra.LabelWithFormatTextProvider
import com.drarerio.android.analytics.AnalyticsEventBuilder
import com.drarerio.android.module.mibeTra.CommunityLeadFormPresenterFactory
import com.drarerio.android.module.mibeTra.MibeTraModule
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.kotlincore.mibeTra.CommunityFormModel

class LeadFormDialogFragment3 : LeadFormDialogFragment2(), LeadFormViewContract {

    private var mCommunityFormModel: CommunityFormModel? = null

    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)

        // set the title from the contact label of the model
        val contactLabel = ContactLabelUtils.getContactLabelForUi(mibeTraUiModel, toolbar.context)
        // Formats the contact label into call-to-action text.
        val leadFormMibeTraCallToAction = LabelWithFormatTextProvider(contactLabel).getCtaText()
        toolbar.setTitle(leadFormMibeTraCallToAction)
    }

    override fun dismissDialog() {
        // Skips the call when the fragment is already being removed, so a repeated dismiss request
        // does nothing.
        if (isRemoving) {
            return
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when no arguments exist or the key was never stored, and the module factory
        // and analytics then receive null.
        if (null != arguments) {
            mCommunityFormModel = arguments?.getParcelable(ARGS_COMMUNITY_INFO)
        }
    }

    override fun setStep(state: Int) {
        // The step value is only forwarded to update the request-info button.
        updateRequestInfoButton(state)
    }

    override fun createStandaloneModule(): MibeTraModule =
        CommunityLeadFormPresenterFactory(this, mCommunityFormModel).create(mibeTraUiModel)

    override fun logElementClick(elementDetails: String) {
        // Tags the event as a standalone lead form, and both community fields are null when no
        // community model was supplied.
        AnalyticsEventBuilder(mibeTraUiModel)
            .withState(ANALYTIC_STATE_STANDALONE_LEAD_FORM)
            .withLeadForm(true)
            .withElement(elementDetails)
            .withCommunityId(mCommunityFormModel?.floorPlanId)
            .withCommunityName(mCommunityFormModel?.message)
            .send()
    }

    companion object {

        private const val ARGS_COMMUNITY_INFO = "lead_form_community_info"

        @JvmStatic
        fun newInstance(mibeTraUiModel: MibeTraUiModel?, leadFormInfoModel: CommunityFormModel?): LeadFormDialogFragment3 {
            return LeadFormDialogFragment3().apply {
                // A null mibeTraUiModel throws here even though the parameter is nullable;
                // the community model is optional and is stored only when it is non-null.
                arguments = createArguments(mibeTraUiModel!!).apply {
                    leadFormInfoModel?.let {
                        putParcelable(ARGS_COMMUNITY_INFO, it)
                    }
                }
            }
        }
    }
}
