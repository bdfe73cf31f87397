package com.drarerio.android.propertycard

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The list asks for the next page once the last visible row is two rows from the end. */
@RunWith(RobolectricTestRunner::class)
class LoadMoreScrollListenerTest {

    private fun list(rows: Int, lastVisible: Int): RecyclerView {
        val context = RuntimeEnvironment.getApplication()
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun findLastVisibleItemPosition() = lastVisible
        }
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = rows
        }
        return recyclerView
    }

    @Test
    fun loadsMoreOnlyNearTheEnd() {
        var loads = 0
        val listener = LoadMoreScrollListener { loads++ }
        listener.onScrolled(list(rows = 20, lastVisible = 17), 0, 10)
        assertEquals(0, loads)
        listener.onScrolled(list(rows = 20, lastVisible = 18), 0, 10)
        assertEquals(1, loads)
    }
}
