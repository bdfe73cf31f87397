package imageloader

import android.widget.ImageView
import app.image.ImageModel

/** Loads an image of the grid into its view. */
interface ImageLoader {
    fun load(model: ImageModel, imageView: ImageView)
}
