/*
 * Binds a media section in a category list: it sets the section header and fills the category's
 * RecyclerView with a MediaAdapter over the item's models, laid out by setupFlexboxLayout.
 */
package taldenia.media

import android.content.Context
import android.view.ViewGroup
import com.drarerio.android.taldenia.CategoryViewHolder
import com.drarerio.android.taldenia.TaldeNiaItem
import com.drarerio.android.taldenia.setupFlexboxLayout
import com.drarerio.android.rentals.R

class MediaSectionHolder(parent: ViewGroup) : CategoryViewHolder(parent) {

    override fun bind(context: Context, categoryItem: TaldeNiaItem) {
        // The cast throws ClassCastException if it is given any other kind of TaldeNiaItem.
        bindMedia(context, categoryItem as MediaItem)
    }

    fun bindMedia(context: Context, categoryItem: MediaItem) {
        getCategoryHeaderView().setText(R.string.home_comparison_available_media_header)
        getCategoryRecyclerView().apply {
            adapter = MediaAdapter(categoryItem.mediaModelList)
            setupFlexboxLayout(context, this)
        }
    }
}
