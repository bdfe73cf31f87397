/*
 * Gives each image grid position a span count in proportion to the share of the container its item
 * takes, scaled to spanCount. HORIZONTAL uses the second component of the adapter's calculated
 * size, and any other orientation uses the first.
 */
package app.span

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import image.grid.ImageGridAdapter

class HomeSpanSizeLookup(
    private val adapter: ImageGridAdapter,
    private val spanCount: Int,
    private val containerDimension: Int,
    private val orientation: Int
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val itemSize = adapter.calculateItemSize(position)
        return when (orientation) {
            // With spanCount 4 and containerDimension 1200, a size of 600 gives 2 spans and a size
            // of 500 gives 1, since integer division truncates. A containerDimension of zero would
            // throw.
            RecyclerView.HORIZONTAL -> itemSize.second * spanCount / containerDimension
            RecyclerView.VERTICAL -> itemSize.first * spanCount / containerDimension
            else -> itemSize.first * spanCount / containerDimension
        }
    }
}
