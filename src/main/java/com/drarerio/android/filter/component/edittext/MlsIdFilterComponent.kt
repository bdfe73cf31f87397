/*
 * Edits the MLS ID of the for-sale filter: bindView loads the stored value into the field, then a
 * text watcher writes every change back to the same filter field.
 */
package com.drarerio.android.filter.component.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.drarerio.android.rentals.R
import app.filter2.FilterManager

class MlsIdFilterComponent(context: Context, parentView: View) : BaseEditTextComponent(context, parentView) {

    init {
        bindRelatedViews(R.id.filter_mls_label, R.id.filter_mls_id_layout)
    }

    private fun loadMlsId() {
        setTextAndHint(FilterManager.getInstance(context).forSaleFilter.mlsId, -1)
    }

    override fun bindView(editTextViewId: Int) {
        super.bindView(editTextViewId)

        // The value is loaded before the watcher is added, so this setText is not written back; -1
        // means no hint is set.
        loadMlsId()
        getEditText()?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                FilterManager.getInstance(context).forSaleFilter.mlsId = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }
}
