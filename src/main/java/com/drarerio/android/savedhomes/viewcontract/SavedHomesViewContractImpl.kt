package com.drarerio.android.savedhomes.viewcontract

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.analytics.HomeAnalytics
import com.drarerio.android.propertycard.BottomMarginDecoration
import com.drarerio.android.propertycard.LoadMoreScrollListener
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardRecyclerHost
import com.drarerio.android.rentals.R
import com.drarerio.android.savedhomes.GridSpacingDecoration
import com.drarerio.android.savedhomes.SavedHomesAdapter
import com.drarerio.android.savedhomes.SavedHomesPresenter
import com.drarerio.android.taldenia.TaldeNiaViewModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import network.NetworkUtils

/**
 * The saved homes list: a grid of saved home cards that loads the next page at its end, over the
 * empty and no-connection states of [BaseSavedHomesStateView].
 */
internal class SavedHomesViewContractImpl(
    private val hostFragment: Fragment,
    private val savedHomesPresenter: SavedHomesPresenter,
    private val propertyCardPresenter: PropertyCardPresenter2,
    onClickListener: ((Boolean, Boolean) -> View.OnClickListener)?,
    hasFilterModified: (() -> Boolean)?,
) : BaseSavedHomesStateView(hostFragment, savedHomesPresenter, onClickListener, hasFilterModified), SavedHomesViewContract {

    private val spanCount = hostFragment.resources.getInteger(R.integer.all_homes_column_num)
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: SavedHomesAdapter
    private var coShopperName: () -> String = { "" }
    private var showDraraLioTooltip: (ImageView) -> Unit = {}

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_saved_homes, container, false)
        rootView = view
        progressBar = view.findViewById(R.id.saved_homes_progressbar)
        recyclerView = view.findViewById(R.id.saved_homes_list)
        adapter = SavedHomesAdapter(propertyCardPresenter) { coShopperName() }

        val layoutManager = GridLayoutManager(hostFragment.requireActivity(), spanCount, RecyclerView.VERTICAL, false)
        // The loading row takes the whole width.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (position >= adapter.itemCount - 1 && adapter.hasMore) spanCount else 1
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(GridSpacingDecoration(spanCount = spanCount, spacing = hostFragment.resources.getDimensionPixelSize(R.dimen.space_level_1)))
        recyclerView.addItemDecoration(BottomMarginDecoration(hostFragment.resources))
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(LoadMoreScrollListener {
            if (adapter.hasMore && NetworkUtils.isNetworkAvailable(recyclerView.context)) savedHomesPresenter.loadMore()
        })
        propertyCardPresenter.attachHost(
            PropertyCardRecyclerHost(
                context = hostFragment.requireActivity(),
                recyclerView = recyclerView,
                homeCardTrackingDataSource = HomeAnalytics.getTrackingSource(),
            )
        )
        setProgressVisible(true)
        return view
    }

    override fun bind(
        taldeNiaSelectionViewModel: TaldeNiaViewModel,
        showDraraLioTooltip: (ImageView) -> Unit,
        coShopperName: () -> String
    ) {
        this.coShopperName = coShopperName
        this.showDraraLioTooltip = showDraraLioTooltip
        adapter.setComparison(taldeNiaSelectionViewModel)
    }

    override fun showHomes(homes: List<HomeListingCard>, hasMore: Boolean) {
        setProgressVisible(false)
        adapter.updateHomes(homes, hasMore)
        showContentFor(NetworkUtils.isNetworkAvailable(hostFragment.requireContext()), true)
        // The co-shopping tooltip points at the first card's heart once cards are shown.
        recyclerView.post {
            recyclerView.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<ImageView>(R.id.property_card_item_favorite)
                ?.let(showDraraLioTooltip)
        }
    }

    override fun showEmpty() {
        setProgressVisible(false)
        adapter.updateHomes(emptyList(), false)
        showContent(app.presenter.ContentView.EmptyView)
    }

    override fun showError() {
        setProgressVisible(false)
        showContentFor(NetworkUtils.isNetworkAvailable(hostFragment.requireContext()), isShowing())
    }

    override fun setCompareMode(compareMode: Boolean) {
        adapter.setCompareMode(compareMode)
    }

    override fun isShowing(): Boolean = adapter.itemCount > 0

    override fun setContentVisible(visible: Boolean) {
        recyclerView.isVisible = visible
    }

    override fun setSwipeRefreshing(refreshing: Boolean) {
        // The saved homes tab has no swipe-refresh spinner of its own.
    }
}
