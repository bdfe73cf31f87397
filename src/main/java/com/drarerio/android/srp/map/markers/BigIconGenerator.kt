/*
 * Renders a big map marker into a bitmap from a BigMarkerConfig. It reuses one inflated marker
 * layout and one Canvas for every call, so each call overwrites the views and the canvas target
 * left by the last one. generate runs the steps in a fixed order: bind the config onto the views,
 * measure and lay out, then draw. The order matters because renderBitmap and the background
 * helpers read the measured sizes, and those exist only after binding and measuring. The config is
 * recycled after rendering, whatever the result, so a config can be passed to generate only once.
 */
package com.drarerio.android.srp.map.markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarerio.android.glide.SvgBitmapCache
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.TextUtils2

internal class BigIconGenerator(private val context: Context) {

    /**
     * Pixel size handed to SvgBitmapCache when rasterising the secondary label icon.
     */
    private val secondaryLabelIconSize = context.resources
            .getDimensionPixelSize(R.dimen.space_level_3)
            .toFloat()

    private val canvas = Canvas()
    /**
     * Inflated once with no parent. It is measured with UNSPECIFIED specs, so it always takes the
     * natural size of its bound content.
     */
    private val contentView: View = LayoutInflater.from(context).inflate(R.layout.map_marker_property, null)

    private val primaryLabelView: View = contentView.findViewById<View>(R.id.map_primary_label)
    private val primaryLabelIconView: ImageView = contentView.findViewById<ImageView>(R.id.map_primary_label_icon)
    private val primaryLabelTitleView: TextView = contentView.findViewById<TextView>(R.id.map_primary_label_title)
    private val primaryLabelDescView: TextView = contentView.findViewById<TextView>(R.id.map_primary_label_desc)

    private val secondaryLabelView: View = contentView.findViewById<View>(R.id.map_secondary_label)
    private val secondaryLabelTextView: TextView = contentView.findViewById<TextView>(R.id.map_secondary_label_text)
    private val secondaryLabelIconView: ImageView = contentView.findViewById<ImageView>(R.id.map_secondary_label_icon)

    /**
     * Returns null when the measured view has no area, or when bitmap allocation fails with an
     * IllegalArgumentException or OutOfMemoryError. Otherwise the bitmap has exactly the measured
     * size of the view.
     */
    private fun renderBitmap(config: BigMarkerConfig): Bitmap? {
        if (contentView.measuredWidth <= 0 || contentView.measuredHeight <= 0) {
            contentView.measuredWidth
            contentView.measuredHeight
            return null
        }
        return try {
            Bitmap.createBitmap(contentView.measuredWidth, contentView.measuredHeight, ARGB_8888).apply {
                canvas.setBitmap(this)

                // Both backgrounds are painted before contentView.draw, so the label text and
                // icons end up on top of them. A zero primaryLabelBackgroundRes skips both
                // backgrounds, including the secondary one.
                if (config.primaryLabelBackgroundRes != 0) {
                    drawSecondaryBackground(this, config)
                    drawPrimaryBackground(this, config)
                }

                contentView.draw(canvas)
            }
        } catch (e: IllegalArgumentException) {
            e.toString()
            null
        } catch (e: OutOfMemoryError) {
            e.toString()
            null
        }
    }

    /**
     * Centres the background on the primary label's width. For example, a bitmap 200 wide with a
     * label 160 wide gives dx 20 and bounds 20 to 180. The top starts under the visible secondary
     * label and its bottom margin, and the background reaches the bitmap's bottom.
     */
    private fun drawPrimaryBackground(bitmap: Bitmap, config: BigMarkerConfig) {
        val dx = (bitmap.width - primaryLabelView.measuredWidth) / 2
        val top = when (secondaryLabelView.visibility) {
            VISIBLE -> secondaryLabelView.measuredHeight + ((secondaryLabelView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            else -> 0
        }

        ContextCompat.getDrawable(context, config.primaryLabelBackgroundRes)?.apply {
            setBounds(dx, top, bitmap.width - dx, bitmap.height)
            draw(canvas)
        }
    }

    /**
     * Paints only the top band, from 0 to the secondary label's measured height, centred the same
     * way as the primary background.
     */
    private fun drawSecondaryBackground(bitmap: Bitmap, config: BigMarkerConfig) {
        if (secondaryLabelView.visibility != VISIBLE) {
            return
        }

        val dx = (bitmap.width - secondaryLabelView.measuredWidth) / 2
        ContextCompat.getDrawable(context, config.secondaryLabelBackgroundRes)?.apply {
            setBounds(dx, 0, bitmap.width - dx, secondaryLabelView.measuredHeight)
            draw(canvas)
        }
    }

    private fun measureAndLayout() {
        // UNSPECIFIED lets the layout wrap its content with no size limit. Laying out at 0,0 then
        // lines the view up with the bitmap's origin.
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, UNSPECIFIED)
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, UNSPECIFIED)
        contentView.measure(widthMeasureSpec, heightMeasureSpec)
        contentView.layout(0, 0, contentView.measuredWidth, contentView.measuredHeight)
    }

    private fun bindConfig(config: BigMarkerConfig) {
        bindPrimaryLabel(config)
        bindSecondaryLabel(config)
    }

    /**
     * One text colour is used for the title, the description and the tint of the icon. The icon is
     * hidden when primaryLabelIconRes is 0.
     */
    private fun bindPrimaryLabel(config: BigMarkerConfig) {
        val textColor = ContextCompat.getColor(context, config.primaryLabelTextColorRes)
        primaryLabelTitleView.setTextColor(textColor)
        primaryLabelDescView.setTextColor(textColor)
        primaryLabelIconView.visibility = if (config.primaryLabelIconRes != 0) VISIBLE else GONE
        if (config.primaryLabelIconRes != 0) {
            val drawable = ContextCompat.getDrawable(context, config.primaryLabelIconRes)
            drawable?.setTint(textColor)
            primaryLabelIconView.setImageDrawable(drawable)
        }
        // A non-blank title string wins over primaryLabelTitleRes. The title is hidden only when
        // neither is set.
        if (TextUtils2.hasText(config.primaryLabelTitle)) {
            primaryLabelTitleView.setText(config.primaryLabelTitle)
            primaryLabelTitleView.visibility = VISIBLE
        } else if (config.primaryLabelTitleRes != 0) {
            primaryLabelTitleView.setText(config.primaryLabelTitleRes)
            primaryLabelTitleView.visibility = VISIBLE
        } else {
            primaryLabelTitleView.visibility = GONE
        }
        if (TextUtils2.hasText(config.primaryLabelDesc)) {
            primaryLabelDescView.setText(config.primaryLabelDesc)
            primaryLabelDescView.visibility = VISIBLE
        } else {
            primaryLabelDescView.visibility = GONE
        }
    }

    private fun bindSecondaryLabel(config: BigMarkerConfig) {
        // Reset first, so an icon from an earlier marker is never left showing when this config
        // has no URL or its SVG fails to decode.
        secondaryLabelIconView.visibility = GONE
        // With null or empty text, the whole secondary label is GONE. drawSecondaryBackground then
        // skips, and the primary background starts at top 0.
        if (config.secondaryLabelText.isNullOrEmpty()) {
            secondaryLabelView.visibility = GONE
            secondaryLabelTextView.visibility = GONE
            return
        }
        val textColor = ContextCompat.getColor(context, config.secondaryLabelTextColorRes)
        secondaryLabelView.visibility = VISIBLE

        secondaryLabelTextView.setText(config.secondaryLabelText)
        secondaryLabelTextView.setTextColor(textColor)
        secondaryLabelTextView.visibility = VISIBLE

        // The icon is shown only when SvgBitmapCache returns a bitmap. It is tinted with the
        // label's text colour through a colour filter.
        config.secondaryLabelIconUrl?.let {
            val bitmap = SvgBitmapCache.createBitmap(context, it, secondaryLabelIconSize)
            bitmap?.let {
                secondaryLabelIconView.setColorFilter(textColor)
                secondaryLabelIconView.setImageBitmap(bitmap)
                secondaryLabelIconView.visibility = VISIBLE
            }
        }
    }

    fun generate(config: BigMarkerConfig): Bitmap? {
        // A recycled config may already be back in the pool and reset for another marker, so
        // rendering from it is refused.
        if (config.isRecycled) {
            throw IllegalArgumentException("config is already recycled, please use a new one")
        }
        bindConfig(config)
        measureAndLayout()
        // "also" recycles the config after renderBitmap returns, including when it returns null.
        return renderBitmap(config).also { config.recycle() }
    }
}
