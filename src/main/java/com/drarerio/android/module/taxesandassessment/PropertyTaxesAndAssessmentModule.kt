/*
 * Shows a property's tax and assessment records in a non-expandable grid, plus an optional
 * last-updated note. The module acts as the view for a presenter built from the model.
 * bindExpandableLayout looks up the grid and text views and only then attaches itself to the
 * presenter. bindModel is the view callback that fills those lateinit views, so it depends on that
 * order.
 */
package com.drarerio.android.module.taxesandassessment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import taxes.TaxesAndAssessmentPresenter
import taxes.TaxesAndAssessmentView
import taxes.TaxesGridAdapter
import com.drarerio.android.module.NewBaseExpandableModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.TaxesAndAssessmentModel

class PropertyTaxesAndAssessmentModule(taxesAndAssessmentModel: TaxesAndAssessmentModel, analyticState: String) : NewBaseExpandableModule(analyticState),
    TaxesAndAssessmentView {
    override val layoutRes = R.layout.detail_module_taxes_and_assessment

    override val moduleTrackingName = "property taxes module"

    /**
     * Created once per module from the constructor model; the view reaches it only through
     * attachView.
     */
    private val presenter: TaxesAndAssessmentPresenter = TaxesAndAssessmentPresenter(taxesAndAssessmentModel)
    private lateinit var gridLayout: GroupGridLayout
    private lateinit var lastUpdatedTextView: TextView

    override fun bindExpandableLayout(mainView: DetailExpandableLayout, savedInstance: Bundle?) {
        gridLayout = mainView.findViewById(R.id.taxes_and_assessment_info_container)
        lastUpdatedTextView = mainView.findViewById(R.id.last_updated_text)

        // The grid always shows all of its rows, with no expand control of its own.
        gridLayout.setCanExpand(false)

        // Must come after both findViewById calls, because bindModel writes to gridLayout and
        // lastUpdatedTextView.
        presenter.attachView(this)

        setTitle(R.string.detail_header_property_taxes_and_assessment)
    }

    override fun bindModel(taxesAndAssessmentModel: TaxesAndAssessmentModel) {

        val taxesGridAdapter = TaxesGridAdapter(taxesAndAssessmentModel.taxRecords)

        // A new adapter replaces any previous one, so each bindModel call shows exactly the given
        // taxRecords.
        gridLayout.adapter = taxesGridAdapter

        // A blank date leaves the text view's text and visibility untouched; it is only made
        // visible when there is a date to show.
        if (taxesAndAssessmentModel.lastUpdated.isNotBlank()) {
            lastUpdatedTextView.text = taxesAndAssessmentModel.lastUpdated
            lastUpdatedTextView.visibility = View.VISIBLE
        }
    }
}
