/*
 * Renders a card of home highlights in a grid. Asset images for every highlighted attribute that
 * has a URL are preloaded as soon as the module is constructed. Once the view exists, its views
 * are bound and styled, and the view model is asked to load highlights for this home and device
 * type. Each list the view model publishes replaces the grid's adapter. The adapter receives a
 * list of weak Runnable references, which onDestroy uses to cancel callbacks via removeCallbacks
 * on the container.
 */
package com.drarerio.android.module.obdavio

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drarerio.android.glide.ImageLoader
import com.drarerio.android.homedetail.DeviceType
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.utils.getDimenPixelSize
import com.drarerio.kotlincore.property.HomeDetailHighlightedInfoAttribute
import com.drarerio.kotlincore.property.HomeDetailsModel
import highlights.HighlightsAdapter
import highlights.HomeHighlightsViewModel
import java.lang.ref.WeakReference

class ObdaVioModule(
    private val data: HomeDetailsModel,
    private val deviceType: DeviceType
) : NewBaseModule() {
    /**
     * Lazy, so the provider is first queried in onViewCreated rather than at construction.
     */
    private val viewModel: HomeHighlightsViewModel by lazy { getViewModelProvider().get(HomeHighlightsViewModel::class.java) }
    /**
     * Weak references let Runnables that the adapter records here be cancelled on destroy without
     * this list keeping them alive; cleared entries are skipped.
     */
    private val runnableList: MutableList<WeakReference<Runnable>> = mutableListOf()

    // region Views
    private lateinit var context: Context
    private lateinit var highlightsContainer: ConstraintLayout
    private lateinit var highlightsHeaderTitle: TextView
    private lateinit var highlightsGrid: GroupGridLayout
    // endregion

    init {
        data.highlightedInfoAttributes.forEach {
            it.assetUrl?.let { assetUrl -> ImageLoader.preload(assetUrl) }
        }
    }

    // region Lifecycle functions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return inflater.inflate(R.layout.detail_module_highlights, container, false) as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views must be bound before observing, because onHighlightsLoaded leads to the lateinit
        // highlightsGrid.
        bindViews(view)

        viewModel.loadHighlights(data, deviceType)
        viewModel.highlights.observe(hostActivity) { onHighlightsLoaded(it) }
    }

    private fun onHighlightsLoaded(highlightsList: List<HomeDetailHighlightedInfoAttribute>) {
        bindHighlights(highlightsList)
    }

    override fun onDestroy() {
        super.onDestroy()
        clearHighlightsAnimationQueue()
    }
    // endregion

    // region Housekeeping functions

    private fun clearHighlightsAnimationQueue() {
        runnableList.forEach { reference ->
            reference.get()?.let { highlightsContainer.removeCallbacks(it) }
        }
    }

    // endregion

    fun bindViews(view: View) {
        context = view.context
        highlightsContainer = view.findViewById(R.id.detail_module_highlights_container)
        highlightsHeaderTitle = view.findViewById(R.id.detail_module_highlights_header_title)
        highlightsGrid = view.findViewById(R.id.highlights_grid)

        setHeaderTitle()
        applyContainerStyle()
    }

    private fun applyContainerStyle() {
        highlightsContainer.setBackgroundResource(R.drawable.rounded_corner_outlined_transparent_rectangle)

        // Built from the inflated params, so the parent card layout gets its own params type
        // carrying the card margins.
        val layoutParams = DetailCardLinearLayout.LayoutParams(highlightsContainer.layoutParams)
        layoutParams.setMargins(
            context.getDimenPixelSize(R.dimen.detail_content_padding_left_right),
            context.getDimenPixelSize(R.dimen.space_level_4),
            context.getDimenPixelSize(R.dimen.detail_content_padding_left_right),
            0
        )

        highlightsContainer.layoutParams = layoutParams

        val paddingLeftRight = context.getDimenPixelSize(R.dimen.space_level_3)
        val paddingBottom = context.getDimenPixelSize(R.dimen.space_level_2)

        // Top padding is zero, so the spacing above the card comes only from the top margin set
        // above.
        highlightsContainer.setPadding(
            paddingLeftRight,
            0,
            paddingLeftRight,
            paddingBottom
        )
    }

    private fun setHeaderTitle() {
        highlightsHeaderTitle.setText(R.string.home_highlights_module_title)
    }

    private fun bindHighlights(highlightsList: List<HomeDetailHighlightedInfoAttribute>) {
        // A new adapter is built for every emitted list, but all of them share the same
        // runnableList. Entries from earlier adapters therefore remain in it and are also
        // processed on destroy.
        val highlightAdapter = HighlightsAdapter(highlightsList, highlightsGrid.context, runnableList)

        highlightsGrid.adapter = highlightAdapter
    }
}
