/*
 * Binds the header row of the floor plan photo gallery. It sets the heading text when one was
 * given, and a count built by passing floorPlanUnitPhotosSize as a string into the photo_count
 * format. bind ignores its image, position and placeholder arguments because all of its data comes
 * from the constructor.
 */
package com.drarerio.android.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.rentals.R

class FloorPlanHeaderViewHolder(inflater: LayoutInflater, parent: ViewGroup, private val floorPlanUnitPhotosSize: Int, private val floorPlanUnitPhotosHeaderText: String?)
    : BaseItemViewHolder(inflater, parent, R.layout.pdp_gallery_header) {

    private val view = itemView as LinearLayout
    private val photoHeaderTextView = itemView.findViewById<TextView>(R.id.pdp_gallery_header)
    private val photoCountTextView = itemView.findViewById<TextView>(R.id.pdp_gallery_header_count)

    override fun bind(imageUrl: String, position: Int, placeholderResId: Int) {
        if (floorPlanUnitPhotosHeaderText != null) {
            photoHeaderTextView.text = floorPlanUnitPhotosHeaderText
        }

        val photoCountText = String.format(view.resources.getString(R.string.photo_count), floorPlanUnitPhotosSize.toString())
        photoCountTextView.text = photoCountText
    }


}
