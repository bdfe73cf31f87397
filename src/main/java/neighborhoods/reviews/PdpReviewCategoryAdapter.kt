/*
 * Specializes ReviewCategoryAdapter for the listing detail page by inflating and binding review
 * cards and more cards, each bound with the "pdp" source and the PDP analytics state. Review
 * holders get this adapter as their callback, whose helpful and flag updates reach the base
 * adapter by position.
 */
package neighborhoods.reviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.neighborhoodUgc.UgcSubmitListener
import com.drarerio.android.neighborhoods.view.MoreCardViewHolder
import com.drarerio.android.neighborhoods.view.NeighborhoodReviewViewHolder
import com.drarerio.android.neighborhoods.view.ReviewBaseViewHolder
import com.drarerio.android.neighborhoods.view.ReviewCardCallback
import com.drarerio.android.neighborhoods.view.ReviewCardRecyclerViewAdapterCallback
import com.drarerio.android.network.api.models.NeighborhoodReviewModel
import com.drarerio.android.network.api.models.NeighborhoodReviewMoreCardModel
import com.drarerio.android.rentals.R

class PdpReviewCategoryAdapter(
    private val moduleCallback: UgcSubmitListener,
    private val inflater: LayoutInflater,
    private val locationId: Int?,
    private val activity: FragmentActivity,
    private val siteSection: String
) : ReviewCategoryAdapter(), ReviewCardRecyclerViewAdapterCallback {

    /**
     * A null locationId means selectCategory never appends a more card.
     */
    override fun getLocationId(): Int? = locationId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns ReviewBaseViewHolder subclasses.
        bindReviewHolder(holder as ReviewBaseViewHolder, position)
    }

    fun bindReviewHolder(holder: ReviewBaseViewHolder, position: Int) {
        val adapter = getReviewCard(position)
        // The holder and the card must match in type; a mismatched pair is left unbound.
        if (holder is NeighborhoodReviewViewHolder && adapter is NeighborhoodReviewModel) {
            // Sets the selected category's review count on the model before binding. The count is
            // -1 before any category is selected or when the category has no count.
            adapter.setTotalReviewCount(getTotalReviewCount())
            holder.bind(adapter, true, siteSection, "pdp", position, PdpAnalytics.ANALYTIC_STATE_PDP)
        } else if (holder is MoreCardViewHolder && adapter is NeighborhoodReviewMoreCardModel) {
            holder.bind(adapter, true, siteSection, "pdp", PdpAnalytics.ANALYTIC_STATE_PDP)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewBaseViewHolder {
        // getItemViewType reports MORE_CARD_TYPE only for a more card model; every other type gets
        // a review card.
        if (viewType == MORE_CARD_TYPE) {
            val view: View =
                inflater.inflate(R.layout.more_card, parent, false)
            return MoreCardViewHolder(view, moduleCallback)
        }
        val itemView: View = inflater.inflate(
            R.layout.neighborhood_ugc_module_review_card,
            parent,
            false
        )
        return NeighborhoodReviewViewHolder(
            itemView,
            activity,
            getLocationId(),
            ReviewCardCallback,
            this
        )
    }
}
