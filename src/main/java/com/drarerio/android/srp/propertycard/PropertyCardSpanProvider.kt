package com.drarerio.android.srp.propertycard

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.list.SrpListAdapter

/**
 * Spans of the results grid (24 in all): home cards stand two a row on tablets and one a row on
 * phones; every other row (counts, loading, notices) takes the whole width.
 */
object PropertyCardSpanProvider {

    private const val TOTAL_SPAN_COUNT = 24

    @JvmStatic
    fun createSpanSizeLookup(recyclerView: RecyclerView): GridLayoutManager.SpanSizeLookup {
        val columns = if (recyclerView.resources.getBoolean(R.bool.isTablet)) 2 else 1
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = (recyclerView.adapter as? SrpListAdapter)?.getItemAt(position)
                return if (item is PropertyListingItem) TOTAL_SPAN_COUNT / columns else TOTAL_SPAN_COUNT
            }
        }
    }
}
