/*
 * A detail-page module that shows the monthly mortgage breakdown inside a DetailExpandableLayout.
 * onModuleReady builds the view and presenter, binds the fixed content once and draws the payment
 * figures. onResume redraws only the figures, which the presenter recomputes from mortgage
 * preferences each time.
 */
package app.mortgage

import android.os.Bundle
import com.drarerio.android.module.DetailModule
import com.drarerio.android.module.mortgagedetail.MortgageDetailUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout

class MortgageDetailModule(private val mortgageDetailUiModel: MortgageDetailUiModel, analyticState: String) :
        DetailModule(analyticState) {
    private lateinit var presenter: MortgageDetailPresenter
    private val moduleTrackingName = "monthly mortgage module"
    private lateinit var viewContractImpl: MortgageDetailView
    private val layoutRes = R.layout.detail_module_mortgage_detail

    /**
     * Both lateinit fields are set only in onModuleReady, so a call here before that throws an
     * uninitialized-property error.
     */
    override fun onResume() {
        super.onResume()
        presenter.refreshView(viewContractImpl)
    }

    override fun onModuleReady(view: DetailExpandableLayout, savedInstanceState: Bundle?) {
        setTitleRes(R.string.detail_header_mortgage)
        viewContractImpl = MortgageDetailView(activity, view)
        presenter = MortgageDetailPresenter(mortgageDetailUiModel)
        presenter.bindViewContract(viewContractImpl)
        presenter.refreshView(viewContractImpl)
    }


    override fun getLayoutResId(): Int = layoutRes
    override fun getAnalyticsName(): String = moduleTrackingName
}
