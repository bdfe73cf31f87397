package com.drarerio.android.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.rentals.R

/**
 * Transparent view laid over the search map on which the user draws the outline of a custom
 * search area with a finger. While drawing is enabled it takes every touch; when the finger lifts
 * the screen points are turned into map coordinates with the map's projection and handed to the
 * listener.
 */
class DrawOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnDrawListener {
        fun onDrawStart(x: Float, y: Float)

        fun onDrawMove(x: Float, y: Float)

        fun onDrawEnd(startX: Float, startY: Float, drawPath: ArrayList<LatLng>)
    }

    var isDrawEnabled: Boolean = false

    /** The map whose projection turns the drawn screen points into coordinates. */
    var googleMap: GoogleMap? = null

    private var onDrawListener: OnDrawListener? = null
    private val path = Path()
    private val points = ArrayList<Point>()
    private var startX = 0f
    private var startY = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.map_boundary_color)
        strokeWidth = context.resources.getDimension(R.dimen.draw_line_width)
    }

    fun setOnDrawListener(listener: OnDrawListener?) {
        onDrawListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isDrawEnabled) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                path.reset()
                points.clear()
                path.moveTo(x, y)
                points.add(Point(x.toInt(), y.toInt()))
                startX = x
                startY = y
                onDrawListener?.onDrawStart(x, y)
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(x, y)
                points.add(Point(x.toInt(), y.toInt()))
                onDrawListener?.onDrawMove(x, y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                points.add(Point(x.toInt(), y.toInt()))
                val map = googleMap
                @Suppress("UNCHECKED_CAST")
                val drawPath = if (map != null) {
                    ArrayList(MapGeometry.projectPoints(points, map) as List<LatLng>)
                } else {
                    ArrayList()
                }
                path.reset()
                points.clear()
                onDrawListener?.onDrawEnd(startX, startY, drawPath)
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    companion object {
        private const val FILL_ALPHA = 0x33

        /** The colour that fills a drawn area: its outline colour, mostly transparent. */
        @JvmStatic
        fun fillColor(strokeColor: Int): Int = (strokeColor and 0x00FFFFFF) or (FILL_ALPHA shl 24)
    }
}
