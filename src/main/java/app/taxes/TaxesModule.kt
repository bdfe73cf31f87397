/*
 * Detail-page module that shows the tax rows in a non-expandable grid, plus an optional
 * last-updated line. onModuleReady looks up both views and then asks the presenter to present, and
 * the presenter calls bindModel back with the model. Because both view fields are lateinit,
 * bindModel must not run before onModuleReady has assigned them.
 */
package app.taxes

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drarerio.android.module.DetailModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.TaxesAndAssessmentModel

class TaxesModule(taxesAndAssessmentModel: TaxesAndAssessmentModel, analyticState :String)
    : DetailModule(analyticState), TaxesView
{
    private lateinit var gridLayout: GroupGridLayout
    private lateinit var lastUpdatedTextView: TextView
    private val presenter = TaxesPresenter(taxesAndAssessmentModel)
    private val moduleTrackingName = "property taxes module"
    private val layoutRes = R.layout.detail_module_taxes_and_assessment

    override fun bindModel(taxesAndAssessmentModel: TaxesAndAssessmentModel) {
        gridLayout.apply {
            // A new adapter is built on each bind, so the grid always reflects the model passed
            // in.
            val adapter = TaxesGridAdapter(taxesAndAssessmentModel.entries)
            setAdapter(adapter)
        }

        // Blank text leaves the view's visibility as the layout defines it; only non-blank text
        // makes it visible.
        if (taxesAndAssessmentModel.lastUpdated.isNotBlank()) {
            lastUpdatedTextView.apply {
                text = taxesAndAssessmentModel.lastUpdated
                visibility = View.VISIBLE
            }
        }
    }

    override fun onModuleReady(view: DetailExpandableLayout, savedInstanceState: Bundle?) {
        gridLayout = view.findViewById(R.id.taxes_and_assessment_info_container) as GroupGridLayout
        lastUpdatedTextView = view.findViewById(R.id.last_updated_text) as TextView

        // The grid always shows every row and does not collapse.
        gridLayout.setCanExpand(false)
        // Must follow the two view lookups above, because the bindModel call it triggers uses both
        // of them.
        presenter.present(this)

        setTitleRes(R.string.detail_header_property_taxes_and_assessment)
    }

    override fun getLayoutResId(): Int {
        return layoutRes
    }

    override fun getAnalyticsName(): String {
        return moduleTrackingName
    }
}
