/*
 * Shows one of two groups of home listings in a RecyclerView carousel. addCards fills a map from a
 * group key ("For Sale" or "For Rent") to a list of at most eight RentalCardItems, and adds a
 * MoreHomesItem when more homes exist. filterByIndexType then points the displayed list at one
 * group's list and refreshes. getItemViewType maps each marker to a view type, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder hands the marker to that holder as an
 * ItemBinder. Until filterByIndexType finds a group, the displayed list is empty and nothing
 * shows.
 */
package app.brarotec

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dravara.BraroTecViewHolder
import app.brarotec.ItemBinder as BraroTecBinder
import propertycard.CarouselPropertyCardViewHolder
import com.drarerio.android.ndp.brarotec.BraroTecCallback
import com.drarerio.android.ndp.brarotec.BraroTecMarker
import com.drarerio.android.ndp.brarotec.MoreHomesItem
import com.drarerio.android.ndp.brarotec.RentalCardItem
import com.drarerio.android.propertycard.PropertyCardAdapter
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class BraroTecAdapter(
    context: Context,
    private val propertyCardPresenter: PropertyCardPresenter2,
    private val moduleCallback: BraroTecCallback,
) : PropertyCardAdapter() {
    private val ADAPTER_ITEM_TYPE_PROPERTY = 1
    private val ADAPTER_ITEM_TYPE_MORE = 2
    /**
     * Cap on listing cards per group. A group holding exactly this many can also receive one
     * MoreHomesItem, so a list holds nine entries at most.
     */
    private val MAX_HOMES_IN_HOOD_CARD_COUNT = 8

    private val inflater = LayoutInflater.from(context)
    /**
     * Lists are created by addCard and never removed. The list that filterByIndexType shows is
     * this same object, so later addCards calls change what is displayed.
     */
    private var reviewMap: MutableMap<String, MutableList<BraroTecMarker>> = mutableMapOf()
    private var currentPropertyDetailModelList: MutableList<BraroTecMarker> = mutableListOf()

    /**
     * The first card for a key creates its list, and after that cards are added only while the
     * list holds fewer than eight entries. Extra cards are dropped, and duplicates are not
     * checked.
     */
    private fun addCard(indexType: String, card: HomeListingCard) {
        if (reviewMap[indexType] == null) {
            reviewMap[indexType] = mutableListOf()
            reviewMap[indexType]?.add(RentalCardItem(card))
        } else if (reviewMap[indexType]?.size ?: -1 < MAX_HOMES_IN_HOOD_CARD_COUNT) {
            reviewMap[indexType]?.add(RentalCardItem(card))
        }
    }

    override fun getItemCount(): Int {
        return currentPropertyDetailModelList.size
    }

    /**
     * Any marker that is neither kind gets -1, which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentPropertyDetailModelList[position]) {
            is RentalCardItem -> ADAPTER_ITEM_TYPE_PROPERTY
            is MoreHomesItem -> ADAPTER_ITEM_TYPE_MORE
            else -> -1
        }
    }

    /**
     * Returns null for negative or past-the-end positions, where getItemViewType would throw.
     */
    fun getItemAt(position: Int): BraroTecMarker? {
        if (position >= 0 && position < currentPropertyDetailModelList.size) {
            return currentPropertyDetailModelList[position]
        }
        return null
    }

    /**
     * Example: 10 for-sale homes with forSaleTotal 25 and neighborhoodId 7 give eight
     * RentalCardItems, then MoreHomesItem(17, "For Sale", 7). With only 3 homes, a total of 8 or a
     * null neighborhoodId, no MoreHomesItem is added. The totals are not checked against the list
     * sizes.
     */
    fun addCards(forSaleHomes: List<HomeListingCard>?,
                 forSaleTotal: Int,
                 forRentHomes: List<HomeListingCard>?,
                 forRentTotal: Int,
                 neighborhoodId: Int?) {
        forSaleHomes?.forEach {
            addCard("For Sale", it)
        }
        forRentHomes?.forEach {
            addCard("For Rent", it)
        }

        // The size must be exactly eight. A second addCards call after a MoreHomesItem was added
        // (size nine) therefore adds neither cards nor another MoreHomesItem.
        if (reviewMap["For Sale"]?.size ?: -1 == MAX_HOMES_IN_HOOD_CARD_COUNT
            && forSaleTotal > MAX_HOMES_IN_HOOD_CARD_COUNT && neighborhoodId != null) {
            reviewMap["For Sale"]?.add(MoreHomesItem(forSaleTotal -
                MAX_HOMES_IN_HOOD_CARD_COUNT, "For Sale", neighborhoodId))
        }

        if (reviewMap["For Rent"]?.size ?: -1 == MAX_HOMES_IN_HOOD_CARD_COUNT
            && forRentTotal > MAX_HOMES_IN_HOOD_CARD_COUNT && neighborhoodId != null) {
            reviewMap["For Rent"]?.add(MoreHomesItem(forRentTotal -
                MAX_HOMES_IN_HOOD_CARD_COUNT, "For Rent", neighborhoodId))
        }
    }

    /**
     * An unknown key keeps the current list but still triggers a full refresh.
     */
    fun filterByIndexType(indexType: String) {
        reviewMap[indexType]?.let { list -> currentPropertyDetailModelList = list }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rentalBinder: BraroTecBinder? = (holder as? BraroTecBinder?)
        // A holder that is not a BraroTecBinder makes the elvis branch fail with the message
        // below.
        rentalBinder?.bind(currentPropertyDetailModelList[position]) ?: requireNotNull(rentalBinder) {
            "All NDP Homes in Hood ViewHolders must implement: ${BraroTecBinder::class.java.simpleName}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ADAPTER_ITEM_TYPE_PROPERTY -> CarouselPropertyCardViewHolder(parent, propertyCardPresenter)
            ADAPTER_ITEM_TYPE_MORE -> BraroTecViewHolder(
                inflater.inflate(R.layout.more_card, parent, false),
                moduleCallback)
            else -> throw RuntimeException("Please provide ViewHolder of a supported type")
        }
    }
}
