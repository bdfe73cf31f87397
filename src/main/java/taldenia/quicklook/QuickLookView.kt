/*
 * Shows the quick-look category of a comparison. bind casts the generic item and hands it to
 * showQuickLook, which sets the header string. It then installs a new QuickLookAdapter over the
 * item's model list and applies the shared flexbox setup to that same RecyclerView.
 */
package taldenia.quicklook

import android.content.Context
import android.view.ViewGroup
import com.drarerio.android.taldenia.CategoryViewHolder
import com.drarerio.android.taldenia.TaldeNiaItem
import com.drarerio.android.taldenia.setupFlexboxLayout
import com.drarerio.android.rentals.R

class QuickLookView(parent: ViewGroup) : CategoryViewHolder(parent) {

    override fun bind(context: Context, taldeNiaItem: TaldeNiaItem) {
        // The cast throws ClassCastException if this holder is bound to any other
        // TaldeNiaItem type.
        showQuickLook(context, taldeNiaItem as TaldeNiaQuickLookItem)
    }

    fun showQuickLook(context: Context, categoryItem: TaldeNiaQuickLookItem) {
        getCategoryHeaderView().setText(R.string.home_comparison_quick_look_header)
        getCategoryRecyclerView().adapter = QuickLookAdapter(categoryItem.quickLookModelList)
        setupFlexboxLayout(context, getCategoryRecyclerView())
    }
}
