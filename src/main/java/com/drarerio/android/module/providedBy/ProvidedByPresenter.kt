/*
 * Keeps a view contract and pushes provided-by items and last-modified text to it; until bindView
 * runs, renderModel does nothing.
 */
package com.drarerio.android.module.providedBy

import com.drarerio.kotlincore.property.AttributionModel

class ProvidedByPresenter() {
    private var viewContract: ProvidedByView? = null

    fun bindView(viewContract: ProvidedByView) {
        this.viewContract = viewContract
    }

    fun renderModel(providedByModel: ProvidedByModel) {
        viewContract?.setProvidedByItems(providedByModel.providedByItems, providedByModel.isListingAgentContactable)

        // Blank last-modified text is never pushed, so the view keeps its current text.
        if (!providedByModel.lastModified.isBlank()) {
            viewContract?.setProvidedByText(providedByModel.lastModified)
        }
    }

    fun hasAttribution(propertyModel: AttributionModel): Boolean {
        return propertyModel.providedByItems.isNotEmpty()
    }
}
