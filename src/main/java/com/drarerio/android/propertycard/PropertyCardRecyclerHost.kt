package com.drarerio.android.propertycard

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Where a list of property cards lives: the screen's context, the list showing the cards, and the
 * tracking name of the screen the cards are reported under.
 */
class PropertyCardRecyclerHost(
    val context: Context,
    val recyclerView: RecyclerView,
    val homeCardTrackingDataSource: String,
)
