/*
 * Shows one neighborhood photo with an optional caption in the photo grid and reports taps. bind
 * loads the image with Picasso, then asks PhotoGridPositions.surroundingIndex for the matching
 * entry in the model's neighborhoodPhotosList and reads its description from there. A tap reports
 * the adapter position minus sectionHeaderCount together with floorPlanUnitPhotos, the same
 * listener call the floor plan holder makes.
 */
package com.drarerio.android.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.picasso.Picasso
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.NeighborhoodPhoto

class NeighborhoodPhotoViewHolder(inflater: LayoutInflater, parent: ViewGroup,
                                  private val homeDetailModel: HomeDetailModel,
                                  private val floorPlanUnitPhotos: List<String>?,
                                  private val onPhotoSelectedListener: ListUpdateListener?)
    : BaseItemViewHolder(inflater, parent, R.layout.fragment_neighborhood_grid_photo_item), View.OnClickListener {

    private var imagePosition: Int = 0
    private val neighborhoodPhotosList: List<NeighborhoodPhoto> = homeDetailModel.surroundingPhotos.neighborhoodPhotosList
    private val photoLayout = itemView as ConstraintLayout
    /**
     * This is subtracted from the adapter position in bind; with two headers, for example,
     * position 7 gives imagePosition 5.
     */
    private val headerShown = PhotoGridPositions.sectionHeaderCount(homeDetailModel, floorPlanUnitPhotos)
    private val descriptionTextView: TextView = itemView.findViewById(R.id.neighborhood_description)
    private val neighborhoodPhotoImageView: ImageView = itemView.findViewById(R.id.neighborhood_photo)
    /**
     * It stays -1 until bind replaces it with the index from surroundingIndex.
     */
    private var positionInList: Int = -1

    init {
        photoLayout.setOnClickListener(this)
    }

    override fun bind(imageUrl: String, position: Int, placeholderResId: Int) {
        imagePosition = position - headerShown

        Picasso.with(photoLayout.context)
                .load(imageUrl)
                .fit()
                .centerCrop()
                .placeholder(placeholderResId)
                .error(R.drawable.property_placeholder_grey_background)
                .into(neighborhoodPhotoImageView)


        positionInList = PhotoGridPositions.surroundingIndex(homeDetailModel, floorPlanUnitPhotos, position)

        // An index outside neighborhoodPhotosList throws here, so surroundingIndex has to map
        // every neighborhood cell to a valid entry.
        neighborhoodPhotosList[positionInList].apply {
            if (description.isNullOrEmpty()) {
                // Because the holder is reused, a later bind with a description shows the
                // view again.
                descriptionTextView.visibility = View.GONE
            } else {
                descriptionTextView.text = description
                descriptionTextView.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View) {
        onPhotoSelectedListener?.onPhotoSelected(imagePosition, floorPlanUnitPhotos)
    }
}
