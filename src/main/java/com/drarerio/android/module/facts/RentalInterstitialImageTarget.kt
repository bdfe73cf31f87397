/*
 * Receives the rental source logo from Picasso and places it inline after the source description
 * in the FactsModule's source text view, then shows that view and its container. The logo is
 * scaled to the text line height minus 6dp. Failed loads and the prepare callback leave the views
 * untouched.
 */
package com.drarerio.android.module.facts

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View

import androidx.core.graphics.drawable.toBitmap

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.drarerio.kotlincore.property.RentalApplicationInterstitialModel

class RentalInterstitialImageTarget(private val rentalApplicationInterstitialModel: RentalApplicationInterstitialModel, private val facts: FactsModule, private val resources: Resources, private val context: Context) : Target {
    override fun onBitmapFailed(drawable: Drawable?) {
        // no op
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        // A null bitmap changes nothing.
        bitmap?.let {bmp ->
            // trailing spaces leave room to place the image span between the last characters
            val spannableBuilder = SpannableStringBuilder(rentalApplicationInterstitialModel.sourceDescription + "    ")

            // The double-bang dereferences throw if the module's source views were never found.
            facts.preApprovalOrRentalSource!!.visibility = View.VISIBLE
            facts.preApprovalOrRentalCtaSourceContainer!!.visibility = View.VISIBLE

            val textLineHeight = facts.preApprovalOrRentalSource!!.lineHeight  // in pixels

            // the image height is the text line height minus a 6dp margin
            val additionalMargin = 6F
            val desiredHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                additionalMargin,
                resources.displayMetrics
            )
            // For example, a 48 pixel line height at density 2 gives 6dp = 12 pixels and a target
            // height of 36; a 200 by 100 logo then scales to a width of 72.
            val targetHeight = textLineHeight.toDouble() - desiredHeight
            val scaledWidth = (bmp.width.toDouble() / bmp.height * targetHeight).toInt()

            val drawable = BitmapDrawable(context.resources, bmp)
            // These bounds use the full line height, but the span takes the bitmap from toBitmap,
            // sized to the scaled width and target height.
            drawable.setBounds(0, 0, scaledWidth, facts.preApprovalOrRentalSource!!.lineHeight)
            val span = ImageSpan(context, drawable.toBitmap(scaledWidth, targetHeight.toInt()), ImageSpan.ALIGN_BASELINE)
            // The span covers the third of the four appended spaces, leaving one space after the
            // logo.
            spannableBuilder.setSpan(span, spannableBuilder.length - 2,
                spannableBuilder.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            facts.preApprovalOrRentalSource!!.text = spannableBuilder
        }
    }

    override fun onPrepareLoad(drawable: Drawable?) {
        // no op
    }
}
