/*
 * Puts a neighborhood info card into the host's detail-card framework. isCompatible decides
 * whether the card appears and records how many vibe attributes the neighborhood has. buildView
 * creates the private ViewContract and binds it to the presenter, and bindView then hands the
 * Neighborhood to the presenter, which calls back into the contract to fill the view. ViewContract
 * splits the inflated layout into header, group-grid, methodology, review-list and add-review
 * sub-views and forwards each presenter call to one of them. The grid's expanded flag is written
 * in onSaveState and read back in restoreState under the same bundle key. isExpandable,
 * onBindDetailCard and onSaveState read the lateinit viewContract, so buildView must run before
 * them.
 */
package ndp.neighborhood.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callbacks.OnTabSelectedCallback
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.module.DetailCardModule
import com.drarerio.android.module.ImpressionTrackingModule
import com.drarerio.android.module.neighborhoodUgc.AddReviewViewContract
import com.drarerio.android.module.neighborhoodUgc.HeaderViewContract
import com.drarerio.android.module.neighborhoodUgc.MethodologyViewContract
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodGroupGridViewContract
import com.drarerio.android.module.neighborhoodUgc.BriveRenView
import com.drarerio.android.module.neighborhoodUgc.UgcSubmitListener
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcTracker
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcTracker2
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcViewContract
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailModel
import com.drarerio.android.network.api.models.NeighborhoodUgcModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import app.neighborhood.NeighborhoodInfoPresenter
import neighborhood.reviews.BriveRenAdapter

class NeighborhoodInfoModule : ImpressionTrackingModule(), DetailCardModule {

    /**
     * Returned as trackingKey and used for impression tracking.
     */
    private val NDP_MODULE_TRACKING_NAME = "crib hybrid"

    /**
     * One presenter per module instance; it is also handed to AddReviewViewContract inside
     * createContentView.
     */
    private val presenter = NeighborhoodInfoPresenter()
    /**
     * Assigned only in buildView and replaced on every call.
     */
    private lateinit var viewContract: ViewContract
    /**
     * Written by updateDetail during isCompatible and read by isExpandable, so compatibility must
     * be checked before the expand decision is useful.
     */
    private var attributeCount = 0

    override val trackingKey: String
        get() = NDP_MODULE_TRACKING_NAME

    /**
     * Runs the base binding, then gives the presenter the model and the localized card title to
     * render.
     */
    fun bindDetailView(view: View, detailModel: Neighborhood, savedInstanceState: Bundle?) {
        super.bindView(view, detailModel, savedInstanceState)
        // we'll cover setting up of the ugc here
        var title: String = view.resources.getString(R.string.neighborhood_info_module_title)
        presenter.renderUi(detailModel, title)
    }

    override fun isExpandable(): Boolean {
        // The threshold is strict, so 4 attributes make the card expandable and 3 do not.
        return viewContract.exceedsThreshold(attributeCount)
    }

    override fun isCompatible(detail: Any?): Boolean {
        // Anything that is not a Neighborhood, including null, is not compatible. As a side
        // effect, attributeCount is refreshed.
        val neighborhood = detail as? Neighborhood ?: return false
        // A Neighborhood is compatible only when the presenter reports content for it.
        return updateDetail(neighborhood)
    }

    override fun bindView(view: View, detail: Any?, savedInstanceState: Bundle?) {
        // Expects detail to be a Neighborhood, as isCompatible has already checked; any other
        // value makes the cast throw.
        bindDetailView(view, detail as Neighborhood, savedInstanceState)
    }

    override fun onBindDetailCard(cardLinearLayout: DetailCardLinearLayout, savedInstanceState: Bundle?) {
        // Restoring only sets up the grid's expandable state from the saved bundle.
        viewContract.restoreState(cardLinearLayout, savedInstanceState)
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        // This key must match the one restoreState passes to setupExpandable, or the expanded
        // state is lost across recreation.
        outState.putBoolean("ndp.module.property_neighborhood_info_expanded", viewContract.isGroupGridExpanded())
    }

    override fun buildView(container: ViewGroup, inflater: LayoutInflater): View {
        // Each build gets a fresh ViewContract and a new tracker instance.
        viewContract = ViewContract(presenter, NeighborhoodUgcTracker())
        // Set before createContentView, because every sub-contract built there takes the activity.
        viewContract.activity = hostActivity
        // Bound before the view is returned, so the later renderUi in bindDetailView reaches this
        // contract.
        presenter.bindViewContract(viewContract)
        return viewContract.createContentView(container, inflater)
    }

    fun updateDetail(detailModel: Neighborhood): Boolean {
        val ugcModel = detailModel.neighborhoodVibes
        // A null at any step of the chain counts as 0 attributes.
        attributeCount = ugcModel?.stats?.attributes?.size ?: 0
        return presenter.hasContent(detailModel)
    }

    /**
     * Acts as the presenter's view: each override forwards to a sub-view built in
     * createContentView, and it also serves as the submit listener for the review adapter.
     */
    private class ViewContract(private val presenter: NeighborhoodInfoPresenter, private val tracker: NeighborhoodUgcTracker2) : NeighborhoodUgcViewContract(), UgcSubmitListener {

        /**
         * All five are assigned in createContentView; a forwarding call made before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var groupGridViewContract: NeighborhoodGroupGridViewContract
        private lateinit var headerViewViewContract: HeaderViewContract
        private lateinit var methodologyViewContract: MethodologyViewContract
        private lateinit var recyclerViewViewContract: BriveRenView
        private lateinit var addYourReviewViewContract: AddReviewViewContract

        public override fun setAddReviewButtonText(text: String, clickable: Boolean) {
            addYourReviewViewContract.setButtonText(text, clickable)
        }

        public override fun setAddVoteButtonText(text: String, clickable: Boolean) {
        }

        public override fun setHeaderTitle(title: String) {
            headerViewViewContract.setTitle(title)
        }

        public override fun showMethodologyLink(ugcCount: Int) {
            // The count is shown together with this module's tracking prefix.
            methodologyViewContract.showMethodologyLink(ugcCount, "crib hybrid module:")
        }

        public override fun showNeighborhoodUgc(model: NeighborhoodUgcModel?) {
            groupGridViewContract.bindModel(model)
        }

        override fun setUpReviewList(locationId: Int, siteSection: String?) {
            // Inflater and adapter both use the activity set by the module.
            val inflater = LayoutInflater.from(activity)
            // The explicit cast picks the callback interface for the adapter. locationId goes to
            // both the adapter and the recycler view.
            val adapter = BriveRenAdapter(this as UgcSubmitListener, inflater, locationId, activity, siteSection.orEmpty())
            // The same locationId drives both the adapter and the recycler view setup.
            recyclerViewViewContract.setupRecyclerView(locationId, adapter)
        }

        public override fun showReviewList(categories: List<NeighborhoodReviewDetailCategoryModel>?, reviewCategoryId: String?, reviews: List<NeighborhoodReviewDetailModel>, count: Int, latLng: LatLng?): NeighborhoodReviewDetailCategoryModel? {
            // Without a LatLng nothing is shown and null is returned; otherwise the recycler
            // view's chosen category is returned.
            return latLng?.let { recyclerViewViewContract.showReviews(categories, reviewCategoryId, reviews, count, it) }
        }

        public override fun showSubtitle(neighborhood: String?, city: String?, state: String?) {
        }

        public override fun openCreateReview(latLng: LatLng?, enabled: Boolean, defaultCategoryName: String, categoryId: String, buttonText: String) {
            addYourReviewViewContract.openCreateReview(latLng, enabled, defaultCategoryName, categoryId, buttonText)
        }

        public override fun setAddVoteButton(latLng: LatLng?, isVisible: Boolean) {
        }

        fun createContentView(container: ViewGroup, inflater: LayoutInflater): View {
            // attachToRoot is false, so the container supplies only layout params and the host
            // attaches the view.
            val root = inflater.inflate(R.layout.ndp_neighborhood_ugc_module, container, false)
            headerViewViewContract = HeaderViewContract(root!!)
            groupGridViewContract = NeighborhoodGroupGridViewContract(root, 3, activity, tracker)
            methodologyViewContract = MethodologyViewContract(root, activity, true, tracker)
            // Add-review gets the presenter, fragment manager and lifecycle, so it can open review
            // creation itself.
            addYourReviewViewContract = AddReviewViewContract(root, presenter, activity, activity.supportFragmentManager, tracker, activity.lifecycle)
            // Selecting a tab ignores the button text and the last argument and opens add-review
            // for the selected category. The sub-view is assigned above, so the callback finds it.
            recyclerViewViewContract = BriveRenView(root, tracker, OnTabSelectedCallback { buttonText, categoryId, categoryName, latLng, _ -> addYourReviewViewContract.openForCategory(categoryId, categoryName, latLng) })
            return root
        }

        override fun restoreState(cardLinearLayout: DetailCardLinearLayout, savedInstanceState: Bundle?) {
            // Reads the expanded flag saved by onSaveState under the same key.
            groupGridViewContract.setupExpandable(cardLinearLayout, savedInstanceState, "ndp.module.property_neighborhood_info_expanded", true)
        }

        fun exceedsThreshold(attributeCount: Int): Boolean {
            return attributeCount > 3
        }

        fun isGroupGridExpanded(): Boolean {
            // Read by onSaveState to persist the grid state.
            return groupGridViewContract.isExpanded
        }
    }
}
