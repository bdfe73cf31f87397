/*
 * Shows one floor plan unit photo in the photo grid and reports taps to the listener. bind loads
 * the image with Picasso, fitted and center-cropped, with a placeholder while loading and a grey
 * drawable on failure. It also stores the adapter position minus the header offset, and onClick
 * passes that index with floorPlanUnitPhotos to onPhotoSelected.
 */
package com.drarerio.android.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import com.drarerio.android.rentals.R
import com.drarerio.android.view.GridPhotoItemImageView
import com.drarerio.kotlincore.property.HomeDetailModel

class FloorPlanPhotoViewHolder(inflater: LayoutInflater, parent: ViewGroup,
                               private val homeDetailModel: HomeDetailModel,
                               private val floorPlanUnitPhotos: List<String>?,
                               private val onPhotoSelectedListener: ListUpdateListener?)
    : BaseItemViewHolder(inflater, parent, R.layout.fragment_photo_grid_gallery_item), View.OnClickListener {

    init {
        itemView.setOnClickListener(this)
    }

    private val imageView: GridPhotoItemImageView = itemView.findViewById(R.id.photo_grid_image)
    private val headerShown = (PhotoGridPositions.boolToInt(PhotoGridPositions.hasFloorPlanSection(homeDetailModel, floorPlanUnitPhotos)))
    private var imagePosition: Int = 0

    override fun bind(imageUrl: String, position: Int, placeholderResId: Int) {
        // If headerShown is 1, adapter position 3 becomes photo index 2. Until the first bind, a
        // tap reports index 0.
        imagePosition = position - headerShown

        Picasso.with(imageView.context)
                .load(imageUrl)
                .fit()
                .centerCrop()
                .placeholder(placeholderResId)
                .error(R.drawable.property_placeholder_grey_background)
                .into(imageView)
    }

    override fun onClick(v: View) {
        onPhotoSelectedListener?.onPhotoSelected(imagePosition, floorPlanUnitPhotos)
    }
}
