/*
 * Renders the local legal protections detail section. onModuleReady stores the expandable layout
 * and attaches a presenter, which calls back showPriviFen with the model. showPriviFen inflates
 * one item layout, fills its header and discrimination texts, and wires the learn-more button. It
 * then appends one view per category followed by an optional attribution line, and finally adds
 * the whole item to the stored container. Each category view hands its grid rows to
 * PriviFenCategoryAdapter.
 */
package privifen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.module.DetailModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.property.LocalProtectionsCategory
import com.drarerio.kotlincore.property.LocalProtectionsModel

internal class PriviFenModule(
    localProtectionsModel: LocalProtectionsModel,
    analyticState: String
) : DetailModule(analyticState), PriviFenView {

    /**
     * The model is fixed at construction, and every attachView call makes showPriviFen add a
     * further item layout to the container.
     */
    private val presenter: PriviFenPresenter =
        PriviFenPresenter(localProtectionsModel)

    /**
     * Only onModuleReady assigns this, and if showPriviFen ran before that, lateinit would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutContainer: ViewGroup

    override fun onModuleReady(view: DetailExpandableLayout, savedInstanceState: Bundle?) {
        layoutContainer = view
        // Attaching makes the presenter call showPriviFen at once, so layoutContainer must
        // be set before this.
        presenter.apply {
            attachView(this@PriviFenModule)
        }
        setTitleRes(R.string.local_legal_protections_title)
    }

    override fun getLayoutResId() = R.layout.detail_module_base_legal_protections

    override fun getAnalyticsName(): String = "lgbt legal module"

    override fun showPriviFen(localProtectionsModel: LocalProtectionsModel) {
        val layout = layoutContainer.inflateLayoutInto(R.layout.detail_module_legal_protections_item, false)
        val infoContainer: LinearLayout =
            layout.findViewById(R.id.detail_module_legal_protections_info_container)
        val discriminationText: TextView =
            layout.findViewById(R.id.detail_module_legal_protections_discrimination_text)

        val headerText: TextView =
            layout.findViewById(R.id.detail_module_legal_protections_header_text)

        // The attribution view is inflated up front but is added to infoContainer only when
        // attributionText is non-null, and only after the categories, so it sits below them.
        val attribution =
            infoContainer.inflateLayoutInto(R.layout.detail_module_legal_protections_item_attribution, false)
        val attributionText: TextView =
            attribution.findViewById(R.id.legal_protections_item_attribution)

        // When a text is null, the item layout keeps whatever it already shows there.
        localProtectionsModel.discriminationText?.let {
            discriminationText.text = it
        }
        localProtectionsModel.headerText?.let {
            headerText.text = it
        }
        bindLearnMore(localProtectionsModel, layout)

        // Categories are appended in list order, and a null list adds none, which leaves only the
        // header, the discrimination text, the learn-more button and any attribution.
        localProtectionsModel.categories?.forEach {
            infoContainer.addView(createCategoryView(it, infoContainer))
        }

        localProtectionsModel.attributionText?.let {
            attributionText.text = it
            infoContainer.addView(attribution)
        }

        // The item is attached to the container last, once it is fully populated.
        layoutContainer.addView(layout)
    }

    /**
     * Inflates one category block: the name sets both the icon and the header, the tooltip text
     * fills its own TextView, and the grid gets a fresh adapter over this category's protections.
     */
    private fun createCategoryView(category: LocalProtectionsCategory, parent: ViewGroup): View {
        val categoryView =
            parent.inflateLayoutInto(R.layout.detail_module_legal_protections_category_item, false)

        val categoryIcon: ImageView =
            categoryView.findViewById(R.id.legal_protections_category_icon)
        val categoryHeader: TextView =
            categoryView.findViewById(R.id.legal_protections_category_header)
        val categoryHeaderTooltipText: TextView =
            categoryView.findViewById(R.id.legal_protections_category_header_tooltip_text)
        val groupGridLayout: GroupGridLayout =
            categoryView.findViewById(R.id.legal_protections_groups_grid)

        category.name?.let {
            setCategoryIcon(categoryIcon, it)
            categoryHeader.text = it
        }
        category.tooltipText?.let {
            // When a tooltip exists, any click listener on the header is cleared before the
            // tooltip text is set.
            categoryHeader.setOnClickListener(null)
            categoryHeaderTooltipText.text = it
        }
        groupGridLayout.setAdapter(PriviFenCategoryAdapter(category))
        return categoryView
    }

    private fun bindLearnMore(model: LocalProtectionsModel, layout: View ) {
        val learnMoreView: Button =
            layout.findViewById(R.id.detail_module_legal_protections_learn_more)
        // Without a URL no listener is set here, so tapping the button does nothing from this
        // code.
        model.learnMoreUrl?.let { url ->
            learnMoreView.setOnClickListener {
                openDisclaimer(url, it)
            }
        }
    }

    /**
     * Uses the clicked view's context both to read the disclaimer title and to start a
     * GenericWebViewActivity for the URL.
     */
    private fun openDisclaimer(url: String, learnMoreView: View) {
        val disclaimerTitle = learnMoreView.context.getString(R.string.local_legal_protections_disclaimer_title)
        val webDisclaimerIntent = GenericWebViewActivity.createIntent(learnMoreView.context, url, disclaimerTitle)
        learnMoreView.context?.startActivity(webDisclaimerIntent)
    }

    private fun setCategoryIcon(categoryIcon: ImageView, categoryName: String) {
        // Matching is exact and case-sensitive, so any other name, such as "housing", leaves the
        // icon the layout provides.
        when (categoryName) {
            "Employment" -> {
                categoryIcon.setImageResource(R.drawable.ic_legal_protections_employment)
            }
            "Housing" -> {
                categoryIcon.setImageResource(R.drawable.ic_legal_protections_housing)
            }
            "Public Accommodations" -> {
                categoryIcon.setImageResource(R.drawable.ic_legal_protections_public_accommodations)
            }
        }
    }
}
