/*
 * Adapts neighborhood review cards and a "more" card for a recycler list. onCreateViewHolder picks
 * the holder from the view type supplied by the base adapter. onBindViewHolder fetches the card
 * model for the position and binds it only when the holder and model kinds match; a mismatched
 * pair is left unbound. Review holders also receive this adapter and the location id, and each
 * review model is given the total review count before it is bound.
 */
package neighborhood.reviews

import neighborhoods.reviews.ReviewCategoryAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ndp.tracking.analyticStateNdp
import com.drarerio.android.module.neighborhoodUgc.UgcSubmitListener
import com.drarerio.android.neighborhoods.view.MoreCardViewHolder
import com.drarerio.android.neighborhoods.view.NeighborhoodReviewViewHolder
import com.drarerio.android.neighborhoods.view.BriveRenView
import com.drarerio.android.neighborhoods.view.ReviewBaseViewHolder
import com.drarerio.android.neighborhoods.view.ReviewCardHandler
import com.drarerio.android.network.api.models.NeighborhoodReviewModel
import com.drarerio.android.network.api.models.NeighborhoodReviewMoreCardModel
import com.drarerio.android.rentals.R

class BriveRenAdapter(private val moduleCallback: UgcSubmitListener, private val inflater: LayoutInflater, private val locationId: Int?, private val activity: FragmentActivity, private val siteSection: String) : ReviewCategoryAdapter()
        , BriveRenView {

    override fun getLocationId() = locationId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns ReviewBaseViewHolder instances, so this cast holds
        // for holders made here.
        bindReviewCard(holder as ReviewBaseViewHolder, position)
    }

    fun bindReviewCard(holder: ReviewBaseViewHolder, position: Int) {

        val model = getReviewCard(position)

        if (holder is NeighborhoodReviewViewHolder && model is NeighborhoodReviewModel) {
            // The total is written into the model on every bind, so it follows the adapter's
            // current count.
            model.setTotalReviewCount(getTotalReviewCount())
            holder.bind(model, false, siteSection, "discovery", position, analyticStateNdp)
        }
        else if (holder is MoreCardViewHolder && model is NeighborhoodReviewMoreCardModel) {
            holder.bind(model, false, siteSection, "discovery", analyticStateNdp)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewBaseViewHolder {
        // Any view type other than the more-card type falls back to a review card.
        return when {
            // view type 2 is the "more" card
            viewType == ReviewCategoryAdapter.MORE_CARD_TYPE -> MoreCardViewHolder(inflater.inflate(R.layout.more_card, parent, false)
                    ,moduleCallback)
            else -> NeighborhoodReviewViewHolder(inflater.inflate(R.layout.neighborhood_ugc_module_review_card, parent, false), activity,
                    getLocationId(), ReviewCardHandler, this)
        }
    }
}
