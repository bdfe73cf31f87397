/*
 * Shows mortgage details in an expandable detail-page section through a presenter and a view
 * contract built over the host activity and the expandable layout. Both are created in
 * bindExpandableLayout, which attaches the contract and binds it once. onResume binds again, so
 * bindExpandableLayout must have run first or the lateinit fields throw.
 */
package com.drarerio.android.module.mortgagedetail

import android.os.Bundle
import com.drarerio.android.module.NewBaseExpandableModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import mortgage.MortgageDetailPresenter

@Suppress("LateinitUsage")
class PropertyMortgageDetailModule(
    private val mortgageDetailUiModel: MortgageDetailUiModel,
    analyticState: String
) : NewBaseExpandableModule(analyticState) {

    override fun getTitle() = moduleTrackingName

    override fun getLayoutId() = layoutRes

    /**
     * Both fields are set together in bindExpandableLayout and are replaced each time it runs.
     */
    private lateinit var presenter: MortgageDetailPresenter
    private lateinit var viewContractImpl: MortgageDetailViewContractImpl

    override fun onResume() {
        super.onResume()
        presenter.bindView(viewContractImpl)
    }

    override fun bindExpandableLayout(view: DetailExpandableLayout, savedInstance: Bundle?) {
        setTitle(R.string.detail_header_mortgage)

        viewContractImpl = MortgageDetailViewContractImpl(hostActivity, view)
        presenter = MortgageDetailPresenter(mortgageDetailUiModel)
        presenter.attachView(viewContractImpl)
        presenter.bindView(viewContractImpl)
    }

    companion object {
        private const val moduleTrackingName = "monthly mortgage module"
        private const val layoutRes = R.layout.detail_module_mortgage_detail
    }
}
