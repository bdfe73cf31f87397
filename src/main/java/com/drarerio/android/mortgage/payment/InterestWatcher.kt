/*
 * Passes each edit of the interest-rate field to the section's presenter. After a non-null change
 * the text is stripped with CalcUtils.removeNonNumericsFromString and handed to setInterestRate;
 * unlike the down-payment watchers, it sends no focus flag.
 */
package com.drarerio.android.mortgage.payment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.drarerio.core.calc.CalcUtils

class InterestWatcher(
        private val editText: EditText, private val section: MortgagePaymentSection
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        if (null != editable) {
            val viewText: String = CalcUtils.removeNonNumericsFromString(editable.toString())
            val hasFocus = editText.hasFocus()
            section.getPresenter().setInterestRate(viewText)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
