/*
 * Base holder for one comparison section. It inflates a shared layout that holds a header text and
 * a nested RecyclerView, and each subclass fills both in its own bind.
 */
package com.drarerio.android.taldenia

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto

abstract class CategoryViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        parent.inflateLayoutInto(R.layout.home_comparison_category_view_holder, false)) {
    @JvmField protected val categoryHeaderView: TextView =
            itemView.findViewById(R.id.home_comparison_category_header)

    @JvmField protected val categoryRecyclerView: RecyclerView =
            itemView.findViewById(R.id.home_comparison_category_recyclerview)

    /**
     * The adapter calls this with the item whose runtime type chose this holder subclass.
     */
    abstract fun bind(context: Context, item: TaldeNiaItem)

    fun getCategoryHeaderView(): TextView {
        return categoryHeaderView
    }

    fun getCategoryRecyclerView(): RecyclerView {
        return categoryRecyclerView
    }
}
