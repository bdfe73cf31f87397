package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list spacing: topSpace above the first item, itemSpace between items and bottomSpace
 * below the last.
 */
class SpacingItemDecoration(
    private val topSpace: Int,
    private val itemSpace: Int,
    private val bottomSpace: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        outRect.top = if (position == 0) topSpace else itemSpace
        if (position == state.itemCount - 1) {
            outRect.bottom = bottomSpace
        }
    }
}
