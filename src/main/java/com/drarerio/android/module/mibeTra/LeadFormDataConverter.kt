/*
 * Builds a new MibeTraUiModel from a lead form query result, keeping the property info and home
 * image from the model given at construction. The layout and the optional schedule tour form are
 * read from homeDetailsByUrl only when it resolves to a property or a rental community. convert
 * then turns the layout into a model using the property id, and attaches the tour form when one
 * was found. converts is the untyped entry point used through DataConverter.
 */
package com.drarerio.android.module.mibeTra

import com.drarerio.android.network.LeadFormQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.LeadFormLayout
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTourLayoutModel
import app.contact.LeadFormLayoutConverter
import app.contact.ScheduleTourLayoutConverter

class LeadFormDataConverter(
    private val mibeTraUiModel: MibeTraUiModel?
) : DataConverter<Any?, Any?> {

    /**
     * Falls back to an empty string when the model, its property info or the id is missing.
     */
    private fun getPropertyIdentifier(): String {
        return mibeTraUiModel?.propertyInfo?.propertyId ?: ""
    }

    private fun extractLeadFormLayout(data: LeadFormQuery.Data): LeadFormLayout? {
        return when {
            // The property case is checked before the rental community case, and both branches
            // read the same leadForm field; other home types give no layout.
            data.homeDetailsByUrl?.onHOME_Property != null -> {
                data.homeDetailsByUrl.leadForm?.leadFormLayout
            }
            data.homeDetailsByUrl?.onHOME_RentalCommunity != null -> {
                data.homeDetailsByUrl.leadForm?.leadFormLayout
            }
            else -> null
        }
    }

    // The schedule tour form is only read when the lead form has a contact layout
    private fun extractScheduleTourLeadFormModel(data: LeadFormQuery.Data): LeadFormScheduleTourLayoutModel? {
        return when {
            data.homeDetailsByUrl?.onHOME_Property != null -> {
                // A missing contact layout yields null here even if a schedule tour form exists; a
                // missing disclaimer becomes an empty string passed to the tour converter.
                data.homeDetailsByUrl.leadForm?.leadFormLayout?.onLEADFORM_ContactLayout?.let { contactLayout ->
                    val advertisementDisclaimer =
                        contactLayout.leadFormLayoutContactData.advertisementDisclaimer
                            ?: ""
                    data.homeDetailsByUrl.onHOME_Property.scheduleATourLeadForm?.let { scheduleATourLeadForm ->
                        ScheduleTourLayoutConverter(advertisementDisclaimer).toModel(
                            scheduleATourLeadForm.leadFormLayoutScheduleTour
                        )
                    }
                }
            }

            data.homeDetailsByUrl?.onHOME_RentalCommunity != null -> {
                data.homeDetailsByUrl.leadForm?.leadFormLayout?.onLEADFORM_ContactLayout?.let { contactLayout ->
                    val advertisementDisclaimer =
                        contactLayout.leadFormLayoutContactData.advertisementDisclaimer
                            ?: ""
                    data.homeDetailsByUrl.onHOME_RentalCommunity.scheduleATourLeadForm?.let { scheduleATourLeadForm ->
                        ScheduleTourLayoutConverter(advertisementDisclaimer).toModel(
                            scheduleATourLeadForm.leadFormLayoutScheduleTour
                        )
                    }
                }
            }

            else -> null
        }
    }

    fun convert(data: LeadFormQuery.Data): MibeTraUiModel? {
        // Null is returned when there is no base model or no layout, so callers get no partial
        // model; a missing tour form alone does not stop conversion.
        val uiModel = mibeTraUiModel ?: return null
        val leadFormLayout = extractLeadFormLayout(data) ?: return null
        val scheduleTourLeadFormModel = extractScheduleTourLeadFormModel(data)

        val leadFormLayoutModel = LeadFormLayoutConverter(getPropertyIdentifier()).convert(leadFormLayout)

        return if (scheduleTourLeadFormModel != null) {
            MibeTraUiModel(
                propertyInfo = uiModel.propertyInfo,
                requestInfoLeadForm = leadFormLayoutModel,
                scheduleTourLeadForm = scheduleTourLeadFormModel,
                homeImageUrl = uiModel.homeImageUrl
            )
        } else {
            MibeTraUiModel(
                propertyInfo = uiModel.propertyInfo,
                requestInfoLeadForm = leadFormLayoutModel,
                homeImageUrl = uiModel.homeImageUrl
            )
        }
    }

    /**
     * Input that is not LeadFormQuery.Data makes the cast throw, and null input throws as well
     * because the target type is non-nullable.
     */
    override fun converts(data: Any?): Any? = convert(data as LeadFormQuery.Data)
}
