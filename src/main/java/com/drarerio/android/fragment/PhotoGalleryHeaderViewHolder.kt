/*
 * Binds the gallery header row. It shows optional header text and a photo count made from the
 * photo_count string with the gallery size inserted as text.
 */
package com.drarerio.android.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.rentals.R

class PhotoGalleryHeaderViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val galleryPhotosSize: Int,
        private val pdpGalleryPhotosHeaderText: String?
) : BaseItemViewHolder(inflater, parent, R.layout.pdp_gallery_header) {

    private val view: LinearLayout = itemView as LinearLayout
    private val photoHeaderTextView: TextView = itemView.findViewById(R.id.pdp_gallery_header)
    private val photoCountTextView: TextView = itemView.findViewById(R.id.pdp_gallery_header_count)

    override fun bind(imageUrl: String, position: Int, placeholderResId: Int) {
        // A null header text leaves the text set by the layout or by an earlier bind.
        pdpGalleryPhotosHeaderText?.let {
            photoHeaderTextView.text = it
        }
        // The size is passed as a string, so the placeholder in photo_count must accept a string;
        // for example, 12 is inserted as "12".
        photoCountTextView.text = String.format(view.resources.getString(R.string.photo_count), galleryPhotosSize.toString())
    }
}
