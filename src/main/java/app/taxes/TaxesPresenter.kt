package app.taxes

import com.drarerio.kotlincore.property.TaxesAndAssessmentModel

/**
 * Holds the taxes model and hands it to the view by calling bindModel when present is invoked.
 */
class TaxesPresenter(private val taxesAndAssessmentModel: TaxesAndAssessmentModel) {
    fun present(viewContract: TaxesView) {
        viewContract.bindModel(taxesAndAssessmentModel)
    }

}
