/*
 * Resolves the call-to-action label shown for contacting a listing. Each entry point reads a CTA
 * string from a lead-form layout model, a UI model or a home detail model. All of them pass it
 * through orDefaultLabel, so a null or empty label becomes the request_info string resource.
 */
package app.mibetra

import android.content.Context
import app.contact.HomeDetailToContactInfoConverter
import app.contact.ctaText
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.mibeTra.LeadFormBaseContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.property.HomeDetailModel

object ContactLabelUtils {

    @JvmStatic
    fun getContactLabel(leadFormLayoutModel: LeadFormLayoutModel?, context: Context): String {
        // a pre-qualifier CTA label takes precedence over the layout's own CTA text
        val preConfigLabel = when {
            // The cta null check only chooses this branch: if callToActionLabel itself is null,
            // the result is the default label, and ctaText is not tried.
            leadFormLayoutModel is LeadFormContactLayoutModel && leadFormLayoutModel.preQualifier?.cta != null -> leadFormLayoutModel.preQualifier?.cta?.callToActionLabel
            leadFormLayoutModel is LeadFormBaseContactLayoutModel -> leadFormLayoutModel.ctaText
            else -> null
        }
        return orDefaultLabel(preConfigLabel, context)
    }

    @JvmStatic
    fun orDefaultLabel(it: String?, context: Context): String = it?.let { if (it.isEmpty()) null else it } ?: context.getString(R.string.request_info)

    @JvmStatic
    fun getContactLabelForUi(mibeTraUiModel: MibeTraUiModel, context: Context): String = orDefaultLabel((mibeTraUiModel.leadFormLayoutModel as? LeadFormBaseContactLayoutModel)?.ctaText, context)

    @JvmStatic
    fun getContactLabelForHome(homeDetailModel: HomeDetailModel, context: Context): String {
        // The converted contact info is used only to build the MibeTraUiModel whose layout
        // model supplies the label.
        val cai = HomeDetailToContactInfoConverter().convert(homeDetailModel)
        return getContactLabel(MibeTraUiModel(cai, homeDetailModel.leadFormModel, homeDetailModel.scheduleTourLeadFormModel).leadFormLayoutModel, context)
    }

    @JvmStatic
    fun appendOneClick(label: String): String = "$label With 1-Click"
}
