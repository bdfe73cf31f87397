package com.drarerio.android.module.estimatehistory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.drarerio.kotlincore.property.HomeValueDataPointModel
import kotlin.math.abs

/**
 * Line chart of the estimate points (x: date, y: value) with a dot per price event. A tap near an
 * event dot reports the event; any other touch selects the nearest point, released touches clear
 * the selection.
 */
internal class EstimateLineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.rgb(0, 106, 255)
    }
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val selectionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0, 106, 255) }

    private var points: List<HomeValueDataPointModel> = emptyList()
    private var events: List<EstimateHistoryChartEvent> = emptyList()
    private var onEventClick: ((EstimateHistoryChartEvent, PointF) -> Unit)? = null
    private var onSelectionChanged: ((HomeValueDataPointModel, Int) -> Unit)? = null
    private var onSelectionCleared: (() -> Unit)? = null
    private var selectedIndex = -1

    fun setData(
        points: List<HomeValueDataPointModel>,
        events: List<EstimateHistoryChartEvent>,
        onEventClick: (EstimateHistoryChartEvent, PointF) -> Unit,
        onSelectionChanged: (HomeValueDataPointModel, Int) -> Unit,
        onSelectionCleared: () -> Unit
    ) {
        this.points = points.filter { it.date != null && it.value != null }
        this.events = events
        this.onEventClick = onEventClick
        this.onSelectionChanged = onSelectionChanged
        this.onSelectionCleared = onSelectionCleared
        selectedIndex = -1
        invalidate()
    }

    private fun minTime() = points.first().date!!
    private fun maxTime() = points.last().date!!
    private fun minValue() = points.minOf { it.value!! }
    private fun maxValue() = points.maxOf { it.value!! }

    private fun xOf(time: Double): Float {
        val span = maxTime() - minTime()
        val usable = width - paddingLeft - paddingRight
        return paddingLeft + if (span <= 0) usable / 2f else ((time - minTime()) / span * usable).toFloat()
    }

    private fun yOf(value: Double): Float {
        val span = maxValue() - minValue()
        val usable = height - paddingTop - paddingBottom
        return paddingTop + if (span <= 0) usable / 2f else ((maxValue() - value) / span * usable).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.size < 2) return
        val path = Path()
        points.forEachIndexed { i, p ->
            val x = xOf(p.date!!)
            val y = yOf(p.value!!)
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, linePaint)
        events.forEach { canvas.drawCircle(xOf(it.timestamp.toDouble()), yOf(it.value), 4 * density, markerPaint) }
        points.getOrNull(selectedIndex)?.let {
            canvas.drawCircle(xOf(it.date!!), yOf(it.value!!), 5 * density, selectionPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (points.size < 2) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val hit = events.firstOrNull {
                        abs(xOf(it.timestamp.toDouble()) - event.x) < 12 * density &&
                            abs(yOf(it.value) - event.y) < 12 * density
                    }
                    if (hit != null) {
                        onEventClick?.invoke(hit, PointF(xOf(hit.timestamp.toDouble()), yOf(hit.value)))
                        return true
                    }
                }
                val nearest = points.indices.minByOrNull { abs(xOf(points[it].date!!) - event.x) } ?: return true
                if (nearest != selectedIndex) {
                    selectedIndex = nearest
                    onSelectionChanged?.invoke(points[nearest], nearest)
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (selectedIndex >= 0) {
                    selectedIndex = -1
                    onSelectionCleared?.invoke()
                    invalidate()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
