/*
 * Maps a partner lead-form layout fragment into a LeadFormPartnerLayoutModel. converts casts its
 * input and hands it to convertPartnerLayout, which gathers button models through
 * mapButtonComponents, tracking through LeadFormMapper and an optional prequalifier through
 * mapPrequalifier. It returns null when there are no buttons and no description. mapPrequalifier
 * builds a call-to-action part and one of two confirmation kinds, generic or subsidized-income,
 * and returns null when neither part is present. Missing text fields fall back to empty strings.
 */
package app.contact

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.LeadFormLayout
import com.drarerio.android.network.fragment.LeadFormLayoutPartnerData
import com.drarerio.android.network.fragment.LeadFormPrequalifierData
import com.drarerio.kotlincore.mibeTra.LeadFormButtonComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormGenericPreQualifierConfirmationModel
import com.drarerio.kotlincore.mibeTra.LeadFormGenericPreQualifierCtaModel
import com.drarerio.kotlincore.mibeTra.LeadFormGenericPreQualifierModel
import com.drarerio.kotlincore.mibeTra.LeadFormIncomeRestrictedPreQualifierConfirmationModel
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormPartnerLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormPreQualifierConfirmationModel
import com.drarerio.kotlincore.mibeTra.LeadFormSubsidizedIncomeOption

class PartnerLayoutConverter : DataConverter<Any, Any?> {
    /**
     * Maps the partner layout fragment to a [LeadFormPartnerLayoutModel], or null when it has
     * neither buttons nor a description.
     * @param data
     */
    fun convertPartnerLayout(data: LeadFormLayout.OnLEADFORM_PartnerLayout): LeadFormLayoutModel? {
        val fragmentData = data.leadFormLayoutPartnerData
        // A null component list becomes an empty one, which the check below treats the same as
        // having no buttons.
        val formComponents = fragmentData.formComponents?.let { mapButtonComponents(it) } ?: mutableListOf()
        val tracking = LeadFormMapper.toTrackingModel(fragmentData.leadFormLayoutCommonData?.tracking)
        val description = fragmentData.description ?: ""
        val imageURL = fragmentData.imageURL ?: ""
        // The prequalifier and image URL are mapped before the emptiness check and play no part in
        // whether a model comes back.
        val prequalifier = fragmentData.prequalifier?.let { prequalifierData ->
            mapPrequalifier(prequalifierData.leadFormPrequalifierData)
        }
        // For example, zero buttons with a null description gives null, while one button with an
        // empty description still yields a model.
        if (formComponents.isEmpty() && description.isEmpty()) {
            // Nothing to show without buttons or a description
            return null
        }
        return LeadFormPartnerLayoutModel(formComponents, tracking, imageURL, description, prequalifier)
    }

    override fun converts(rawData: Any): Any? {
        // Input of any other type fails the cast with a ClassCastException.
        val partnerLayout: LeadFormLayout.OnLEADFORM_PartnerLayout = rawData as LeadFormLayout.OnLEADFORM_PartnerLayout
        return convertPartnerLayout(partnerLayout)
    }

    /**
     * Null data, or data lacking the generic prequalifier, leaves both parts null and so returns
     * null.
     */
    private fun mapPrequalifier(prequalifierData: LeadFormPrequalifierData?): LeadFormGenericPreQualifierModel? {
        var ctaModel: LeadFormGenericPreQualifierCtaModel? = null
        var confirmationModel: LeadFormPreQualifierConfirmationModel? = null

        prequalifierData?.let {
            val ctaFragment = it.onLEADFORM_GenericPrequalifier?.cta

            // Both the generic prequalifier and its cta must exist; requireNotNull always passes
            // here because each text falls back to an empty string.
            if (it.onLEADFORM_GenericPrequalifier != null && ctaFragment != null) {
                ctaModel = LeadFormGenericPreQualifierCtaModel(
                    requireNotNull(
                        ctaFragment.displayTitle ?: ""
                    ),
                    requireNotNull(
                        ctaFragment.displayMessage ?: ""
                    ),
                    requireNotNull(
                        ctaFragment.callToActionLabel ?: ""
                    )
                )
            }

            // The generic confirmation is checked first, so if the fragment carries both kinds the
            // subsidized-income one is ignored.
            val confirmationFragment = it.onLEADFORM_GenericPrequalifier?.confirmation
            val genericConfirmation =
                confirmationFragment?.onLEADFORM_GenericPrequalifierConfirmation
            val incomeRestrictedConfirmation =
                confirmationFragment?.onLEADFORM_SubsidizedIncomePrequalifierConfirmation

            // Only one confirmation model is produced; with neither kind present it stays null.
            confirmationModel = if (genericConfirmation != null) {
                val confirmationCommonData =
                    genericConfirmation.leadFormPrequalifierConfirmationCommonData

                val displayTitle = requireNotNull(confirmationCommonData?.displayTitle ?: "")
                val displayMessage = requireNotNull(confirmationCommonData?.displayMessage ?: "")
                val cancellationLabel = requireNotNull(confirmationCommonData?.cancellationLabel ?: "")
                val affirmationLabel = requireNotNull(confirmationCommonData?.affirmationLabel ?: "")

                LeadFormGenericPreQualifierConfirmationModel(
                    displayTitle,
                    displayMessage,
                    cancellationLabel,
                    affirmationLabel
                )
            } else if (incomeRestrictedConfirmation != null) {
                val confirmationCommonData =
                    incomeRestrictedConfirmation.leadFormPrequalifierConfirmationCommonData

                val displayTitle = requireNotNull(confirmationCommonData?.displayTitle ?: "")
                val displayMessage = requireNotNull(confirmationCommonData?.displayMessage ?: "")
                val cancellationLabel = requireNotNull(confirmationCommonData?.cancellationLabel ?: "")
                val affirmationLabel = requireNotNull(confirmationCommonData?.affirmationLabel ?: "")

                val subsidizedIncomeOptions = mutableListOf<LeadFormSubsidizedIncomeOption>()
                // Each income option keeps its list position, and a null option list leaves the
                // list empty rather than null.
                incomeRestrictedConfirmation.subsidizedIncomeOptions?.forEach { incomeOption ->
                    subsidizedIncomeOptions.add(
                        LeadFormSubsidizedIncomeOption(
                            incomeOption.totalResidents ?: "",
                            incomeOption.formattedIncome ?: ""
                        )
                    )
                }

                LeadFormIncomeRestrictedPreQualifierConfirmationModel(
                    displayTitle,
                    displayMessage,
                    cancellationLabel,
                    affirmationLabel,
                    subsidizedIncomeOptions
                )
            } else {
                null
            }
        }

        // For example, a cta with no confirmation still returns a model whose confirmation is
        // null.
        if (ctaModel == null && confirmationModel == null) {
            return null
        } else {
            return LeadFormGenericPreQualifierModel(
                ctaModel,
                confirmationModel
            )
        }
    }

    /**
     * Every entry becomes one button model in input order; LeadFormMapper turns the action type
     * into a name, and a missing id, label or URL becomes an empty string.
     */
    private fun mapButtonComponents(componentData: List<LeadFormLayoutPartnerData.FormComponent>): List<LeadFormButtonComponentModel> {
        val leadFormEntryComponents = mutableListOf<LeadFormButtonComponentModel>()
        componentData.forEach { leadformComponent ->
            val type = LeadFormMapper.toButtonActionName(leadformComponent.onLEADFORM_ButtonComponent.leadFormButtonComponent.actionType)
            val componentId = leadformComponent.onLEADFORM_ButtonComponent.leadFormButtonComponent.leadFormComponentCommonData?.componentId ?: ""
            val label = leadformComponent.onLEADFORM_ButtonComponent.leadFormButtonComponent.leadFormComponentCommonData?.displayLabel ?: ""
            val actionUrl = leadformComponent.onLEADFORM_ButtonComponent.leadFormButtonComponent.actionURL ?: ""

            leadFormEntryComponents.add(
                LeadFormButtonComponentModel(
                    componentId,
                    label,
                    actionUrl,
                    type
                )
            )
        }
        return leadFormEntryComponents
    }
}
