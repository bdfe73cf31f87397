/*
 * Lists hidden homes, with a trailing loading row while more exist. updateHomes replaces or
 * appends cards and bumps stateVersion. hideHome removes a card and saves its index, the version
 * and this adapter's token in HiddenHomeStore. restoreLastHidden puts the card back only when both
 * still match; otherwise it asks the query view model to refresh.
 */
package com.drarerio.android.telmeVik

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.hidehomes.HideHomesMutationViewModel
import com.drarerio.android.hidehomes.HideHomesQueryViewModel
import com.drarerio.android.propertycard.PropertyCardAdapter
import com.drarerio.android.propertycard.PropertyCardPresenter2
import telmevik.HiddenHomeCache

class TelmeVikAdapter(
    private val presenter: PropertyCardPresenter2,
    private val queryViewModel: HideHomesQueryViewModel,
    private val mutationViewModel: HideHomesMutationViewModel,
) : PropertyCardAdapter() {
    private var homes: MutableList<HiddenHomeCard> = mutableListOf()
    /**
     * Identity token that tells this adapter instance apart from others that may have saved an
     * entry in the shared store.
     */
    private val adapterToken = Any()
    private var stateVersion = 0
    var hasMore = false
        private set

    /**
     * The extra row is the loading row: 10 homes with hasMore gives 11 items, and position 10 is
     * that row.
     */
    override fun getItemCount() = homes.size + if (hasMore) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return if (position < homes.size) {
            VIEW_TYPE_HOME
        } else {
            VIEW_TYPE_SHOW_MORE
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as? HiddenHomeViewHolder)?.bindHome(homes[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_SHOW_MORE) {
            LoadingMoreViewHolder(parent)
        } else {
            HiddenHomeViewHolder(parent, presenter, mutationViewModel)
        }
    }

    fun restoreLastHidden(typedHomeId: String) {
        val hiddenItem = HiddenHomeStore.lastHiddenHhpItem
        if (hiddenItem?.item?.typedHomeId == typedHomeId) {
            // Cleared before either branch, so the entry is restored at most once.
            HiddenHomeStore.lastHiddenHhpItem = null
            // A saved index is only valid for the same list: after hiding at index 3 with version
            // 2, any updateHomes raises the version to 3 and the restore falls back to a refresh.
            if (hiddenItem.adapterToken == adapterToken && hiddenItem.stateVersion == stateVersion) {
                homes.add(hiddenItem.index, hiddenItem.item)
                notifyDataSetChanged()
            } else {
                queryViewModel.refresh()
            }
        }
    }

    fun removeInvalidHomes() {
        // filter builds a separate list, so hideHome can remove from homes during forEach; each
        // removal overwrites the stored last-hidden entry.
        homes
            .filter { !HiddenHomeCache.isHomeHidden(it.typedHomeId) }
            .forEach { hideHome(it.typedHomeId) }
    }

    fun hideHome(typedHomeId: String) {
        homes.withIndex()
            .firstOrNull { it.value.typedHomeId == typedHomeId }
            ?.also {
                HiddenHomeStore.lastHiddenHhpItem =
                    HhpCacheEntry(
                        it.index,
                        it.value,
                        stateVersion,
                        adapterToken,
                    )
                notifyItemRemoved(it.index)
                homes.removeAt(it.index)
            }
    }

    fun markNoMoreItems() {
        hasMore = false
        // The loading row sat at position homes.size, right after the last home.
        notifyItemRemoved(homes.size)
    }

    fun updateHomes(
        data: HomeListingsData,
        replace: Boolean,
    ) {
        val newHomes = data.models.map { HiddenHomeCard(it) } as MutableList<HiddenHomeCard>
        if (replace) {
            homes = newHomes
        } else {
            homes.addAll(newHomes)
        }
        ++stateVersion
        hasMore = queryViewModel.hasMore
        notifyDataSetChanged()
    }
}

private const val VIEW_TYPE_HOME = 1
private const val VIEW_TYPE_SHOW_MORE = 2
