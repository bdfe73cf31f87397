/*
 * Shows one media model as a line of text giving its picture count, taken from a plural string
 * resource.
 */
package taldenia.media

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto

class MediaViewHolder(
        parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R.layout.home_comparison_media_view_holder, false)) {

    private val availableMediaView: TextView = itemView.findViewById(R.id.home_comparison_available_media)

    fun bindMediaModel(mediaModel: MediaModel) {
        // The count both picks the plural form and fills the format argument, so for 3 pictures
        // the form for 3 is chosen and given 3.
        val pictureCount = mediaModel.pictures.size
        availableMediaView.text = availableMediaView.resources.getQuantityString(
                R.plurals.home_comparison_available_media_photo_count,
                pictureCount,
                pictureCount
        )
    }
}
