/*
 * Feeds a fixed list of sticky detail models into a RecyclerView, one card per model, with every
 * card sharing one callback that receives a property URL.
 */
package app.taldenia

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class StickyDetailsAdapter(private val items: List<TaldeNiaStickyDetailsModel>, private val onClickListener: (String?) -> Unit) : RecyclerView.Adapter<StickyDetailsViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StickyDetailsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickyDetailsViewHolder {
        return StickyDetailsViewHolder(parent, onClickListener)
    }
}
