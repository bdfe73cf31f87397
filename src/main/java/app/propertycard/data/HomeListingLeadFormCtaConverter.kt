/*
 * Maps an optional lead form fragment into a HomeListingLeadFormCtaModel, returning null only when
 * the fragment itself is absent. converts is the untyped wrapper around that mapping.
 */
package app.propertycard.data

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeListingCardLeadFormFragment
import com.drarerio.android.network.type.LEADFORM_CallToActionButtonType
import com.drarerio.android.network.type.LEADFORM_CallToActionType
import com.drarerio.kotlincore.property.propertycard.HomeListingLeadFormCta
import com.drarerio.kotlincore.property.propertycard.HomeListingLeadFormCtaModel

internal class HomeListingLeadFormCtaConverter : DataConverter<Any?, Any?> {

    fun convertLeadFormCta(fragment: HomeListingCardLeadFormFragment?): HomeListingLeadFormCta? {
        // A fragment whose call-to-action is null still yields a model with an empty label,
        // isSubmission false and the default style.
        val data = fragment ?: return null
        val cta = data.leadFormCallToAction

        // Only the SECONDARY button type selects the secondary style string; any other or missing
        // type falls back to the default one.
        return HomeListingLeadFormCtaModel(
            displayLabel = cta?.callToActionDisplayLabel ?: "",
            isSubmission = cta?.callToActionType == LEADFORM_CallToActionType.SUBMIT,
            buttonDisplayStyle = if (cta?.buttonStyle == LEADFORM_CallToActionButtonType.SECONDARY) {
                "LEAD_FORM_CTA_SECONDARY_STYLE"
            } else "LEAD_FORM_CTA_DEFAULT_STYLE"
        )
    }

    override fun converts(data: Any?): Any? {
        return convertLeadFormCta(data as HomeListingCardLeadFormFragment?)
    }
}
