package app.obdavio

import android.content.Context
import android.view.ViewGroup
import com.drarerio.android.taldenia.BottomOffsetDecoration
import com.drarerio.android.taldenia.CategoryViewHolder
import com.drarerio.android.taldenia.TaldeNiaItem
import com.drarerio.android.taldenia.setupLinearLayout
import com.drarerio.android.rentals.R

/**
 * view holder used for displaying highlights and amenities categories data
 */

class ObdaVioCategoryHolder(parent: ViewGroup) : CategoryViewHolder(parent) {

    /**
     * Only a ObdaVioItem may be bound here; any other TaldeNiaItem fails the cast
     * with a ClassCastException.
     */
    override fun bind(context: Context, item: TaldeNiaItem) {
        bindHighlights(context, item as ObdaVioItem)
    }

    fun bindHighlights(
        context: Context,
        categoryItem: ObdaVioItem
    ) {
        // The header text is fixed, so the same holder serves any highlights item regardless of
        // its contents.
        getCategoryHeaderView().setText(R.string.home_comparison_home_highlights_header)
        getCategoryRecyclerView().adapter =
            HighlightsAttributeAdapter(context, categoryItem.obdaVioModelList)

        // Each bind installs a new adapter and sets up the layout again, with a bottom offset of
        // the space_level_2 dimension between rows.
        setupLinearLayout(
            context,
            getCategoryRecyclerView(),
            BottomOffsetDecoration(
                context.resources.getDimensionPixelOffset(R.dimen.space_level_2)
            )
        )
    }
}
