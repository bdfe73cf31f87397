/*
 * Shows a list of comparison sections. Each section gets a holder subclass chosen by the runtime
 * type of its item, and that same item is then bound into it. Because the view type is the
 * position itself, each holder is created from the item at that same index.
 */
package com.drarerio.android.taldenia

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.obdavio.ObdaVioCategoryHolder
import app.obdavio.ObdaVioItem
import com.drarerio.android.taldenia.mortgage.TaldeNiaMortgageItem
import com.drarerio.android.taldenia.mortgage.MortgageCategoryViewHolder
import com.drarerio.android.taldenia.nieghborhoodinfo.NeighborhoodInfoSection
import com.drarerio.android.taldenia.nieghborhoodinfo.NeighborhoodInfoViewHolder
import taldenia.media.MediaItem
import taldenia.media.MediaSectionHolder
import taldenia.quicklook.TaldeNiaQuickLookItem
import taldenia.quicklook.QuickLookView

class TaldeNiaAdapter(private val context: Context,
                            private val items: List<TaldeNiaItem>)
    : RecyclerView.Adapter<CategoryViewHolder>() {


    override fun getItemCount(): Int = items.size

    /**
     * Using the position as the view type means no holder is reused for a different position, and
     * onCreateViewHolder can look up the item directly.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val item = items[viewType]

        return when {
            item is TaldeNiaQuickLookItem -> {
                QuickLookView(parent)
            }
            item is ObdaVioItem -> {
                ObdaVioCategoryHolder(parent)
            }
            item is TaldeNiaMortgageItem -> {
                MortgageCategoryViewHolder(parent)
            }
            item is NeighborhoodInfoSection -> {
                NeighborhoodInfoViewHolder(parent)
            }
            item is MediaItem -> {
                MediaSectionHolder(parent)
            }
            else -> {
                // An item of any type not matched above throws when its row is created.
                throw RuntimeException("Please provide ViewHolder for view type ${items[viewType]}}")
            }
        }
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(context, items[position])
    }
}
