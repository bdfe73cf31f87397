/*
 * An image view that loads a remote image with Picasso and crops it around its center to fill the
 * view's own size. loadImage builds a request with a placeholder color and an error drawable, lets
 * the caller adjust it, then attaches a CropTransformation sized to the view. If the view has no
 * size yet, the same request waits for the first layout change. CropTransformation picks a
 * centered source rectangle from the ratios and maxScale read from XML attributes, and draws it
 * into a bitmap exactly the view's size.
 */
package com.drarerio.android.ndp.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.setRoundCorner
import androidx.appcompat.content.res.AppCompatResources

class InterestingImageView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Fraction of the source width kept by the crop before the scale and aspect adjustments; init
     * replaces 0.3 with the XML value and requires it to lie strictly between 0 and 1.
     */
    private var interestingWidthRatio = 0.3f
    private var interestingHeightRatio = 0.3f
    private var cornerRadius = 0f
    /**
     * Upper limit on how far the cropped region may be enlarged to fill the view; it defaults to
     * 2.0 and, unlike the ratios, has no range check.
     */
    private val maxScale: Float

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        scaleType = ImageView.ScaleType.CENTER_CROP

        val styles = context.obtainStyledAttributes(attrs, R.styleable.InterestingImageView, 0, 0)
        interestingWidthRatio = styles.getFloat(R.styleable.InterestingImageView_interesting_image_widthRatio, 0.3f)
        interestingHeightRatio = styles.getFloat(R.styleable.InterestingImageView_interesting_image_heightRatio, 0.3f)
        cornerRadius = styles.getDimension(R.styleable.InterestingImageView_interesting_image_cornerRadius, 0f)
        maxScale = styles.getFloat(R.styleable.InterestingImageView_interesting_image_maxScale, 2.0f)
        // Every attribute must be read before the TypedArray is recycled.
        styles.recycle()

        require(interestingWidthRatio > 0 && interestingWidthRatio < 1) {"interestingWidthRatio must be in the range of (0, 1)"}
        require(interestingHeightRatio > 0 && interestingHeightRatio < 1) {"interestingHeightRatio must be in the range of (0, 1)"}

        // The default radius of 0 leaves the corners as they are.
        if(cornerRadius > 0) {
            setRoundCorner(cornerRadius)
        }
    }

    /**
     * The lambda gets the prepared builder and may chain more options onto it; its return value is
     * ignored, and the crop transform is always added after it.
     */
    fun loadImage(url: String, picasso: RequestCreator.() -> RequestCreator = { this }) {
        // Width and height are 0 until layout, and the crop needs the final size, so otherwise the
        // load waits for the first layout.
        if(width > 0 && height > 0) {
            val place_holder = AppCompatResources.getDrawable(context, R.drawable.ndp_empty_map)

            val requestCreator = Picasso.with(context)
                    .load(url)
                    .placeholder(R.color.image_placeholder_color)
                    .error(place_holder)

            picasso(requestCreator)

            // The transformation captures the current width and height, so a later resize does not
            // reload or re-crop.
            requestCreator.transform(CropTransformation(url, width, height, interestingWidthRatio, interestingHeightRatio, maxScale))
                    .into(this)
        } else {
            addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {

                    // Removing the listener first makes the load run only once, on the first
                    // layout change after the call.
                    removeOnLayoutChangeListener(this)

                    val place_holder = AppCompatResources.getDrawable(context, R.drawable.ndp_empty_map)

                    val requestCreator = Picasso.with(context)
                            .load(url)
                            .placeholder(R.color.image_placeholder_color)
                            .error(place_holder)

                    picasso(requestCreator)

                    requestCreator.transform(CropTransformation(url, width, height, interestingWidthRatio, interestingHeightRatio, maxScale))
                            .into(this@InterestingImageView)
                }
            })
        }
    }

    /**
     * Picasso transformation that cuts a centered region out of the decoded bitmap and scales it
     * into a bitmap of the given width and height.
     */
    internal class CropTransformation(
            private val url: String,
            private val width: Int,
            private val height: Int,
            private val interestingWidthRatio: Float,
            private val interestingHeightRatio: Float,
            private val maxScale: Float
    ): Transformation {

        /**
         * Example: 1000x800 source, ratios 0.3, view 300x200, maxScale 2. The crop starts at
         * 300x240; scale is min(1.0, 0.83), so there is no widening; the view is wider, so
         * cropWidth = 240*300/200 = 360; the result is left 320, top 280, 360x240.
         */
        private fun computeCropRect(w: Int, h: Int): Rect{
            val cropRect = Rect(0, 0, w, h)
            var cropWidth = (w * interestingWidthRatio + 0.5f).toInt()
            var cropHeight = (h * interestingHeightRatio + 0.5f).toInt()

            var scale = Math.min(width.toFloat() / cropWidth.toFloat(), height.toFloat() / cropHeight.toFloat())
            // Above maxScale the crop grows by scale/maxScale, so the final enlargement is exactly
            // maxScale. Example: a 400x400 source at ratio 0.3 gives 120x120; a 600x600 view needs
            // scale 5; the crop becomes 300x300 and is drawn at 2x.
            if(scale > maxScale) {
                cropWidth = (cropWidth.toFloat() * scale / maxScale + 0.5f).toInt()
                cropHeight = (cropHeight.toFloat() * scale / maxScale + 0.5f).toInt()
            }

            // Only one side is derived from the other to match the view's aspect ratio: a
            // landscape view keeps the height, while a portrait or square view keeps the width.
            if(width > height) {
                cropWidth = (cropHeight.toFloat() * width / height + 0.5f).toInt()
            } else {
                cropHeight = (cropWidth.toFloat() * height / width + 0.5f).toInt()
            }

            // The derived side can exceed the source. The exception is caught in transform, which
            // then returns the source as it is.
            if(cropWidth > cropRect.width() || cropHeight > cropRect.height()) {
                throw IllegalStateException("Don't have enough buffer to properly crop the image")
            } else {
                // Integer halving centers the crop, and any odd leftover pixel goes to the right
                // or bottom.
                cropRect.left = (cropRect.width() - cropWidth) / 2
                cropRect.right = cropRect.left + cropWidth

                cropRect.top = (cropRect.height() - cropHeight) / 2
                cropRect.bottom = cropRect.top + cropHeight
                return cropRect
            }
        }

        /**
         * Returns the bitmap as given, so transform works on the decoded source itself.
         */
        private fun preprocess( source: Bitmap): Bitmap {
            return source
        }

        /**
         * Picasso caches transformed results under this key, so the target size is part of it; the
         * ratios and maxScale are not.
         */
        override fun key(): String {
            return "${url}_${width}x${height}"
        }

        /**
         * The source is recycled only after a successful draw, as Picasso expects when a new
         * bitmap is returned; on failure the source itself is returned and stays unrecycled.
         */
        override fun transform(source: Bitmap): Bitmap {
            val input = preprocess(source)

            val output_image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val crop_canvas = Canvas(output_image)

            try {
                crop_canvas.drawBitmap(input,
                                       computeCropRect(input.width, input.height),
                                       Rect(0, 0, width, height),
                                       null)
                input.recycle()

            } catch (e: IllegalStateException) {
                // Fall back to the uncropped image if it is too small to crop
                return input
            }

            return output_image
        }

    }
}
