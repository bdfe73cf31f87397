/*
 * Supplies GroupGridLayout with a two-column grid for one category of protections. Each row is one
 * entry of category.protections. The left cell shows the entry's key and, for
 * LocalProtectionsIdentity entries, an info icon that opens a NoticeDialog with its infoText. The
 * right cell shows the entry's value. getView picks the cell by column index and re-reads the
 * protection by position each time, so both cells of a row come from the same entry.
 */
package privifen

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.property.ui.NoticeDialog
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.property.LocalProtectionsCategory
import com.drarerio.kotlincore.property.LocalProtectionsIdentity

internal class PriviFenCategoryAdapter (private val category: LocalProtectionsCategory) : GroupGridLayout.GroupGridAdapter() {

    override fun getItemCount(): Int {
        // A null protections list reports zero rows, and the !! dereferences in getView and
        // createLeftColumn rely on that count.
        return category.protections?.size?: 0
    }

    // Relative widths of the two columns: 60% for the first one and 40% for the second one.
    override fun getItemWidthRatios(): IntArray {
        return intArrayOf(6, 4)
    }

    override fun getView(parent: ViewGroup, columnIndex: Int, position: Int, totalColumnCount: Int, totalRowCount: Int): View {
        // Column 0 builds the key cell and any other column index gets a value cell; for example,
        // columnIndex 1 at position 2 shows protections[2].value.
        if (columnIndex == 0) {
            return createLeftColumn(parent, position)
        } else {
            return createRightColumn(parent)
                .apply {
                    text = category.protections!![position].value
                }
        }
    }

    private fun createLeftColumn(parent: ViewGroup, position: Int): ConstraintLayout {
        val layout = parent.inflateLayoutInto(R.layout.detail_listing_legal_protections_left_col, false) as ConstraintLayout
        val textMessage = layout.findViewById<TextView>(R.id.left_col_text_message)
        val protection = category.protections!![position]
        val infoIcon = layout.findViewById<ImageView>(R.id.info_icon)
        textMessage.text = protection.key ?: ""
        // Only identity entries reveal the icon and get a listener, and their infoText must be
        // non-null or !! throws; other entries keep the icon visibility the layout declares.
        if (protection is LocalProtectionsIdentity) {
            infoIcon.visibility = View.VISIBLE
            setInfoClickListener(protection.infoText!!, infoIcon)
        }
        return layout
    }

    private fun createRightColumn(parent: ViewGroup) : TextView {
        val view = parent.inflateLayoutInto(R.layout.detail_listing_legal_protections_right_col, false)
        return view as TextView
    }

    private fun setInfoClickListener(text: String, infoIcon: ImageView) {
        infoIcon.setOnClickListener {
            openInfoDialog(text, it)
        }
    }

    private fun openInfoDialog(text: String, infoIcon: View) {
        NoticeDialog(text).show(infoIcon.context)
    }
}
