/*
 * Maps a schedule-tour lead-form layout fragment into a LeadFormScheduleTourLayoutModel. toModel,
 * reached through converts, runs form components, additional components and disclaimers through
 * LeadFormMapper helpers that append results into fresh lists, then keeps only the entries of the
 * expected model types. It returns null when there are neither form components nor disclaimers.
 * Otherwise it adds tracking, the call to action, additional screens, the header, an optional
 * notice and the advertisement disclaimer given at construction.
 */
package app.contact

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour
import com.drarerio.kotlincore.mibeTra.LeadFormNoticeModel
import com.drarerio.kotlincore.mibeTra.LeadFormComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormDisclaimerModel
import com.drarerio.kotlincore.mibeTra.LeadFormScheduleTourLayoutModel
import com.drarerio.kotlincore.utils.isNotNullOrEmpty

class ScheduleTourLayoutConverter(private val advertisementDisclaimer: String) : DataConverter<Any, Any?> {

    private fun mapScheduleTourComponents(componentData: List<LeadFormLayoutScheduleTour.ScheduleTourFormComponent>): ArrayList<Any> {
        // The capacity of 4 is only a starting size; the list grows as addComponent appends.
        val leadFormEntryComponents = ArrayList<Any>(4)
        componentData.forEach { componentWrapper ->
            LeadFormMapper.addComponent(componentWrapper.leadFormComponentData, leadFormEntryComponents)
        }
        return leadFormEntryComponents
    }

    private fun mapAdditionalComponents(componentData: List<LeadFormLayoutScheduleTour.AdditionalComponent>): ArrayList<Any> {
        val leadFormEntryComponents = ArrayList<Any>(4)
        componentData.forEach { componentWrapper ->
            LeadFormMapper.addComponent(componentWrapper.leadFormComponentData, leadFormEntryComponents)
        }
        return leadFormEntryComponents
    }

    private fun mapDisclaimers(disclaimers: List<LeadFormLayoutScheduleTour.Disclaimer>): List<Any> {
        val leadFormDisclaimers = mutableListOf<Any>()
        disclaimers.forEach {
            LeadFormMapper.addDisclaimer(it.leadFormDisclaimerData, leadFormDisclaimers)
        }
        return leadFormDisclaimers
    }


    fun toModel(data: LeadFormLayoutScheduleTour): LeadFormScheduleTourLayoutModel? {
        // The call to action is mapped before the emptiness check, so it is built even when null
        // is returned.
        val callToActionDisplay = LeadFormMapper.toCallToActionModel(data.scheduleTourCallToActionDisplay.leadFormCallToActionData)

        val scheduleTourFormComponents = data.scheduleTourFormComponents?.let { formComponents ->
            mapScheduleTourComponents(formComponents)
        }

        val additionalComponents = data.additionalComponents?.let { additionalComponents ->
            mapAdditionalComponents(additionalComponents)
        }

        val disclaimers = data.disclaimers?.let { disclaimers ->
            mapDisclaimers(disclaimers)
        }

        // For example, null form components and an empty disclaimer list give null even when
        // additional components exist.
        val model = if (scheduleTourFormComponents.isNullOrEmpty() && disclaimers.isNullOrEmpty()) {
            // No form components or disclaimers to show, so defaulting to null
            null
        } else {
            LeadFormScheduleTourLayoutModel(
                scheduleTourFormComponents?.filterIsInstance<LeadFormComponentModel>() ?: emptyList(),
                LeadFormMapper.toTrackingModel(data.leadFormLayoutCommonData?.tracking),
                disclaimers?.filterIsInstance<LeadFormDisclaimerModel>() ?: emptyList(),
                callToActionDisplay,
                advertisementDisclaimer,
                data.additionalScreens?.map {LeadFormMapper.toAdditionalScreenModel(it.leadFormAdditionalScreenFragment!!)},
                additionalComponents?.filterIsInstance<LeadFormComponentModel>(),
                data.displayHeader!!,
                data.notice?.let {
                    // The notice is kept only when both title and description are non-empty;
                    // otherwise it is null.
                    if (it.title.isNotNullOrEmpty() && it.description.isNotNullOrEmpty()) {
                        LeadFormNoticeModel(it.title ?: "", it.description ?: "")
                    } else null
                }
            )
        }
        return model
    }

    override fun converts(rawData: Any): Any? {
        return toModel(rawData as LeadFormLayoutScheduleTour)
    }
}
