/*
 * Row holder for one attribute. It inflates the subcategory layout without attaching it and
 * exposes a label view and a nested list for the per-home values.
 */
package app.obdavio

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto

/**
 * Generic holder for all type of attributes
 */
class HighlightsAttributeViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(
    parent.inflateLayoutInto(
        R.layout.home_comparison_subcategory_attributes_view_holder,
        false
    )
) {
    val attributesLabelView: TextView =
        itemView.findViewById(R.id.home_comparison_subcategory_attributes_header)
    /**
     * HighlightsAttributeAdapter gives this list a HighlightsValueAdapter and a flexbox layout on
     * each bind.
     */
    val attributesValueRecyclerView: RecyclerView =
        itemView.findViewById(R.id.home_comparison_subcategory_attributes_value_recyclerview)
}
