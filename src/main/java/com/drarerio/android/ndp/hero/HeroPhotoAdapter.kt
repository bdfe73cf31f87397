/*
 * Adapts a list of HeroItem into horizontal RecyclerView rows. getItemViewType returns a layout
 * resource id as the view type, onCreateViewHolder maps that id back to a map or image holder, and
 * binding hands each holder the neighborhood model, the whole list and its position.
 */
package com.drarerio.android.ndp.hero

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.rentals.R

internal class HeroPhotoAdapter(private val inflater: LayoutInflater, private val detailModel: Neighborhood, private val data: List<HeroItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Using the layout id as the view type keeps typing and creation in one mapping; every item
     * that isn't a HeroMapItem gets the image layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is HeroMapItem -> R.layout.ndp_module_hero_map_item
            else -> R.layout.ndp_module_hero_image_item
        }
    }

    fun bindHolder(holder: HeroViewHolder, position: Int) {
        holder.bind(detailModel, data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroViewHolder {

        // HeroViewHolder is a base class for the layout variants. Create the correct view holder based upon the type
        val holder = when (viewType) {
            R.layout.ndp_module_hero_map_item -> HeroMapViewHolder(inflater, parent)
            else -> HeroImageViewHolder(inflater, parent)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns HeroViewHolder subtypes.
        bindHolder(holder as HeroViewHolder, position)
    }

}
