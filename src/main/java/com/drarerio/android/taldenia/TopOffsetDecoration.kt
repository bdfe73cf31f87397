/*
 * Adds topOffset pixels above each RecyclerView row except the first, so rows are spaced apart
 * with no gap before the list starts.
 */
package com.drarerio.android.taldenia

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TopOffsetDecoration(private val topOffset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        parent.layoutManager?.run {
            // Position 0 keeps a zero top offset.
            if (getPosition(view) != 0) {
                outRect.top = topOffset
            }
        }
    }
}
