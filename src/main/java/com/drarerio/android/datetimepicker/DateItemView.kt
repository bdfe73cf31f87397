/*
 * Inflates layoutRes into this item and keeps its week day, month and month day text views. The
 * layout must contain all three ids, or the non-null casts throw during construction.
 */
package com.drarerio.android.datetimepicker

import android.content.Context
import android.view.View
import android.widget.TextView
import com.drarerio.android.txl3.R

class DateItemView(context: Context,
                   itemWidth: Int,
                   itemHeight: Int,
                   layoutRes: Int,
                   position: Int,
                   itemSpace: Int,
                   clickCallback: (Int) -> Unit) : PickerItemView(context, itemWidth, itemHeight, position, itemSpace, clickCallback) {

    val weekDay: TextView

    val month: TextView

    val monthDay: TextView

    init {
        val root = View.inflate(context, layoutRes, this)
        this.weekDay = root.findViewById(R.id.week_day) as TextView
        this.monthDay = root.findViewById(R.id.month_day) as TextView
        this.month = root.findViewById(R.id.month) as TextView
    }
}
