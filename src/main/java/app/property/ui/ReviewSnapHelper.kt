/*
 * Snaps a linear RecyclerView so the item picked by LinearSnapHelper ends up centered, but leaves
 * the list in place while the first or last item is fully visible. calculateDistanceToFinalSnap
 * checks each axis the layout manager scrolls along and measures with a matching OrientationHelper
 * through distanceToCenter.
 */
package app.property.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

class ReviewSnapHelper : LinearSnapHelper() {
    private var horizontalHelper: OrientationHelper? = null
    private var verticalHelper: OrientationHelper? = null

    /**
     * A new helper is created on every call and stored in horizontalHelper.
     */
    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        OrientationHelper.createHorizontalHelper(layoutManager).apply {
            horizontalHelper = this
        }


    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        OrientationHelper.createVerticalHelper(layoutManager).apply {
            verticalHelper = this
        }


    private fun distanceToCenter(
        layoutManager: RecyclerView.LayoutManager, targetView: View,
        helper: OrientationHelper
    ): Int {
        // This is the child's center including decorations; for example, start 100 and measurement
        // 200 give 200.
        val childCenter = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2
        val containerCenter: Int
        // With clipToPadding, the center is startAfterPadding plus half of totalSpace; for
        // example, padding 16 and space 300 give 166. Otherwise it is half of the helper's end.
        if (layoutManager.clipToPadding) {
            val containerStart = helper.startAfterPadding
            val containerEnd = helper.totalSpace
            containerCenter = containerStart + containerEnd / 2
        } else {
            containerCenter = helper.end / 2
        }
        // A positive result means the child lies past the center, and the list scrolls forward by
        // that amount.
        return childCenter - containerCenter
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        // The cast throws ClassCastException if the list uses any other layout manager.
        val manager = layoutManager as LinearLayoutManager
        // Centers the target view only while the list is away from its first and last positions
        if (manager.canScrollHorizontally() && manager.findFirstCompletelyVisibleItemPosition() != 0 && manager.findLastCompletelyVisibleItemPosition() != manager.itemCount - 1) {
            out[0] = distanceToCenter(
                layoutManager, targetView,
                getHorizontalHelper(layoutManager)
            )
        } else {
            out[0] = 0
        }

        // The same edge test applies to vertical lists. Returning 0 on both axes means no snap
        // movement at the ends.
        if (manager.canScrollVertically() && manager.findFirstCompletelyVisibleItemPosition() != 0 && manager.findLastCompletelyVisibleItemPosition() != manager.itemCount - 1) {
            out[1] = distanceToCenter(
                layoutManager, targetView,
                getVerticalHelper(layoutManager)
            )
        } else {
            out[1] = 0
        }
        return out
    }
}
