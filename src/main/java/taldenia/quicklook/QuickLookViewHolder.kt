/*
 * Represents one quick-look row: the constructor inflates the row layout and caches its five
 * TextViews. bindModel then fills them from a TaldeNiaQuickLookModel, mapping the index type to a
 * localized label and passing each formatted string through orDefaultDisplayText.
 */
package taldenia.quicklook

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.taldenia.orDefaultDisplayText
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto

class QuickLookViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateLayoutInto(R
    .layout.home_comparison_quick_look_view_holder, false)) {

    private val typeView: TextView = itemView.findViewById(R.id.home_comparison_quick_look_type)
    private val priceView: TextView = itemView.findViewById(R.id.home_comparison_quick_look_price)
    private val bedsView: TextView = itemView.findViewById(R.id.home_comparison_quick_look_beds)
    private val bathsView: TextView = itemView.findViewById(R.id.home_comparison_quick_look_baths)
    private val sqftView: TextView = itemView.findViewById(R.id.home_comparison_quick_look_sqft)

    /**
     * Compares case-insensitively, so "for rent" or "SOLD" still match, and any other value, such
     * as "For Sale", falls to the for-sale label; for example, "Sold" returns
     * neighborhood_index_type_sold.
     */
    private fun getIndexTypeLabel(indexType: String): String {
        val resources = itemView.getResources()
        return when {
            indexType.equals("For Rent", true) -> resources.getString(R
                .string.neighborhood_index_type_for_rent)
            indexType.equals("Sold", true) -> resources.getString(R.string.neighborhood_index_type_sold)
            else -> resources.getString(R.string.neighborhood_index_type_for_sale)
        }
    }

    fun bindModel(quickLookModel: TaldeNiaQuickLookModel) {
        typeView.setText(getIndexTypeLabel(quickLookModel.indexType))
        priceView.setText(quickLookModel.formattedPrice.orDefaultDisplayText())
        bathsView.setText(quickLookModel.formattedBath.orDefaultDisplayText())
        bedsView.setText(quickLookModel.formattedBed.orDefaultDisplayText())
        sqftView.setText(quickLookModel.formattedSqft.orDefaultDisplayText())
    }

}
