package com.drarerio.android.savedhomes

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.propertycard.PropertyCardAdapter
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.taldenia.TaldeNiaInputModel
import com.drarerio.android.taldenia.TaldeNiaViewModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * The saved homes cards, with a loading row at the end while more pages exist. In compare mode a
 * tap on a card picks it for comparison (or drops it) instead of opening the home.
 */
class SavedHomesAdapter(
    private val presenter: PropertyCardPresenter2,
    private val coShopperName: () -> String,
) : PropertyCardAdapter() {
    private var homes: List<SavedHomeCard> = emptyList()
    private var taldeNiaSelectionViewModel: TaldeNiaViewModel? = null
    private var compareMode = false
    var hasMore = false
        private set

    override fun getItemCount() = homes.size + if (hasMore) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position < homes.size) VIEW_TYPE_HOME else VIEW_TYPE_SHOW_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_SHOW_MORE) LoadingMoreViewHolder(parent) else SavedHomeCardViewHolder(parent, presenter)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cardHolder = holder as? SavedHomeCardViewHolder ?: return
        val card = homes[position]
        cardHolder.bind(card, coShopperName())
        cardHolder.itemView.isActivated = false
        val selection = taldeNiaSelectionViewModel
        if (compareMode && selection != null) {
            val home = TaldeNiaInputModel(card.homeListingCard.relativeUrl)
            cardHolder.itemView.isActivated = selection.isHomeCompared(home)
            cardHolder.itemView.setOnClickListener {
                if (selection.isHomeCompared(home)) selection.removeHome(home) else selection.addHome(home)
                notifyItemChanged(cardHolder.bindingAdapterPosition)
            }
        }
    }

    fun setComparison(taldeNiaSelectionViewModel: TaldeNiaViewModel) {
        this.taldeNiaSelectionViewModel = taldeNiaSelectionViewModel
    }

    fun setCompareMode(compareMode: Boolean) {
        this.compareMode = compareMode
        notifyDataSetChanged()
    }

    fun updateHomes(homes: List<HomeListingCard>, hasMore: Boolean) {
        this.homes = homes.map { SavedHomeCard(it) }
        this.hasMore = hasMore
        notifyDataSetChanged()
    }
}

private const val VIEW_TYPE_HOME = 1
private const val VIEW_TYPE_SHOW_MORE = 2
