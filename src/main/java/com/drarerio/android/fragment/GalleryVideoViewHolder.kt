/*
 * Shows one video thumbnail in the photo grid and reports taps to the listener. bind loads the url
 * into the thumbnail with Picasso and stores the position minus
 * PhotoGridPositions.sectionHeaderCount. onClick passes that stored index and the floor plan photo
 * list to onPhotoSelected; a tap before any bind reports index 0.
 */
package com.drarerio.android.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.drarerio.android.rentals.R
import com.drarerio.android.view.GridVideoItemView
import com.drarerio.kotlincore.property.HomeDetailModel

class GalleryVideoViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val homeDetailModel: HomeDetailModel,
        private val floorPlanUnitPhotos: List<String>?,
        private val onPhotoSelectedListener: ListUpdateListener?) : BaseItemViewHolder(inflater, parent, R.layout.fragment_photo_grid_gallery_video_item), View.OnClickListener {

            private val view = itemView as GridVideoItemView
    private var imagePosition = 0
    override fun bind(url: String, position: Int, placeholderResId: Int) {
        // Example: adapter position 5 with a header count of 2 stores image index 3.
        imagePosition = position - PhotoGridPositions.sectionHeaderCount(homeDetailModel, floorPlanUnitPhotos)
        val imageView = view.findViewById<ImageView>(R.id.video_item_image)
        val picasso = Picasso.with(imageView.context)
        picasso.load(url)
                .fit()
                .centerCrop()
                .placeholder(placeholderResId)
                .error(R.drawable.property_placeholder_grey_background)
                .into(imageView)
    }

    override fun onClick(view: View) {
        onPhotoSelectedListener?.onPhotoSelected(imagePosition, floorPlanUnitPhotos)
    }

    init {
        // The whole item and the play button, when the layout has one, share this onClick, so both
        // report the same index.
        view.setOnClickListener(this)
        view.findViewById<View>(R.id.video_item_play)?.setOnClickListener(this)
    }
}
