/*
 * Supplies one table row per price history entry, inflating a row layout and filling in date,
 * type, source and price. When an entry has an image URL, Picasso loads it into a target that
 * scales the bitmap to the source text's line height and appends it inline after the source text.
 * Price change rows also show their percentage next to the price.
 */
package com.drarerio.android.module.pricehistory

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.SimpleTableLayout
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.property.PriceHistoryModel
import math.roundToPx

internal class PriceHistoryTableAdapter constructor(private val priceHistoryModel: PriceHistoryModel) : SimpleTableLayout.Adapter {
    /**
     * Each createView call overwrites these, so they point at the views of the most recently
     * created row.
     */
    private var historyDate: TextView? = null
    private var historyType: TextView? = null
    private var historySource: TextView? = null
    private var historyPrice: TextView? = null


    override fun getCount(): Int {
        return priceHistoryModel.priceHistories.size
    }

    override fun createView(parent: ViewGroup, position: Int): View {
        val tab = parent.inflateLayoutInto(R.layout.detail_listing_info_price_history, false) as ViewGroup

        historyDate = tab.findViewById(R.id.history_date)
        historyType = tab.findViewById(R.id.history_type)
        historySource = tab.findViewById(R.id.history_source)
        historyPrice = tab.findViewById(R.id.history_price)

        val priceHistory = priceHistoryModel.priceHistories[position]

        // Date
        historyDate?.text = priceHistory.date

        // Type
        historyType?.text = priceHistory.type

        // Source
        if (!priceHistory.source.isBlank()) {
            // Only a non-blank source sets the text and makes the view visible; otherwise the
            // layout's default visibility is kept.
            historySource?.text = priceHistory.source
            historySource?.visibility = View.VISIBLE
        }
        if (!priceHistory.imageUrl.isBlank()) {
            // The target captures the current historySource, so the image lands on this row even
            // if a later createView call reassigns the field before the load finishes.
            val target = createImageTarget()
            Picasso.with(parent.context).load(priceHistory.imageUrl).into(target)
        }

        // Price
        // For a price change with a percentage, show both
        var price = priceHistory.price
        // Example: price "$300,000" with type "price change" and percent "-5%" becomes "$300,000
        // (-5%)". Any other type, or a blank percent, leaves the price unchanged.
        if ("Price Change".equals(priceHistory.type, ignoreCase = true) && !priceHistory.priceChangePercent.isBlank()) {
            price += " (" + priceHistory.priceChangePercent + ")"
        }
        historyPrice?.text = price
        return tab
    }

    private fun createImageTarget(): Target {
        val sourceView = historySource
        return object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                val paint = sourceView?.paint
                // Line height of the source font, from the top to the bottom of its metrics; 0
                // when there is no view.
                val textHeight = paint?.let { it.fontMetrics.bottom - it.fontMetrics.top } ?: 0f
                bitmap?.let {
                    // Keeps the aspect ratio at the text height: a 200 by 100 bitmap with a line
                    // height of 40 becomes 80 wide and 40 high.
                    val replacementBitmap = Bitmap.createScaledBitmap(bitmap,
                            ((textHeight * bitmap.width) / bitmap.height).roundToPx(), textHeight.roundToPx(), true)

                    sourceView?.run {
                        append("   ") // Make space for the image, which replaces the last char.

                        val text = getText()
                        SpannableString(text).run {
                            setSpan(ImageSpan(context, replacementBitmap, ImageSpan.ALIGN_BASELINE),
                                    text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setText(this)
                        }
                    }
                }
            }

            override fun onBitmapFailed(errorDrawable: Drawable?) {}

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }
    }

}
