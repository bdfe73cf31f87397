/*
 * Shows one value cell per home for a single attribute label. Every holder gets the same label and
 * looks up its own home's value.
 */
package app.obdavio

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter for the highlights and amenities values
 */
class HighlightsValueAdapter(
    private val items: List<ObdaVioModel>,
    private val attributesLabel: String) : RecyclerView.Adapter<HighlightsValueViewHolder>() {

    /**
     * There is one cell per model, even when a model lacks the label.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightsValueViewHolder {
        return HighlightsValueViewHolder(parent,attributesLabel)
    }

    override fun onBindViewHolder(holder: HighlightsValueViewHolder, position: Int) {
        holder.bindModel(items[position])
    }
}
