/*
 * Shows the result-count header: a non-blank heading is used as is, otherwise the text is built
 * from the count and index type.
 */
package com.drarerio.android.srp.list.items

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.list.ListItemListener
import com.drarerio.android.srp.propertycard.PropertyCardMarker
import com.drarerio.android.utils.inflateLayoutInto

/**
 * Shows SRP result count
 */
class ResultCountViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R.layout.list_result_count)), ListItemListener {

    private val textView: TextView = itemView.findViewById(R.id.srp_result_count_text)

    override fun onListItemSelected(item: PropertyCardMarker) {
        item as? ResultCountItem ?: return
        textView.text = if (item.headingText.isNotBlank()) {
            item.headingText
        } else {
            // Checks run in order, so "Recently Sold" maps to the sold string, and anything
            // matching neither check, including an empty string, maps to for sale.
            val indexType = if (item.indexType.contains("For Rent", ignoreCase = true)) {
                        itemView.resources.getString(R.string.neighborhood_index_type_for_rent)
                    } else if (item.indexType.contains("Sold", ignoreCase = true)) {
                        itemView.resources.getString(R.string.neighborhood_index_type_sold)
                    } else {
                        itemView.resources.getString(R.string.neighborhood_index_type_for_sale)
                    }
            // totalCount is passed twice: once to choose the plural form, and once as the first
            // format argument. The localized index type is the second argument.
            itemView.resources?.getQuantityString(R.plurals.home_inventory, item.totalCount, item.totalCount, indexType)
        }
    }

}
