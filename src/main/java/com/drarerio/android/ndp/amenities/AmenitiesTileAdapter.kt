package com.drarerio.android.ndp.amenities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.network.api.models.AmenityModel
import com.drarerio.android.rentals.R

/**
 * Tiles of the amenities card's carousel: one per amenity of the selected layer. With the
 * "all amenities" layer selected, each tile also names its subcategory, since kinds are mixed.
 */
class AmenitiesTileAdapter(context: Context) : RecyclerView.Adapter<AmenitiesTileAdapter.TileHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var amenities: List<AmenityModel> = emptyList()
    private var allSelected = true

    fun setAmenities(amenities: List<AmenityModel>) {
        this.amenities = amenities
        notifyDataSetChanged()
    }

    fun setAllSelected(allSelected: Boolean) {
        this.allSelected = allSelected
        notifyDataSetChanged()
    }

    override fun getItemCount() = amenities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TileHolder(inflater.inflate(R.layout.ndp_amenity_tile, parent, false))

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val amenity = amenities[position]
        holder.name.text = amenity.name
        holder.subcategory.text = amenity.subcategory
        holder.subcategory.visibility = if (allSelected && !amenity.subcategory.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    class TileHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.amenity_tile_name)
        val subcategory: TextView = view.findViewById(R.id.amenity_tile_subcategory)
    }
}
