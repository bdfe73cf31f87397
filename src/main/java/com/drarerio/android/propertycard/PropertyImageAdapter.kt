package com.drarerio.android.propertycard

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

/**
 * The photo strip of a property card: one photo a page, each filling the strip, loaded from its url;
 * a tap on a photo goes to the card's click listener.
 */
class PropertyImageAdapter : RecyclerView.Adapter<PropertyImageAdapter.ImageHolder>() {

    private var images: List<String> = emptyList()
    private var clickListener: View.OnClickListener? = null

    fun setImages(images: List<String>) {
        this.images = images
        notifyDataSetChanged()
    }

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
        notifyDataSetChanged()
    }

    /** The url of the photo at [position]; null where no photo stands (e.g. NO_POSITION). */
    fun getImageUrl(position: Int): String? = images.getOrNull(position)

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        Picasso.with(holder.imageView.context).load(images[position]).into(holder.imageView)
        holder.imageView.setOnClickListener(clickListener)
    }

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
