/*
 * Lists media models in a RecyclerView with one MediaViewHolder per model; every item uses the
 * same view type, and binding hands the model at that position to its holder.
 */
package taldenia.media

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MediaAdapter(private val items: List<MediaModel>) : RecyclerView.Adapter<MediaViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        return MediaViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bindMediaModel(items[position])
    }

}
