/*
 * Binding looks up the fixed label in the given model's highlighted attributes and writes the
 * matching value to a single text view.
 */
package app.obdavio

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.taldenia.orDefaultDisplayText
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto

/**
 * Shows the value of the attribute with the given label for one home
 */
class HighlightsValueViewHolder(
    parent: ViewGroup,
    private val attributesLabel: String) : RecyclerView.ViewHolder(
    parent.inflateLayoutInto(
        R.layout.home_comparison_subcategory_attributes_value_view_holder,
        false
    )
) {
    private val attributeValueContentView: TextView =
        itemView.findViewById(R.id.home_comparison_subcategory_attributes_value_content)

    fun bindModel(obdaVioModel: ObdaVioModel) {
        // Labels must match exactly. With duplicate labels the first one wins, and no match leaves
        // attribute null.
        val attribute = obdaVioModel.highlightedInfoAttributes.firstOrNull {  it.info.label == attributesLabel }
        val s = attribute?.info?.value

        // A null value, from a missing attribute or a missing value, goes through
        // orDefaultDisplayText rather than being shown as is.
        attributeValueContentView.text = s.orDefaultDisplayText()
    }
}
