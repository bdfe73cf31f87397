package image.grid

import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder for a single image of the image grid.
 *
 */
open class ImageViewHolder(view: View, @IdRes imageViewIdRes: Int) : RecyclerView.ViewHolder(view) {

    /**
     * Throws if the layout has no view with this id, since the type is non-null.
     */
    val imageView: ImageView = view.findViewById(imageViewIdRes)
}
