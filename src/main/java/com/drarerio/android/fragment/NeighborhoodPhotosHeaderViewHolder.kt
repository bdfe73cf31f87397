/*
 * Header row for the neighborhood photo section, showing a photo count and a title that are both
 * fixed when the holder is built. The count is formatted into the photo_count string, and the two
 * text views are looked up once in init, so bind only sets text.
 */
package com.drarerio.android.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.rentals.R

class NeighborhoodPhotosHeaderViewHolder(inflater: LayoutInflater, parent: ViewGroup, private val size: Int, private val neighborhoodPhotosHeader: String) :
        BaseItemViewHolder(inflater, parent, R.layout.neighborhood_photos_header) {
    private val view = itemView as LinearLayout
    private val photoCountTextView: TextView
    private val headerTextView: TextView
    override fun bind(url: String, position: Int, placeholderResId: Int) {
        // The url, position and placeholderResId are ignored, so every bind shows the same
        // constructor-supplied count and header.
        photoCountTextView.text = view.resources.getString(R.string.photo_count, Integer.toString(size))
        headerTextView.text = neighborhoodPhotosHeader
    }

    /**
     * Runs after the base constructor has inflated itemView, so both lookups find views in the
     * inflated layout.
     */
    init {
        photoCountTextView = itemView.findViewById(R.id.neighborhood_photos_header_count)
        headerTextView = itemView.findViewById(R.id.neighborhood_photos_header)
    }
}
