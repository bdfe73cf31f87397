/*
 * Binds one floor plan or picture tile in the photo grid. Picasso loads the URL into the image
 * view, a caption shows only for pictures with non-blank text, and a click reports the tile's
 * position to the listener.
 */
package com.drarerio.android.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.drarerio.android.rentals.R
import com.drarerio.android.view.GridPhotoItemImageView
import com.drarerio.kotlincore.property.HomeDetailModel

class PhotoGridViewHolder constructor(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val homeDetailModel: HomeDetailModel,
    private val floorPlanUnitPhotos: List<String>?,
    private val onPhotoSelectedListener: ListUpdateListener?
) : BaseItemViewHolder(inflater, parent, R.layout.fragment_photo_grid_gallery_item), View.OnClickListener {
    private val imageView = itemView.findViewById<GridPhotoItemImageView>(R.id.photo_grid_image)
    private val captionView = itemView.findViewById<TextView>(R.id.photo_grid_caption)
    private var imagePosition = 0
    /**
     * Counts the headers that come before the pictures: the floor plan header and the picture
     * divider.
     */
    private val headerShown = PhotoGridPositions.boolToInt(PhotoGridPositions.hasPictureSection(homeDetailModel, floorPlanUnitPhotos))
        .plus(PhotoGridPositions.boolToInt(PhotoGridPositions.hasFloorPlanSection(homeDetailModel, floorPlanUnitPhotos)))

    init {
        itemView.setOnClickListener(this)
    }

    override fun bind(imageUrl: String, position: Int, placeholderResId: Int) {
        // Drops those headers so floor plans and pictures share one index; with 2 floor plans and
        // both headers, position 4 becomes 2.
        imagePosition = position - headerShown

        Picasso.with(imageView.context)
            .load(imageUrl)
            .fit()
            .centerCrop()
            .placeholder(placeholderResId)
            .error(R.drawable.property_placeholder_grey_background)
            .into(imageView)

        // Caption is only for photos (not floor plans), so index into pictures only.
        val idx = PhotoGridPositions.pictureIndex(homeDetailModel, floorPlanUnitPhotos, position)
        // At floor plan positions pictureIndex is negative, so getOrNull returns null and the
        // caption is hidden.
        val caption = homeDetailModel.pictures.getOrNull(idx)?.caption
        captionView.apply {
            visibility = if (caption.isNullOrBlank()) View.GONE else View.VISIBLE
            text = caption ?: ""
        }
    }

    override fun onClick(v: View) {
        // Sends the index stored by the last bind, so a click before any bind reports 0.
        onPhotoSelectedListener?.onPhotoSelected(imagePosition, floorPlanUnitPhotos)
    }
}
