/*
 * Feeds a GroupGridLayout one row per tax entry, with the entry's label in the left column and its
 * value in the right column, sized 4 to 6. Each cell is inflated on request. When inflation throws
 * InflateException, the error is logged and recorded with Crashlytics, and the cell is returned as
 * null.
 */
package app.taxes

import android.view.InflateException
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.property.TaxesAndAssessmentEntry

class TaxesGridAdapter(private val taxesAndAssessmentEntries: List<TaxesAndAssessmentEntry>) :
        GroupGridLayout.GroupGridAdapter()
{
    companion object {
        private const val LEFT_ITEM_WIDTH_RATIO  = 4
        private const val RIGHT_ITEM_WIDTH_RATIO = 6
    }

    /**
     * Relative widths of the two columns: the label column gets 4 parts and the value column 6.
     */
    override fun getItemWidthRatios() :IntArray {
        return intArrayOf(LEFT_ITEM_WIDTH_RATIO, RIGHT_ITEM_WIDTH_RATIO)
    }

    override fun getItemCount(): Int {
        // One grid row per entry, so an empty list gives an empty grid.
        return taxesAndAssessmentEntries.size
    }

    override fun getView(container: ViewGroup, column: Int, dataIndex: Int, viewType: Int, rowIndex: Int): View? {
        // Column 0 shows the label, and any other column index falls through to the value.
        if (column == 0) {
            return createLeftColumn(container, dataIndex)
        }

        return createRightColumn(container, dataIndex)
    }

    private fun createLeftColumn(parent: ViewGroup, dataIndex: Int): View? {
        val textView :TextView?

        try {
            // Inflated without attaching to parent, so the grid layout decides where the view is
            // placed.
            textView = parent.inflateLayoutInto(R.layout.detail_listing_info_left_col, false) as TextView
            textView.text = taxesAndAssessmentEntries[dataIndex].label

        } catch (e: InflateException) {
            // The log message is tagged with TaxesPresenter's simple name, not this adapter's.
            val className = TaxesPresenter::class.java.simpleName
            val fbLogMessage = "$className InflateException in $className, with message: ${e.message}"
            FirebaseCrashlytics.getInstance().log(fbLogMessage)
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }

        return textView
    }

    private fun createRightColumn(parent: ViewGroup, dataIndex: Int): View? {
        val textView :TextView?

        try {
            textView = parent.inflateLayoutInto(R.layout.detail_listing_info_right_col, false) as TextView
            // Same layout handling as the left column, but with the right-column layout and the
            // entry's value text.
            textView.text = taxesAndAssessmentEntries[dataIndex].value
        } catch (e: InflateException) {
            val className = TaxesPresenter::class.java.simpleName
            val fbLogMessage = "$className InflateException in $className, with message: ${e.message}"
            FirebaseCrashlytics.getInstance().log(fbLogMessage)
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }

        return textView
    }
}
