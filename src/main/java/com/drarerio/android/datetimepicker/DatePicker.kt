package com.drarerio.android.datetimepicker

import android.animation.TimeInterpolator
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

class DatePicker(context: Context,
                 timeInterpolator: TimeInterpolator,
                 private val itemWidth: Int,
                 private val itemHeight: Int,
                 private val itemLayout: Int,
                 private val itemSpace: Int) : BasePicker(context, timeInterpolator, itemWidth, itemHeight) {

    init {
        addView(viewContainer, 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }

    fun createDateView(month: String, monthDay: String, weekDay: String, position: Int): DateItemView {
        // Tapping the item reports its position back into selectPosition.
        val view = DateItemView(context, itemWidth, itemHeight, itemLayout, position, itemSpace, { anInt -> onItemClick(anInt) })
        view.month.text = month
        view.monthDay.text = monthDay
        view.weekDay.text = weekDay
        // PickerItemView's position defaults to -1; without this a tap would report -1.
        view.position = position
        return view
    }

    /**
     * Routes a tap through selectPosition so listeners hear of it.
     */
    private fun onItemClick(position: Int) {
        selectPosition(position)
    }

    fun clearItems() {
        viewContainer.removeAllViews()
        // After clearing, the next selectPosition(0) counts as a change and notifies listeners.
        currentPosition = -1
    }
}
