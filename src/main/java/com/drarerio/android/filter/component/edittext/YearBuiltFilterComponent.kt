/*
 * One of a pair of year-built fields, picked by isStartYear. bindView shows the stored start or
 * end year from the for-sale filter, and each edit is saved as text to that same bound in both the
 * for-sale and sold filters.
 */
package com.drarerio.android.filter.component.edittext

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.NumberUtils
import app.filter2.FilterManager

class YearBuiltFilterComponent(context: Context, parentView: View, isStartYear: Boolean) : BaseEditTextComponent(context, parentView) {
    private val isStartYear: Boolean

    init {
        this.isStartYear = isStartYear

        bindRelatedViews(R.id.filter_year_built_label, R.id.filter_year_built_layout)
    }

    override fun bindView(editTextViewId: Int) {
        super.bindView(editTextViewId)

        val manager = FilterManager.getInstance(context)
        val year: String? = if (isStartYear) manager.forSaleFilter.yearBuiltStart else manager.forSaleFilter.yearBuiltEnd
        // Set before the watcher is attached, so loading the stored year does not trigger a save;
        // -1 skips the hint.
        setTextAndHint(year, -1)

        getEditText()!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                saveYear(s.toString())
                s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Ignore
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Ignore
            }
        })
    }

    /**
     * Returns -1 for an empty field; otherwise the text goes through NumberUtils.parseLong and is
     * narrowed to Int.
     */
    fun parseYear(): Int {
        return if (TextUtils.isEmpty(getEditText()!!.getText().toString())) -1 else NumberUtils.parseLong(getEditText()!!.getText().toString()).toInt()
    }

    /**
     * Stores the raw text, including an empty string, without parsing it.
     */
    fun saveYear(year: String?) {
        val manager = FilterManager.getInstance(context)
        if (isStartYear) {
            manager.forSaleFilter.yearBuiltStart = year
            manager.soldFilter.yearBuiltStart = year
        } else {
            manager.forSaleFilter.yearBuiltEnd = year
            manager.soldFilter.yearBuiltEnd = year
        }
    }
}
