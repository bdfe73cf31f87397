/*
 * Shows one neighborhood photo full screen with its description and section header as text.
 * newInstance stores the photo's URL, description and header in the arguments. onCreate reads the
 * description and header, defaulting each to an empty string. onCreateView keeps the description
 * view, and onViewCreated fills it in one of three layouts: hidden when the description is blank,
 * combined with the header on tablets, or split into description and caption otherwise.
 */
package com.drarerio.android.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.NeighborhoodPhoto

import uk.co.senab.photoview.PhotoView

class NeighborhoodPhotoFragment : FullscreenPhotoFragment() {

    private lateinit var description: String
    private lateinit var neighborhoodPhotoHeader: String

    private lateinit var descriptionView: TextView

    /**
     * This is the base class hook that supplies the zoomable photo view from this fragment's
     * layout.
     */
    override fun findPhotoView(view: View): PhotoView {
        return view.findViewById(R.id.neighborhood_fullscreen_photo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        description = arguments?.getString("com.drarerio.android.pdp.photo.desc") ?: ""
        neighborhoodPhotoHeader = arguments?.getString("com.drarerio.android.pdp.photo.header") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_neighborhood_photo, container, false)
        descriptionView = view.findViewById(R.id.neighborhood_fullscreen_description)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A blank description, such as whitespace only, hides the description view, and the
        // caption is left as the layout defines it.
        if (description.isBlank()) {
            descriptionView.visibility = View.GONE
        } else if (DrarerioApplication.isTabletResources(resources)) {
            // On tablets the bold description and the header share the description view
            val spannableStringBuilder = SpannableStringBuilder()
            val boldSpan = StyleSpan(Typeface.BOLD)
            val start = spannableStringBuilder.length
            spannableStringBuilder.append(description)
            // The bold span covers only the description. Text appended after it stays normal
            // weight because the span's end is exclusive.
            spannableStringBuilder.setSpan(boldSpan, start, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(getString(R.string.neighborhood_photo_tablet_append_caption))
            spannableStringBuilder.append(neighborhoodPhotoHeader)
            descriptionView.text = spannableStringBuilder
        } else {
            descriptionView.text = description
            val caption = view.findViewById<TextView>(R.id.neighborhood_fullscreen_caption)
            caption.text =
                if (neighborhoodPhotoHeader.isEmpty()) getString(R.string.neighborhood_photo_media_grid_caption) else neighborhoodPhotoHeader
        }
    }

    companion object {
        fun newInstance(neighborhoodPhoto: NeighborhoodPhoto): NeighborhoodPhotoFragment {
            val args = Bundle().apply {
                putString("com.drarerio.android.pdp.photo.url", neighborhoodPhoto.url)
                putString("com.drarerio.android.pdp.photo.desc", neighborhoodPhoto.description)
                putString("com.drarerio.android.pdp.photo.header", neighborhoodPhoto.header)
            }
            return NeighborhoodPhotoFragment().apply { arguments = args }
        }
    }
}
