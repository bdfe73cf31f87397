/*
 * Keyword chips backed only by the rental filter: the stored set, additions and removals all go
 * through FilterManager's rentalFilter, fetched again on each call. The chips live in the rental
 * keyword layout.
 */
package com.drarerio.android.filter.component.edittext

import android.content.Context
import android.view.View
import com.drarerio.android.rentals.R
import app.filter2.FilterManager

class RentalKeywordFilterComponent(context: Context, parentView: View) : KeywordFilterComponent(context, parentView) {
    init {
        bindContainerView(R.id.filter_rental_keyword_layout)
    }

    override val keywords: Set<String>
        get() = FilterManager.getInstance(context).rentalFilter.getKeywords()

    override fun saveKeyword(keyword: String) {
        val manager = FilterManager.getInstance(context)
        manager.rentalFilter.addKeyword(keyword)
    }

    override fun deleteKeyword(keyword: String) {
        val manager = FilterManager.getInstance(context)
        manager.rentalFilter.removeKeyword(keyword)
    }
}
