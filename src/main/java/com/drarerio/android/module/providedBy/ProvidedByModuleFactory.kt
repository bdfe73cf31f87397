/*
 * Builds the provided-by module from a home detail model, returning null when there is no
 * attribution model or it lists no items. For a valid model it packages the items, agent
 * contactability and last-modified text. It also converts the detail into contact info for the
 * request-info state and gives the module a tracker for the same detail.
 */
package com.drarerio.android.module.providedBy

import com.drarerio.android.module.Module
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import app.contact.HomeDetailToContactInfoConverter
import com.drarerio.kotlincore.property.HomeDetailModel

class ProvidedByModuleFactory : Module.ModuleFactory<Any, Module> {
    override fun create(input: Any): Module? {
        // Casts without checking; other input types throw ClassCastException.
        return createModule(input as HomeDetailModel)
    }

    fun createModule(homeDetailModel: HomeDetailModel): Module? {
        val presenter = ProvidedByPresenter()
        val propertyModel = homeDetailModel.attributionModel
        val isListingAgentContactable = homeDetailModel.displayFlagsModel.listingAgentContactable

        if (propertyModel != null && presenter.hasAttribution(propertyModel)) {
            if (propertyModel.providedByItems.isEmpty()) {
                return null
            }

            val providedByModel = ProvidedByModel(propertyModel.providedByItems, isListingAgentContactable, propertyModel.lastModified)
            val contactInfo = HomeDetailToContactInfoConverter().convert(homeDetailModel)
            val mibeTraUiModel = MibeTraUiModel(contactInfo, homeDetailModel.leadFormModel, homeDetailModel.scheduleTourLeadFormModel)
            return ProvidedByModule(presenter, providedByModel, mibeTraUiModel, ProvidedByTracker(homeDetailModel))
        }
        return null
    }
}
