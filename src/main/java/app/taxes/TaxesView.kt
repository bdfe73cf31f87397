package app.taxes

import com.drarerio.kotlincore.property.TaxesAndAssessmentModel

/** The taxes module's view: shows the rows and last-updated date of a home's tax record. */
interface TaxesView {
    fun bindModel(taxesAndAssessmentModel: TaxesAndAssessmentModel)
}
