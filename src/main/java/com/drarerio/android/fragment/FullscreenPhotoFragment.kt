package com.drarerio.android.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.squareup.picasso.Picasso
import com.drarerio.android.transition.EmptyPicassoTarget
import com.drarerio.android.transition.ImageTransitionLoader
import com.drarerio.android.utils.FloatUtils
import uk.co.senab.photoview.PhotoView

private const val ARG_IMAGE_URL = "com.drarerio.android.pdp.photo.url"

/**
 * Base fragment that shows a single photo full screen in the [PhotoView] returned by [findPhotoView].
 */
abstract class FullscreenPhotoFragment : Fragment() {

    private lateinit var imageUrl: String
    private var imageLoadingHelper: ImageTransitionLoader? = null
    private lateinit var fullscreenPhotoView: PhotoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty string, so onViewCreated skips loading and the view
        // stays disabled.
        imageUrl = arguments?.getString(ARG_IMAGE_URL).orEmpty()
    }

    abstract fun findPhotoView(view: View): PhotoView

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops a late load from reaching a view that no longer exists.
        imageLoadingHelper?.cancelRequests()
        imageLoadingHelper = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fullscreenPhotoView = findPhotoView(view)
        fullscreenPhotoView.scaleType = ImageView.ScaleType.FIT_CENTER

        // The view stays disabled until a bitmap is shown, so gestures do nothing on an empty
        // view.
        fullscreenPhotoView.isEnabled = false
        if (imageUrl.isNotEmpty()) {
            loadFullscreenImage(imageUrl)
        }
    }

    private fun loadFullscreenImage(imageUrl: String) {
        val imageLoader = ImageTransitionLoader(imageUrl)
        imageLoader.loadImage(fullscreenPhotoView, FullscreenPhotoTarget())
        this.imageLoadingHelper = imageLoader
    }

    private inner class FullscreenPhotoTarget : EmptyPicassoTarget() {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            // The load can finish after the fragment is detached, so the bitmap is dropped then.
            if (!isAdded) {
                return
            }

            //If the view has been laid out, rather than having a momentary flash of a zoomed in photo,
            //we can fit the view just as we want it
            if (ViewCompat.isLaidOut(fullscreenPhotoView)) {
                displayBitmap(bitmap)
            } else {
                //The view has not been laid out yet, schedule a callback so that as soon as the view
                //is part of the layout, we will appropriately fit the view
                fullscreenPhotoView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // The listener stays registered until both sizes are non-zero, because
                        // fitViewToBitmap divides by them. Returning false skips this frame so the
                        // bitmap is first drawn already fitted.
                        if (fullscreenPhotoView.measuredHeight > 0 && fullscreenPhotoView.measuredWidth > 0) {
                            fullscreenPhotoView.viewTreeObserver.removeOnPreDrawListener(this)
                            displayBitmap(bitmap)
                            return false
                        }
                        return true
                    }
                })
            }
        }
    }

    private fun displayBitmap(bitmap: Bitmap?) {
        bitmap?.let {
            fullscreenPhotoView.isEnabled = true
            fitViewToBitmap(it.width, it.height)
            fullscreenPhotoView.setImageBitmap(it)
        }
    }

    private fun fitViewToBitmap(bitmapWidth: Int, bitmapHeight: Int) {
        val viewWidth = fullscreenPhotoView.measuredWidth
        val viewHeight = fullscreenPhotoView.measuredHeight


        //At least one of the dimensions will line up exactly with the view,
        //the other dimension should overflow the view and be scrollable. Whichever direction
        //has the larger ratio is the dimension that will line up with the view
        val widthRatio = viewWidth.toFloat() / bitmapWidth
        val heightRatio = viewHeight.toFloat() / bitmapHeight

        var max: Float
        if (widthRatio > heightRatio) {
            // Example: view 1000x2000 and bitmap 1000x1000 give ratios 1.0 and 2.0, so max = 2000
            // / (1.0 * 1000) = 2.0.
            max = viewWidth.toFloat() / (heightRatio * bitmapWidth)
        } else {
            max = viewHeight.toFloat() / (widthRatio * bitmapHeight)
        }

        // Rounding keeps the middle level stable, e.g. 1.41421 becomes 1.414.
        max = FloatUtils.roundToThousandth(max)

        //The middle scale is at least 1.4, the largest scale sits 0.75 above it
        if (max < 1.4) {
            max = 1.4f
        }
        // Levels must rise, which holds because max is at least 1.4; e.g. 1, 1.4, 2.15.
        fullscreenPhotoView.setScaleLevels(1f, max, max + 0.75f)
    }
}
