/*
 * Builds the cells of a two-column GroupGridLayout grid from a nullable list of neighborhood
 * attributes. Column 0 shows an attribute's score as a percentage with a thumbs-up icon, and any
 * other column shows its name with its category icon. Each cell is inflated as a TextView; an
 * InflateException is logged to Crashlytics and the cell comes back null.
 */
package neighborhoods.reviews

import android.content.Context
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.network.api.models.NeighborhoodAttributeModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.utils.createSizedDrawable
import com.drarerio.android.utils.dpToPxWithContext

internal class AttributeAdapter(
    private val context: Context,
    private var neighborhoodAttributes: List<NeighborhoodAttributeModel>?) : GroupGridLayout.GroupGridAdapter() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        // A null attribute list counts as zero items.
        return neighborhoodAttributes?.size ?: 0
    }

    override fun getItemWidthRatios(): IntArray {
        return intArrayOf(0, 17)
    }

    override fun getMaxWidths(): IntArray {
        // 82dp is converted to pixels for the current screen density, then truncated to an Int.
        return intArrayOf(82f.dpToPxWithContext(context).toInt(), 0)
    }

    /**
     * Only column 0 maps to the score cell; every other column value maps to the name cell.
     */
    override fun getView(container: ViewGroup, column: Int, position: Int, row: Int, col: Int): View? {
        return when (column) {
            0 -> createLeftColumn(container, position)
            else -> createRightColumn(container, position)
        }
    }

    private fun createLeftColumn(parent: ViewGroup, position: Int): View? {
        return try {
            val percent = inflater.inflate(R.layout.detail_listing_neighborhood_info_left_col, parent, false) as TextView

            percent.setCompoundDrawablesRelative(context.createSizedDrawable(R.drawable.ic_thumbs_up, R.dimen.default_icon_size_small), null, null, null)
            // The score is followed by a percent sign, so a score of 85 shows as "85%".
            percent.text = "${neighborhoodAttributes?.get(position)?.score}%"
            percent
        } catch (e: InflateException) {
            FirebaseCrashlytics.getInstance().log(
                "NeighborhoodInfoPresenter InflateException in ${AttributeAdapter::class.java.simpleName} left column, with message: ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    private fun createRightColumn(parent: ViewGroup, position: Int): View? {

        return try {
            val text = inflater.inflate(R.layout.detail_listing_neighborhood_info_right_col, parent, false) as TextView
            text.text = neighborhoodAttributes?.get(position)?.name
            // A null category is passed straight to iconForCategory, which returns the default
            // icon for it.
            text.setCompoundDrawablesRelative(context.createSizedDrawable(neighborhoodAttributes?.get(position)?.category.iconForCategory(), R.dimen.default_icon_size), null, null, null)
            text
        } catch (e: InflateException) {
            FirebaseCrashlytics.getInstance().log(
                "NeighborhoodInfoPresenter InflateException in ${AttributeAdapter::class.java.simpleName} right column, with message: ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }
}
