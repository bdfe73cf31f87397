/*
 * Shows a host activity's neighborhood reviews as category tabs above a vertical list, with a
 * BriveRenPresenter driving what is displayed. The fragment keeps the presenter and a few strings,
 * and passes the view work to the private ViewContractImpl. ViewContractImpl carries out the
 * presenter's view calls and sends tab, adapter and load-more events back to the same presenter.
 * The setters must be called before the view is created, onCreate must build ViewContractImpl
 * before onCreateView uses it, and the presenter is attached once the view exists and detached
 * when it is destroyed.
 */
package com.drarerio.android.neighborhoodugc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.briveren.ReviewCategoryAdapterListener
import app.briveren.ReviewsAdapter
import com.drarerio.android.activity.DetailBriveRenBaseActivity
import com.drarerio.android.neighborhoods.presenters.BriveRenPresenter
import com.drarerio.android.neighborhoods.presenters.BriveRenView
import com.drarerio.android.neighborhoods.presenters.ReviewCategoriesData
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel
import com.drarerio.android.rentals.R
import com.drarerio.android.txl3.TextFormatter
import com.drarerio.android.ui.CustomIndicatorTabLayout

class DetailBriveRenListFragment : Fragment() {

    /**
     * Built with the fragment, so setReviewCount, setLocationId and setLaunchedFromPdp can forward
     * to it before any lifecycle callback runs.
     */
    private val presenter = BriveRenPresenter()
    /**
     * Like siteSection and analyticState, this is read only in onCreateView to build the adapter,
     * so a later change does not reach an adapter that already exists.
     */
    private var pageType = ""
    private var siteSection = ""
    private var analyticState = ""

    fun setPageType(pageType: String) {
        this.pageType = pageType
    }

    fun setSiteSection(siteSection: String) {
        this.siteSection = siteSection
    }

    fun setAnalyticState(analyticState: String) {
        this.analyticState = analyticState
    }

    //region constructing
    fun setReviewCount(reviewCount: Int) {
        presenter.setReviewCount(reviewCount)
    }

    fun setLocationId(locationId: Int) {
        presenter.setLocationId(locationId)
    }

    fun setLaunchedFromPdp(launchedFromPdp: Boolean) {
        // Kept here as well because createView reads it when it builds the adapter.
        this.launchedFromPdp = launchedFromPdp
        presenter.setLaunchedFromPdp(launchedFromPdp)
    }
    //endregion

    //region internal state
    private var launchedFromPdp = false
    /**
     * Assigned in onCreate, which runs before onCreateView and onActivityCreated, the two methods
     * that read it.
     */
    private lateinit var viewContractImpl: ViewContractImpl
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be a DetailBriveRenBaseActivity, or this cast throws
        // when the fragment is created.
        viewContractImpl = ViewContractImpl(activity as DetailBriveRenBaseActivity, presenter)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onCreateView, so all of ViewContractImpl's lateinit views
        // are set before the presenter can call into them.
        presenter.attach(viewContractImpl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewContractImpl.createView(inflater, container, launchedFromPdp, siteSection, pageType, analyticState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here stops the presenter from calling into views that belonged to the
        // destroyed view hierarchy.
        presenter.detach()
    }

    /**
     * A single location to hold all of the view logic.
     */
    private class ViewContractImpl(
            private val activity: DetailBriveRenBaseActivity,
            private val presenter: BriveRenPresenter): BriveRenView, ReviewCategoryAdapterListener,
            CustomIndicatorTabLayout.TabSelectionListener {

        private lateinit var recyclerViewAdapter: ReviewsAdapter
        private lateinit var reviewCategoryTabLayout: CustomIndicatorTabLayout
        private lateinit var recyclerView: RecyclerView
        private lateinit var progressBar: ProgressBar

        fun createView(inflater: LayoutInflater, container: ViewGroup?, launchedFromPdp: Boolean, siteSection: String, pageType: String, analyticState: String) : View {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            val rootView = inflater.inflate(R.layout.neighborhood_reviews_list_fragment, container, false)

            // the tabs for selecting the review category
            reviewCategoryTabLayout = rootView.findViewById(R.id.neighborhood_reviews_nav_tabs)
            recyclerView = rootView.findViewById(R.id.reviews_recycler_view)
            progressBar = rootView.findViewById(R.id.progress)

            // Must run after recyclerView is assigned above, since setupRecyclerView configures
            // that view.
            setupRecyclerView(inflater, launchedFromPdp, siteSection, pageType, analyticState)
            return rootView
        }

        override fun scrollToTop() {
            recyclerView.scrollToPosition(0)
        }

        override fun setRecyclerVisible(visible: Boolean) {
            // INVISIBLE keeps the list's layout space, while the progress bar and tabs use GONE.
            recyclerView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }

        override fun setTabLayoutVisible(visible: Boolean, loading:Boolean) {
            // The tabs show only when both conditions hold, so visible=true with loading=true
            // still gives GONE.
            if (visible && !loading) {
                // Removes the action bar shadow above the tab layout
                activity.supportActionBar?.elevation = 0f
                reviewCategoryTabLayout.visibility = View.VISIBLE
            } else {
                reviewCategoryTabLayout.visibility = View.GONE
            }
        }

        override fun showReviews(reviewType: Int, currentReviewCategoryId: String, data: ReviewCategoriesData, loading:Boolean) {
            val categoryDataList = data.categories
            // When categories is null the tabs are left as they are, but the adapter below still
            // gets the new data.
            if (categoryDataList != null) {
                populateCategoryTabs(currentReviewCategoryId, categoryDataList, loading)
            }

            // update the adapter
            recyclerViewAdapter.updateReviews(reviewType, data)
        }

        override fun showError() {
            Toast.makeText(activity, R.string.general_error, Toast.LENGTH_SHORT).show()
        }

        override fun setProgressVisible(visible: Boolean) {
            progressBar.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun trackAnalyticState(analyticState: String) {
            activity.setAnalyticState(analyticState)
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> createViewModel(clazz:Class<T>, factory: ViewModelProvider.Factory): T {
            // The ViewModel is scoped to the host activity, not to this fragment.
            return ViewModelProviders.of(activity, factory).get(clazz as Class<T>)
        }

        override fun refreshReviews() {
            presenter.refreshReviews()
        }

        override fun onLoadMoreClicked() {
            presenter.loadMoreReviews()
        }

        override fun onAnalyticStateChanged(analyticState: String) {
            trackAnalyticState(analyticState)
        }

        override fun onReviewsUnavailable() {
            showError()
        }

        fun setupRecyclerView(inflater: LayoutInflater, launchedFromPdp: Boolean, siteSection: String, pageType: String, analyticState: String) {
            // With nested scrolling off, the list does not pass its scrolls on to nested-scrolling
            // parents.
            recyclerView.isNestedScrollingEnabled = false
            val layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            // Passing this as the listener sends the adapter's load-more, analytic-state and
            // unavailable-review events back through this class to the presenter.
            recyclerViewAdapter = ReviewsAdapter(inflater, activity, this, launchedFromPdp, siteSection, pageType, analyticState)
            recyclerView.adapter = recyclerViewAdapter
        }

        fun populateCategoryTabs(initialReviewCategoryId: String, categories: MutableList<NeighborhoodReviewDetailCategoryModel>, loading:Boolean) {
            // The tabs are built once. Later showReviews calls skip this step, so category lists
            // in later data never rebuild or add tabs.
            if (reviewCategoryTabLayout.tabCount > 0) return

            var hasCategories = false
            categories.forEach { details ->
                val displayName = details.displayName
                // A null displayName leaves the tab with null text and skips formatting.
                val tab = reviewCategoryTabLayout.newTab().setText(displayName?.let { TextFormatter.format(it) })
                tab.tag = details

                // Matches by exact id, so only the category with the requested id is added as
                // selected.
                if (details.id == initialReviewCategoryId){
                    reviewCategoryTabLayout.addTab(tab, true)
                } else {
                    reviewCategoryTabLayout.addTab(tab)
                }

                // Any single category sets this, so an empty list leaves the tab layout GONE.
                hasCategories = true
            }
            setTabLayoutVisible(hasCategories, loading)

            // listen for changes after setting tab index because else onTabSelected will get called when setting index
            reviewCategoryTabLayout.addOnTabSelectedListener(this)
        }

        override fun onTabSelected(tab: CustomIndicatorTabLayout.CustomTab?) {
            // The tag was set to the category model in populateCategoryTabs. A null tab, tag or id
            // makes no presenter call.
            val categoryId = (tab?.tag as NeighborhoodReviewDetailCategoryModel?)?.id
            categoryId?.let { presenter.onReviewCategorySelected(it) }
        }

        override fun onTabUnselected(tab: CustomIndicatorTabLayout.CustomTab?) {}

        override fun onTabReselected(tab: CustomIndicatorTabLayout.CustomTab?) {}
    }

    //region provide access to the Presenter
    fun selectReviewCategory(reviewCategoryId: String) {
        // Lets the host ask for a category by id. The presenter decides how the tabs and list
        // respond.
        presenter.selectReviewCategory(reviewCategoryId)
    }

    fun flagReview(reviewId: String) {
        // Forwards the review id unchanged. Any flagging flow belongs to the presenter.
        presenter.flagReview(reviewId)
    }
    //endregion
}
