/*
 * Shared helpers for the comparison screens: a placeholder for missing text, a range formatter and
 * two RecyclerView setups.
 */
package com.drarerio.android.taldenia

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.StatsModel
import com.drarerio.kotlincore.utils.NumberUtils

private const val DEFAULT_DISPLAY_TEXT = "---"

/**
 * A null or empty string becomes the three-dash placeholder, and any other string is returned
 * unchanged; for example, "3" stays "3".
 */
fun String?.orDefaultDisplayText(): String {
    return if (this.isNullOrEmpty()) {
        DEFAULT_DISPLAY_TEXT
    } else {
        this
    }
}

/**
 * Passes the stats min and max, plus the extra count, to NumberUtils.formatRange and returns its
 * result, which may be null.
 */
fun formatStatRange(statModel: StatsModel, integer: Int?): String? {
    return NumberUtils.formatRange(statModel.min, statModel.max, integer)
}

/**
 * Lays items out in one non-wrapping row aligned to the top, with a vertical divider drawable
 * between them. Each call adds another decoration, so call it once per RecyclerView.
 */
fun setupFlexboxLayout(context: Context, recyclerView: RecyclerView) {
    val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.NOWRAP)
    layoutManager.alignItems = AlignItems.FLEX_START
    recyclerView.layoutManager = layoutManager

    val itemDecoration = FlexboxItemDecoration(recyclerView.context)
    itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.home_comparison_divider))
    itemDecoration.setOrientation(FlexboxItemDecoration.VERTICAL)
    recyclerView.addItemDecoration(itemDecoration)
}

fun setupLinearLayout(context: Context, recyclerView: RecyclerView, itemDecoration: RecyclerView.ItemDecoration?) {
    val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    recyclerView.layoutManager = layoutManager

    // Nested scrolling is off so the enclosing scroll container drives scrolling. A null
    // decoration adds nothing.
    recyclerView.setHasFixedSize(true)
    recyclerView.isNestedScrollingEnabled = false
    itemDecoration?.run { recyclerView.addItemDecoration(itemDecoration) }
}
