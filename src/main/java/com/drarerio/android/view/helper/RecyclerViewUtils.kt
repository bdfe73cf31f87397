package com.drarerio.android.view.helper

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets a list's adapter so that it is held only while the list is on screen: the adapter is let go
 * when the list leaves the window (its holders and their views are freed with it) and set again
 * when the list comes back.
 */
object RecyclerViewUtils {

    @JvmStatic
    fun attachAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = adapter
                }
            }

            override fun onViewDetachedFromWindow(view: View) {
                recyclerView.adapter = null
            }
        })
    }

    /** Attaches the adapter after the given delay, letting the screen's first frame draw first. */
    @JvmStatic
    fun setAdapterWithDelay(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, delayMillis: Long) {
        recyclerView.postDelayed({ attachAdapter(recyclerView, adapter) }, delayMillis)
    }
}

fun RecyclerView.attachAdapter(adapter: RecyclerView.Adapter<*>) = RecyclerViewUtils.attachAdapter(this, adapter)
