package com.drarerio.android.propertycard

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The page dots over a card's photo strip: one dot a photo, centred near the strip's bottom edge,
 * the dot of the photo in the middle of the strip drawn solid and the others faded.
 */
class PropertyCardAdapter2(
    private val recyclerView: RecyclerView,
    private val centerProvider: CenterProvider,
) {

    /** Tells which page stands in the middle of the strip (or RecyclerView.NO_POSITION). */
    interface CenterProvider {
        fun getCenterPosition(parentView: View): Int
    }

    var count: Int = 0

    private var activePosition: Int = 0
    private val density = recyclerView.resources.displayMetrics.density
    private val radius = 3 * density
    private val spacing = 10 * density
    private val bottomOffset = 12 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Called as the strip scrolls: the dot follows the photo now in the middle. */
    fun update() {
        val position = centerProvider.getCenterPosition(recyclerView)
        if (position != RecyclerView.NO_POSITION) {
            activePosition = position
        }
    }

    fun draw(canvas: Canvas) {
        val y = recyclerView.height - bottomOffset
        val startX = (recyclerView.width - (count - 1) * spacing) / 2f
        for (i in 0 until count) {
            paint.color = if (i == activePosition) Color.WHITE else Color.argb(128, 255, 255, 255)
            canvas.drawCircle(startX + i * spacing, y, radius, paint)
        }
    }
}
