package com.drarerio.android.datetimepicker

import android.animation.TimeInterpolator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.txl3.R

/**
 * The row of times for the selected date, built like DatePicker: one item per time, each item
 * inflated from the time item layout, and a tap selects it.
 */
class TimePicker(context: Context,
                 timeInterpolator: TimeInterpolator,
                 private val itemWidth: Int,
                 private val itemHeight: Int,
                 private val itemLayout: Int,
                 private val itemSpace: Int) : BasePicker(context, timeInterpolator, itemWidth, itemHeight) {

    init {
        addView(viewContainer, 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }

    fun createDateView(time: String, position: Int): TimeItemView {
        val view = TimeItemView(context, itemWidth, itemHeight, itemLayout, position, itemSpace) { selectPosition(it) }
        view.time.text = time
        view.position = position
        return view
    }

    fun clearItems() {
        viewContainer.removeAllViews()
        // -1 lets the next selectPosition(0) count as a change and notify.
        currentPosition = -1
    }
}

/** One time of the TimePicker; the layout must hold a TextView with the id time_text. */
class TimeItemView(context: Context,
                   itemWidth: Int,
                   itemHeight: Int,
                   layoutRes: Int,
                   position: Int,
                   itemSpace: Int,
                   clickCallback: (Int) -> Unit) : PickerItemView(context, itemWidth, itemHeight, position, itemSpace, clickCallback) {

    val time: TextView

    init {
        val root = View.inflate(context, layoutRes, this)
        this.time = root.findViewById(R.id.time_text) as TextView
    }
}
