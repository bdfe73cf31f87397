/*
 * Shows home listing cards as carousel-styled property cards. setListings wraps each card in a
 * HomeCardItem and refreshes the list. onCreateViewHolder builds holders that share one presenter,
 * and onBindViewHolder routes each position through bindListing.
 */
package app.pelnofen

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.propertycard.PropertyCardAdapter
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardStyle
import com.drarerio.android.propertycard.PropertyCardViewHolder
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class PelnoFenAdapter(private val cardPresenter: PropertyCardPresenter2) :
    PropertyCardAdapter() {
    private var listings: List<HomeCardItem> = emptyList()

    override fun getItemCount() = listings.size

    fun bindListing(holder: PropertyCardViewHolder, position: Int) {
        // Positions outside the current list leave the holder untouched instead of throwing.
        if ((position < 0) || (position >= listings.size))
            return

        val item = listings[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyCardViewHolder {
        return PropertyCardViewHolder(parent, cardPresenter, PropertyCardStyle.CAROUSEL)
    }

    fun setListings(homeCards: List<HomeListingCard>) {
        // The list is replaced as a whole, and notifyDataSetChanged then makes the RecyclerView
        // rebind every visible item.
        this.listings = homeCards.map { HomeCardItem((it)) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindListing(holder as PropertyCardViewHolder, position)
    }
}
