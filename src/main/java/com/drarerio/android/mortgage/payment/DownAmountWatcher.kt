/*
 * Forwards each edit of the down-payment amount field to the section's presenter. After every
 * change it strips the text with CalcUtils.removeNonNumericsFromString and passes the result to
 * setDownAmount, together with whether the field has focus.
 */
package com.drarerio.android.mortgage.payment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.drarerio.core.calc.CalcUtils

class DownAmountWatcher(
        private val editText: EditText, private val section: MortgagePaymentSection
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            val viewText: String = CalcUtils.removeNonNumericsFromString(editable.toString())
            val hasFocus = editText.hasFocus()
            section.getPresenter().setDownAmount(viewText, hasFocus)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
