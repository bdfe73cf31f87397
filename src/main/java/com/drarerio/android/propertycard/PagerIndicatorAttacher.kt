/*
 * Wires one PropertyCardAdapter2 instance into a RecyclerView as a pager indicator. Scroll events
 * call its update, the item decoration draws it, and adapter onChanged notifications push the new
 * item count. The center provider reports which adapter position lies under the middle of the
 * list. Each call to attach adds another listener, decoration and observer.
 */
package com.drarerio.android.propertycard

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PagerIndicatorAttacher {

    fun attach(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {

        // All three hooks below share this one decorator object, so its count, its scroll-driven
        // state and its drawing work from the same instance.
        val pagerIndicatorDecorator = PropertyCardAdapter2(recyclerView, CenterPositionProvider())
        recyclerView.addOnScrollListener(PagerIndicatorScrollListener(pagerIndicatorDecorator))
        recyclerView.addItemDecoration(PagerIndicatorItemDecoration(pagerIndicatorDecorator))
        adapter.registerAdapterDataObserver(PagerIndicatorDataObserver(pagerIndicatorDecorator, adapter))
    }

    private class PagerIndicatorDataObserver(private val pagerIndicatorDecorator: PropertyCardAdapter2, private val adapter: RecyclerView.Adapter<*>) : RecyclerView.AdapterDataObserver() {
        /**
         * Only the whole-data onChanged callback is overridden, so range notifications such as
         * notifyItemInserted leave count unchanged.
         */
        override fun onChanged() {
            pagerIndicatorDecorator.count = adapter.itemCount
        }
    }

    class PagerIndicatorItemDecoration(private val pagerIndicatorDecorator: PropertyCardAdapter2) : RecyclerView.ItemDecoration() {
        /**
         * onDrawOver runs after the children are drawn, which places the indicator on top of the
         * cards.
         */
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            pagerIndicatorDecorator.draw(c)
        }
    }

    class PagerIndicatorScrollListener(private val pagerIndicatorDecorator: PropertyCardAdapter2) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            pagerIndicatorDecorator.update()
        }
    }

    private class CenterPositionProvider : PropertyCardAdapter2.CenterProvider {
        override fun getCenterPosition(parentView: View): Int {
            // The cast requires the view passed in to be a RecyclerView.
            return findCenterPosition(parentView as RecyclerView)
        }

        private fun findCenterPosition(parentView: RecyclerView): Int {
            //get the central child view
            val view = parentView.findChildViewUnder(parentView.width / 2f,
                    parentView.height / 2f)
            if (view == null) {
                return RecyclerView.NO_POSITION
            } else {
                return parentView.getChildAdapterPosition(view)
            }
        }
    }
}
