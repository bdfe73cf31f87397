/*
 * Binds a fixed list of quick-look models to RecyclerView rows, where position n shows items[n].
 * There is a single holder type, and each holder inflates its own row layout.
 */
package taldenia.quicklook

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class QuickLookAdapter(private val items: List<TaldeNiaQuickLookModel>) : RecyclerView
.Adapter<QuickLookViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuickLookViewHolder {
        return QuickLookViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: QuickLookViewHolder, position: Int) {
        holder.bindModel(items[position])
    }

}
