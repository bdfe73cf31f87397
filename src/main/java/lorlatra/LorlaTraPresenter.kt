/*
 * Decides which parts of a LorlaTraModel to show and pushes them to a LorlaTraView during
 * construction, so creating the presenter is what fills the view.
 */
package lorlatra

import com.drarerio.kotlincore.property.LorlaTraModel

class LorlaTraPresenter constructor(model: LorlaTraModel, viewContract: LorlaTraView) {
    init {
        // A non-empty summary wins: the schedule is shown only when the summary is empty, so a
        // model with both shows just the summary text.
        if (model.officeHoursSummary.length > 0) {
            viewContract.showOfficeHoursSummary(model.officeHoursSummary)
        } else if (model.officeHours.isNotEmpty()) {
            viewContract.showOfficeHours(model.officeHours)
        }

        model.attributes.forEach { attribute -> viewContract.addAttribute(attribute.first, attribute.second) }
        model.disclaimer?.let { disclaimer -> viewContract.showDisclaimer(disclaimer.headline, disclaimer.body) }
    }
}
