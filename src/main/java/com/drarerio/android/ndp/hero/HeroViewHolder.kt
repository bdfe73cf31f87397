package com.drarerio.android.ndp.hero

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.rentals.R

/** A tile of the hero photo strip; each layout variant binds the item at its position. */
abstract class HeroViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(detailModel: Neighborhood, data: List<HeroItem>, position: Int)

    /** Loads the item's image into the tile, whose layout root is the image view. */
    protected fun loadImage(item: HeroItem) {
        val imageView = itemView as ImageView
        imageView.contentDescription = item.category
        Picasso.with(itemView.context).load(item.url).placeholder(R.color.image_placeholder_color).into(imageView)
    }
}

/** A photo or photo-category tile. */
class HeroImageViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HeroViewHolder(inflater.inflate(R.layout.ndp_module_hero_image_item, parent, false)) {

    override fun bind(detailModel: Neighborhood, data: List<HeroItem>, position: Int) {
        loadImage(data[position])
    }
}

/** The map tile. */
class HeroMapViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HeroViewHolder(inflater.inflate(R.layout.ndp_module_hero_map_item, parent, false)) {

    override fun bind(detailModel: Neighborhood, data: List<HeroItem>, position: Int) {
        loadImage(data[position])
    }
}
