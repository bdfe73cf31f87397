/*
 * Feeds listing cards into a RecyclerView carousel. setHomeCards wraps each HomeListingCard in a
 * NearbyHomeCardItem and refreshes the whole list. Binding looks up the item at the given position
 * and hands it to a carousel-styled PropertyCardViewHolder, and every holder shares the one
 * presenter.
 */
package mivanix

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.propertycard.PropertyCardAdapter
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardStyle
import com.drarerio.android.propertycard.PropertyCardViewHolder
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class MivaNixCarouselAdapter(private val cardPresenter: PropertyCardPresenter2) : PropertyCardAdapter() {

    private var listings: List<NearbyHomeCardItem> = listOf()

    override fun getItemCount(): Int = listings.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the current list binds nothing instead of throwing.
        if (position >= 0 && position < listings.size) {
            val item = listings[position]
            (holder as PropertyCardViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyCardViewHolder {
        return PropertyCardViewHolder(parent, cardPresenter, PropertyCardStyle.CAROUSEL)
    }

    fun setHomeCards(homeCards: List<HomeListingCard>) {
        this.listings = homeCards.map { home -> NearbyHomeCardItem(home) } // map all home's to a home card item
        // The whole list is replaced, so every visible card rebinds.
        notifyDataSetChanged()
    }
}
