/*
 * Shows a full-screen photo with an optional caption taken from the fragment arguments. onCreate
 * stores the caption, and onViewCreated shows or hides the caption text and its gradient depending
 * on whether that caption is blank, while the category view is always hidden.
 */
package com.drarerio.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import com.drarerio.android.rentals.R
import uk.co.senab.photoview.PhotoView

open class FullscreenPhotoFragment2 : FullscreenPhotoFragment() {

    private lateinit var caption: String

    /**
     * Returns the PhotoView from the layout inflated in onCreateView.
     */
    override fun findPhotoView(view: View): PhotoView {
        return view.findViewById(R.id.ndp_fullscreen_photo_view)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle and a missing caption key both give an empty string, so
        // caption is always set before onViewCreated reads it.
        caption = if (arguments != null) requireArguments().getString("com.drarerio.android.pdp.photo.caption")
                ?: "" else ""
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // super is not called, so this layout replaces anything the parent class would inflate.
        return inflater.inflate(R.layout.fragment_ndp_fullscreen_photo, container, false)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val photoCaptionTextView: TextView = view.findViewById(R.id.ndp_fullscreen_photo_caption)
        val photoCategoryTextView: TextView = view.findViewById(R.id.ndp_fullscreen_photo_category)
        val photoCaptionGradient: View? = view.findViewById(R.id.ndp_photo_caption_gradient)
        // Blank also covers whitespace, so a caption of "  " is hidden just like an empty one.
        val isCaptionBlank = caption.isBlank()

        photoCaptionTextView.visibility = if (isCaptionBlank) View.GONE else View.VISIBLE
        photoCaptionTextView.text = caption

        // The gradient is typed nullable, so a layout without it is tolerated.
        photoCaptionGradient?.let {
            it.visibility = if (isCaptionBlank) View.GONE else View.VISIBLE
        }

        // The category is never shown here
        photoCategoryTextView.visibility = View.GONE
    }
}
