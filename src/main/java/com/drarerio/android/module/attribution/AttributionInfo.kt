/*
 * Drives an AttributionUi from one attribution model, calling the show methods in a fixed order:
 * time last checked, attribution rows, then the disclaimer when enabled and present, then the
 * logo.
 */
package com.drarerio.android.module.attribution

import com.drarerio.kotlincore.property.AttributionModel

class AttributionInfo(
    private val model: AttributionModel,
    private val showDisclaimer: Boolean
) {

    fun bindView(viewContract: AttributionUi) {
        val timeLastChecked = model.getFormattedTimeLastChecked()
        // A null time is skipped; a blank one is filtered out by the view.
        if (timeLastChecked != null) {
            viewContract.showTimeLastChecked(timeLastChecked)
        }
        viewContract.showAttribution(model)

        if (showDisclaimer) {
            val disclaimer = model.getDisclaimer()
            if (disclaimer != null) {
                viewContract.showDisclaimer(disclaimer)
            }
        }

        viewContract.showLogo(model)
    }
}
