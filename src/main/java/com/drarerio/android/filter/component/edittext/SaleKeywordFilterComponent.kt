/*
 * Keyword chips backed by the for-sale filter, with every addition and removal mirrored into the
 * sold filter so both hold the same keywords.
 */
package com.drarerio.android.filter.component.edittext

import android.content.Context
import android.view.View
import com.drarerio.android.rentals.R
import app.filter2.FilterManager

class SaleKeywordFilterComponent(context: Context, parentView: View) : KeywordFilterComponent(context, parentView) {
    init {
        bindContainerView(R.id.filter_keyword_layout)
    }

    override val keywords: Set<String>
        get() = FilterManager.getInstance(context).forSaleFilter.getKeywords()

    override fun saveKeyword(keyword: String) {
        val manager = FilterManager.getInstance(context)
        manager.forSaleFilter.addKeyword(keyword)
        manager.soldFilter.addKeyword(keyword)
    }

    override fun deleteKeyword(keyword: String) {
        val manager = FilterManager.getInstance(context)
        manager.forSaleFilter.removeKeyword(keyword)
        manager.soldFilter.removeKeyword(keyword)
    }
}
