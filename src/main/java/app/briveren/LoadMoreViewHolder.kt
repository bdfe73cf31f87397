/*
 * A view holder for the load-more row; binding it calls the listener's onLoadMoreClicked straight
 * away.
 */
package app.briveren

import android.view.View
import com.drarerio.android.neighborhoods.view.ReviewBaseViewHolder

internal class LoadMoreViewHolder(private val callback: ReviewCategoryAdapterListener, itemView: View) : ReviewBaseViewHolder(itemView) {

    fun bind() {
        callback.onLoadMoreClicked()
    }
}
