/*
 * Calls the supplied loadMoreProperty callback on a scroll event when the last visible item falls
 * within the final two adapter positions, so more data is requested before the end of the list.
 * Only a LinearLayoutManager or one of its subclasses is handled.
 */
package com.drarerio.android.propertycard

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class LoadMoreScrollListener(private val loadMoreProperty: () -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        recyclerView.adapter?.let { adapter ->
            (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                val position = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = adapter.itemCount
                //Lets trigger loading more properties 2 properties in advance
                if (position >= totalItemCount - 2) {
                    loadMoreProperty.invoke()
                }
            }
        }
    }
}
