/*
 * Builds the outer list of the highlights comparison, with one row per attribute label. Each row
 * holds a nested list of that attribute's values across all homes. The labels come from the first
 * model whose attribute list is not empty.
 */
package app.obdavio

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.taldenia.setupFlexboxLayout
import com.drarerio.kotlincore.utils.CollectionUtils

/**
 * Adapter for the highlights and amenities attributes
 */
class HighlightsAttributeAdapter(
    private val context: Context,
    private val items: List<ObdaVioModel>) : RecyclerView.Adapter<HighlightsAttributeViewHolder>() {
    /**
     * At least one such model is required, or first throws NoSuchElementException when the adapter
     * is created. A label found only in other models gets no row.
     */
    private val highlightedInfoAttributes =
        items.first { items -> CollectionUtils.isNotEmpty(items.highlightedInfoAttributes) }
            .highlightedInfoAttributes

    override fun getItemCount(): Int {
        return highlightedInfoAttributes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightsAttributeViewHolder {
        return HighlightsAttributeViewHolder(parent)
    }

    override fun onBindViewHolder(holder: HighlightsAttributeViewHolder, position: Int) {
        holder.attributesLabelView.text = highlightedInfoAttributes[position].info.label
        // A new value adapter is made on every bind, so a recycled row takes the label of its new
        // position.
        holder.attributesValueRecyclerView.adapter =
            HighlightsValueAdapter(items, highlightedInfoAttributes[position].info.label)
        setupFlexboxLayout(context, holder.attributesValueRecyclerView)
    }
}
