/*
 * Shows the home details module. At construction it preloads the SVG icons for category groups and
 * highlighted attributes. On view creation it inflates a DetailExpandableLayout, wires the
 * presenter to an AddressSearchView and binds the details model. The feature category's expanded
 * state is saved into the bundle and read back there, so the presenter can restore it.
 */
package com.drarerio.android.module.homedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.glide.SvgBitmapCache
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.HomeDetailCategoryGroupModel
import com.drarerio.kotlincore.property.HomeDetailsModel

class HomeDetailsFragment(
    private val data: HomeDetailsModel,
    private val isIndexTypeForRent: Boolean,
    private val presenter: HomeDetailsPresenter = HomeDetailsPresenter(),
    private val analyticState: String = PdpAnalytics.ANALYTIC_STATE_PDP
) : ModuleBase() {

    private val viewContract = AddressSearchView()

    /**
     * Preloading runs before any view exists, and only for items that have an icon URL.
     */
    init {
        val svgUrls = data.categories.filterIsInstance<HomeDetailCategoryGroupModel>().mapNotNull { it.iconUrl }
        svgUrls.forEach { SvgBitmapCache.preloadSvg(it) }

        // For the highlighted info attributes
        val standAloneAttributeSvgUrls = data.highlightedInfoAttributes.mapNotNull { it.iconUrl }
        standAloneAttributeSvgUrls.forEach { SvgBitmapCache.preloadSvg(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.detail_module_details, container, false) as DetailExpandableLayout
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        // The same key is read in onViewCreated, and missing state falls back to collapsed.
        outState.putBoolean("detail.module.feature_category_expanded", viewContract.isExpanded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val wasFeatureCategoryExpanded = savedInstanceState?.getBoolean("detail.module.feature_category_expanded", false) ?: false

        // The contract must be set and its views bound before bind. The presenter calls into its
        // lateinit contract while binding.
        presenter.setViewContract(viewContract)
        viewContract.bindViews(view as DetailExpandableLayout, isIndexTypeForRent)
        presenter.bind(data, wasFeatureCategoryExpanded)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewContract.clearCallbacks()
    }
}
