package com.drarerio.android.propertycard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The row of tags over a card's photos: one label per detail, in the order of the lists given. */
class PropertyCardTagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun setDetailLists(vararg detailLists: List<*>) {
        removeAllViews()
        detailLists.flatMap { it }.filterNotNull().forEach { detail ->
            addView(TextView(context).apply { text = detail.toString() })
        }
    }
}
