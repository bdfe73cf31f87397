package neighborhoods.reviews

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An [RecyclerView.ItemDecoration] that applies [itemSpace] on both horizontal sides of every
 * item, except before the first item and after the last one.
 */
class ReviewItemSpacingDecoration(private val itemSpace: Int) : RecyclerView.ItemDecoration() {
    /**
     * The first item gets right spacing only and the last gets left spacing only. A lone item
     * takes the first branch. Middle items get both sides, so neighbors sit 2 × itemSpace apart; 8
     * px gives a 16 px gap.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        when {
            parent.layoutManager?.getPosition(view) == 0 -> {
                outRect.right = itemSpace
            }
            parent.layoutManager?.getPosition(view) == adapter.itemCount - 1 -> {
                outRect.left = itemSpace
            }
            else -> {
                outRect.right = itemSpace
                outRect.left = itemSpace
            }
        }
    }
}
