/*
 * Converts a HomeDetailModel's tax data into labelled rows and wraps them in a TaxesModule, or
 * returns no module when there are no rows. Rows are added in a fixed order: assessment year, tax
 * amount, one row per assessment type, then total. Missing fields are skipped, so a property with
 * no tax data yields an empty list and therefore no module.
 */
package app.taxes

import android.content.res.Resources
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.Module
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.TaxesAndAssessmentEntry
import com.drarerio.kotlincore.property.TaxesAndAssessmentModel

class TaxesModelMapper : Module.ModuleFactory<Any, Module> {
    private fun buildTaxesModel(homeDetailModel: HomeDetailModel): TaxesAndAssessmentModel {
        val taxesAndAssessmentEntries = mutableListOf<TaxesAndAssessmentEntry>()

        val homePropertyModel = homeDetailModel.homePropertyModel
        val taxes = homePropertyModel?.taxes
        var resources :Resources

        taxes?.let {
            // Row labels come from application string resources, fetched only when tax data
            // exists.
            resources = DrarerioApplication.getInstance().resources

            run {
                val year = it.assessments?.year
                year?.let {
                    // A year of 0 or below is skipped; for example, 2020 becomes a row whose text
                    // is "2020".
                    if (it > 0) {
                        taxesAndAssessmentEntries.add(TaxesAndAssessmentEntry(resources.getString(R.string.taxes_year), it.toString()))
                    }
                }
            }

            run {
                val taxAmount = it.assessments?.taxAmount
                taxAmount?.let {
                    taxesAndAssessmentEntries.add(TaxesAndAssessmentEntry(resources.getString(R.string.taxes_tax_amount), it))
                }
            }

            // Each assessment type's own name is used as its label, so these rows carry no
            // resource string, and their order follows the source list.
            it.assessments?.assessmentTypes?.forEach {
                val assessmentName = it.name
                val amount = it.amount
                taxesAndAssessmentEntries.add(TaxesAndAssessmentEntry(assessmentName, amount))
            }

            run {
                val total = it.assessments?.total
                total?.let {
                    taxesAndAssessmentEntries.add(TaxesAndAssessmentEntry(resources.getString(R.string.taxes_total), it))
                }
            }
        }

        // Without tax data, lastUpdated falls back to an empty string, which TaxesModule's
        // isNotBlank check treats as nothing to show.
        return TaxesAndAssessmentModel(taxesAndAssessmentEntries, taxes?.lastUpdated ?: "")
    }

    override fun create(initialModel: Any?) :Module? {
        // initialModel must be a non-null HomeDetailModel; any other value makes this cast throw.
        return createModule(initialModel as HomeDetailModel)
    }

    fun createModule(data :HomeDetailModel): Module? {

        val taxesModel = buildTaxesModel(data)
        // Do we have anything to display?
        return if (taxesModel.entries.isNotEmpty()) {
            TaxesModule(taxesModel, PdpAnalytics.ANALYTIC_STATE_PDP);
        } else {
            null
        }
    }
}
