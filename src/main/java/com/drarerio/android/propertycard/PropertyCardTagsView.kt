package com.drarerio.android.propertycard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The row of tags over a card's photos: one label per tag and per primary tag. The binder hands each
 * list with its alternate (the same tags when a home has no other set), which this row doesn't show.
 */
class PropertyCardTagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun setDetailLists(tags: List<*>, alternateTags: List<*>, primaryTags: List<*>, alternatePrimaryTags: List<*>) {
        removeAllViews()
        (tags + primaryTags).filterNotNull().forEach { detail ->
            addView(TextView(context).apply { text = detail.toString(); setPadding(0, 0, (8 * resources.displayMetrics.density).toInt(), 0) })
        }
    }
}
