/*
 * Shows the home details card. The constructor starts loading the category group and highlighted
 * attribute images in advance. A HomeDetailsPresenter drives an AddressSearchView view contract:
 * onViewCreated connects them and binds the data, onSaveInstanceState stores the contract's
 * expanded flag, and onDestroy clears the contract's callbacks.
 */
package com.drarerio.android.module.homedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.glide.ImageLoader
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.HomeDetailCategoryGroupModel
import com.drarerio.kotlincore.property.HomeDetailHighlightedInfoAttribute
import com.drarerio.kotlincore.property.HomeDetailsModel

/**
 * Module that shows the home details.
 *
 * Images of the category groups and highlighted attributes are preloaded when the module is created.
 */
internal class HomeDetailsModule(
    private val data: HomeDetailsModel,
    private val isIndexTypeForRent: Boolean,
    private val presenter: HomeDetailsPresenter = HomeDetailsPresenter(),
    private val analyticState: String = PdpAnalytics.ANALYTIC_STATE_PDP
) : NewBaseModule() {

    /**
     * Created once per module, so its isExpanded value lasts across view re-creation until it is
     * saved.
     */
    private val viewContract = AddressSearchView()

    init {
        // Only elements that are HomeDetailCategoryGroupModel instances are considered, and groups
        // without an image url are skipped.
        data.categoryGroups.filterIsInstance<HomeDetailCategoryGroupModel>().forEach { group ->
            group.imageUrl?.let { ImageLoader.preload(it) }
        }
        data.highlightedAttributes.forEach { attribute: HomeDetailHighlightedInfoAttribute ->
            attribute.imageUrl?.let { ImageLoader.preload(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(EXTRA_FEATURE_EXPANDED, viewContract.isExpanded)
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        // Defaults to collapsed both when there is no saved state and when the key is absent.
        val isFeatureExpanded = savedInstance?.getBoolean(EXTRA_FEATURE_EXPANDED, false) ?: false
        // The contract is set and the views are bound before bind, so the data arrives at views
        // that already exist.
        presenter.setViewContract(viewContract)
        viewContract.bindViews(view as DetailExpandableLayout, isIndexTypeForRent)
        presenter.bind(data, isFeatureExpanded)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        return inflater.inflate(R.layout.detail_module_details, container, false) as DetailExpandableLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the contract's callbacks once the module is destroyed.
        viewContract.clearCallbacks()
    }

    companion object {
        private const val EXTRA_FEATURE_EXPANDED = "detail.module.feature_category_expanded"
    }
}
