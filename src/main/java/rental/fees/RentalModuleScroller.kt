/*
 * Scrolls the enclosing ScrollView so that the rental costs-and-fees module sits just below the
 * action bar and status bar. The walk up the parents stops at the activity content root, so a view
 * that has no ScrollView above it within the content does nothing.
 */
package rental.fees

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.getActionBarHeight
import com.drarerio.android.utils.getStatusBarHeight

fun scrollToRentalCostsModule(textView: TextView) {
    var parentScrollView: View? = textView

    while (parentScrollView !is ScrollView) {
        parentScrollView = parentScrollView?.parent as? View

        if (parentScrollView == null || parentScrollView.id == android.R.id.content) {
            parentScrollView = null
            break
        }
    }

    (parentScrollView as? ScrollView)?.apply scrollView@{
        findViewById<DetailExpandableLayout>(R.id.rental_costs_and_fees_module)?.apply {
            val actionBarHeight = this@scrollView.context.getActionBarHeight()
            val statusBarHeight = this@scrollView.context.resources.getStatusBarHeight()

            // For example, a top of 1200 with an action bar of 150 and a status bar of 60 gives a
            // scroll position of 990.
            val scrollToHeight = this.top - (actionBarHeight + statusBarHeight)
            this@scrollView.scrollTo(0, scrollToHeight)
        }
    }
}
