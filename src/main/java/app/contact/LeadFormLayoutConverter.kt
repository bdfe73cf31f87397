/*
 * Chooses the converter for a lead-form layout by checking which typed branch of the fragment is
 * non-null, and returns that converter's model.
 */
package app.contact

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.LeadFormLayout
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel

/**
 * indexType is only passed on to the contact layout converter.
 */
internal class LeadFormLayoutConverter(private val indexType: String) :
    DataConverter<LeadFormLayout?, LeadFormLayoutModel?> {
    fun convert(layout: LeadFormLayout?): LeadFormLayoutModel? = converts(layout)

    override fun converts(layout: LeadFormLayout?): LeadFormLayoutModel? {
        // Branches are tried in the order button, contact, partner, disabled, so if several are
        // set the first wins; a null layout, or one with no branch set, returns null.
        when {
            layout?.onLEADFORM_ButtonLayout != null -> {
                return LeadFormButtonLayoutConverter().converts(layout.onLEADFORM_ButtonLayout)
            }
            layout?.onLEADFORM_ContactLayout != null -> {
                return LeadFormContactLayoutConverter(indexType).converts(layout.onLEADFORM_ContactLayout) as LeadFormLayoutModel?
            }
            layout?.onLEADFORM_PartnerLayout != null -> {
                return PartnerLayoutConverter().convertPartnerLayout(layout.onLEADFORM_PartnerLayout)
            }
            layout?.onLEADFORM_DisabledLayout != null -> {
                return LeadFormDisabledLayoutConverter().converts(layout.onLEADFORM_DisabledLayout)
            }
            else -> return null
        }
    }
}
