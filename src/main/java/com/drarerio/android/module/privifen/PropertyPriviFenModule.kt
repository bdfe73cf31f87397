/*
 * Expandable detail module that renders local protections from a LocalProtectionsModel.
 * bindExpandableLayout keeps the expandable layout as container, binds the presenter to this view
 * and sets the visible title. In showProtections a fresh item layout is inflated, and the header
 * and discrimination text and the learn-more button are filled. One category view per category is
 * appended, then the attribution last, and the whole item is added to the container. Each category
 * view sets an icon by exact name match, the header, an optional tooltip text and a grid adapter
 * built from the category.
 */
package com.drarerio.android.module.privifen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.module.NewBaseExpandableModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.ViewUtils
import com.drarerio.kotlincore.property.LocalProtectionsCategory
import com.drarerio.kotlincore.property.LocalProtectionsModel

class PropertyPriviFenModule(localProtectionsModel: LocalProtectionsModel,
                                     analyticState: String) : NewBaseExpandableModule(analyticState), LocalProtectionsView {

    /**
     * The model passed to the constructor only reaches this presenter; showProtections gets it
     * back as an argument.
     */
    private val presenter = LocalProtectionsPresenter(localProtectionsModel)
    private val moduleTrackingName = "lgbt legal module"
    private val layoutRes = R.layout.detail_module_base_legal_protections
    private lateinit var layoutContainer: ViewGroup
    /**
     * Returns the tracking name, while the title the user sees is set from a string resource in
     * bindExpandableLayout.
     */
    override fun getTitle(): String = moduleTrackingName
    override fun getLayoutId(): Int = layoutRes

    override fun bindExpandableLayout(view: DetailExpandableLayout, savedInstance: Bundle?) {
        // Assigned before presenter.bind so showProtections, if called during bind, finds the
        // container initialised.
        layoutContainer = view
        presenter.bind(this)
        setTitle(R.string.local_legal_protections_title)
    }

    /**
     * Inflated without attaching; the caller adds the result. A null name leaves both icon and
     * header as inflated.
     */
    private fun createCategoryView(category: LocalProtectionsCategory, protectionsItemViewGroup: ViewGroup): View {
        val categoryView = ViewUtils.inflate(protectionsItemViewGroup, R.layout.detail_module_legal_protections_category_item, false)
        val iconView = categoryView.findViewById<ImageView>(R.id.legal_protections_category_icon)
        val headerView = categoryView.findViewById<TextView>(R.id.legal_protections_category_header)
        val headerTooltipTextView = categoryView.findViewById<TextView>(
                R.id.legal_protections_category_header_tooltip_text)
        val layout = categoryView.findViewById<GroupGridLayout>(R.id.legal_protections_groups_grid)
        category.name?.let {
            setCategoryIcon(iconView, it)
            headerView.text = it
        }
        category.tooltipText?.let {
            headerView.setOnClickListener(null)
            headerTooltipTextView.text = it
        }
        // The grid adapter is built from the whole category.
        layout.adapter = PriviFenCategoryAdapter(category)
        return categoryView
    }

    /**
     * With no learnMoreUrl no listener is set, and the button keeps its inflated state.
     */
    private fun bindLearnMoreButton(localProtectionsModel: LocalProtectionsModel, viewRoot: View) {
        val learnMoreButton = viewRoot
                .findViewById<Button>(R.id.detail_module_legal_protections_learn_more)
        localProtectionsModel.learnMoreUrl?.let {
            learnMoreButton.setOnClickListener { view ->
                openDisclaimer(it, view)
            }
        }
    }

    private fun openDisclaimer(url: String, view: View) {
        val intent = GenericWebViewActivity.newIntent(view.context,
                url, view.context.getString(R.string.local_legal_protections_disclaimer_title))
        view.context?.startActivity(intent)
    }

    /**
     * Matching is exact and case-sensitive; any other name, such as "employment", leaves the icon
     * unchanged.
     */
    private fun setCategoryIcon(categoryIcon: ImageView, categoryType: String) {
        when (categoryType) {
            "Employment" -> categoryIcon
                    .setImageResource(R.drawable.ic_legal_protections_employment)
            "Housing" -> categoryIcon
                    .setImageResource(R.drawable.ic_legal_protections_housing)
            "Public Accommodations" -> categoryIcon
                    .setImageResource(R.drawable.ic_legal_protections_public_accommodations)
        }
    }

    override fun showProtections(localProtectionsModel: LocalProtectionsModel) {
        val protectionsRootView = ViewUtils.inflate(layoutContainer, R.layout.detail_module_legal_protections_item, false)
        val infoContainer = protectionsRootView.findViewById<LinearLayout>(
                R.id.detail_module_legal_protections_info_container)
        val discriminationTextView = protectionsRootView.findViewById<TextView>(
                R.id.detail_module_legal_protections_discrimination_text)
        val headerTextView = protectionsRootView
                .findViewById<TextView>(R.id.detail_module_legal_protections_header_text)
        // The attribution view is inflated up front but added only when attribution is non-null.
        // Because it is added after the category loop, it always ends the list.
        val attributionView = ViewUtils.inflate(infoContainer, R.layout.detail_module_legal_protections_item_attribution, false)
        val attributionTextView = attributionView.findViewById<TextView>(R.id.legal_protections_item_attribution)

        localProtectionsModel.discriminationText?.let { discriminationTextView.text = it }
        localProtectionsModel.headerText?.let { headerTextView.text = it }
        bindLearnMoreButton(localProtectionsModel, protectionsRootView)
        localProtectionsModel.categories?.forEach { category ->
            infoContainer.addView(createCategoryView(category, infoContainer))
        }
        localProtectionsModel.attribution?.let {
            attributionTextView.text = it
            infoContainer.addView(attributionView)
        }
        // Each call adds a new item view, so calling showProtections twice shows the protections
        // twice.
        layoutContainer.addView(protectionsRootView)

    }
}
