package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels between the columns of a grid of [totalSpanCount] spans, and none at its
 * outer edges: an item's left and right insets follow from the spans it covers.
 */
class GridItemSpacingDecoration(private val spacing: Int, private val totalSpanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        val spanIndex = params.spanIndex
        val spanEnd = spanIndex + params.spanSize
        outRect.left = spacing * spanIndex / totalSpanCount
        outRect.right = spacing - spacing * spanEnd / totalSpanCount
    }
}
