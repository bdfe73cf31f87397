/*
 * Holds the payment screen logic. Each edit from the view is parsed, clamped and written into the
 * MortgageCalculator; then pushCalcData recomputes and sends the result through PaymentView.
 * attachView must run before any setter, since viewContract is lateinit. The down payment lives on
 * calc as a fraction of price, while prefs keep either a percent or an amount, with the other set
 * to 0. The updateViews flag lets the caller refresh only the sibling down-payment fields.
 */
package com.drarerio.android.mortgage.payment

import com.drarerio.core.calc.MortgageCalculator
import com.drarerio.core.preferences.shared.MortgagePrefs

class EstMortgagePresenter(
        private val calc: MortgageCalculator,
        private val loanArray: ArrayList<Int>,
        private var isMilitary: Boolean,
        private var prefs: MortgagePrefs)
{

    /**
     * Position in loanArray of the selected term; starts at 0.
     */
    private var loanTermIndex = 0
    private lateinit var viewContract: PaymentView

    private fun pushCalcData() {
        // Must run before paymentCalcData is read, or the view gets stale figures.
        calc.calculatePayments()
        viewContract.showPaymentResult(calc.paymentCalcData)
    }

    private fun pushSummary() {
        // downPercent is a fraction: 0.2 on a 300000 price gives amount 60000 and percent 20.
        viewContract.setDownAmount((calc.downPercent * calc.price).toLong())
        viewContract.setDownPercent((calc.downPercent * 100).toInt())
        viewContract.setDownPercentProgress((calc.downPercent * 100).toInt())
        viewContract.setMilitary(isMilitary)
        viewContract.setInterestRate(calc.interestRate)
        viewContract.setLoanTermIndex(loanTermIndex)
    }

    fun setDownAmount(downAmount: String, updateViews: Boolean)
    {
        // Unparsable text counts as 0.
        var amount = downAmount.toLongOrNull() ?: 0

        val house_cost = calc.price.toLong()
        // An amount above the price is clamped and written back, so 500000 on a 400000 home
        // becomes 400000.
        if (amount > house_cost) {
            amount = house_cost
            viewContract.setDownAmount(amount)
        }
        // Storing the amount and zeroing the percent records which field the user typed.
        prefs.setDownPercent(0.0)
        prefs.setDownAmount(amount.toDouble())

        // Negative or unchanged amounts stop here without recalculating; the unchanged test uses
        // the truncated current amount.
        if (amount < 0) {
            return
        } else if ((calc.downPercent * calc.price).toLong() == amount) {
            return
        }
        // Long divided by Double gives the fraction: 60000 / 300000 = 0.2.
        calc.downPercent = amount / calc.price

        pushCalcData()
        if (updateViews) {
            viewContract.setDownPercent((calc.downPercent * 100).toInt())
            viewContract.setDownPercentProgress((calc.downPercent * 100).toInt())
        }
    }

    fun setDownPercent(downPercent: String, updateViews: Boolean)
    {
        var sum = downPercent.toDoubleOrNull() ?: 0.0

        // Percent input is capped at 100, and the capped value is written back to the view.
        if (sum > 100) {
            sum = 100.0
            viewContract.setDownPercent(sum.toInt())
        }

        prefs.setDownPercent(sum)
        prefs.setDownAmount(0.0)

        if (sum < 0) {
            return
        } else if (calc.downPercent == sum / 100) {
            return
        }
        calc.downPercent = sum / 100

        pushCalcData()
        if (updateViews) {
            viewContract.setDownPercentProgress((calc.downPercent * 100).toInt())
            viewContract.setDownAmount((calc.downPercent * calc.price).toLong())
        }
    }

    fun setDownPercentValue(percent: Int, updateViews: Boolean) {
        val dPercent = percent.toDouble()

        if (calc.downPercent == dPercent) {
            return
        }
        // A slider value of 25 becomes the fraction 0.25.
        calc.downPercent = dPercent / 100

        pushCalcData()

        prefs.setDownPercent(dPercent)
        prefs.setDownAmount(0.0)

        if (updateViews) {
            viewContract.setDownPercent((calc.downPercent * 100).toInt())
            viewContract.setDownAmount((calc.downPercent * calc.price).toLong())
        }
    }

    fun setInterestRate(interestString: String) {
        val interest = interestString.toDoubleOrNull() ?: 0.0

        if (interest < 0) {
            return
        } else if (calc.interestRate == interest) {
            return
        }

        // Entered as a percent; 6.5 is stored as 0.065.
        calc.interestRate = interest / 100

        pushCalcData()
    }

    fun setLoanTermIndex(index: Int) {
        // Indexes outside loanArray, and the current index, are ignored.
        if ((index < 0) || (index >= loanArray.size)) {
            return
        } else if (loanTermIndex == index) {
            return
        }
        loanTermIndex = index
        // The term value comes from the resource array at the chosen position.
        calc.loanTerm = loanArray[loanTermIndex]
        pushCalcData()
    }

    /**
     * Re-sends the input fields from current calc state without recalculating.
     */
    fun refresh() {
        pushSummary()
    }

    fun setMilitary(isMil: Boolean) {
        if (isMilitary == isMil) {
            return
        }
        isMilitary = isMil
        // Turning military on zeroes the down payment and clears all three down fields; turning it
        // off leaves the down payment as it is.
        if (isMil) {
            calc.downPercent = 0.0
            viewContract.setDownPercent(0)
            viewContract.setDownAmount(0)
            viewContract.setDownPercentProgress(0)
        }
        pushCalcData()
    }

    fun attachView(viewContract: PaymentView) {
        this.viewContract = viewContract
        // The controls are bound first; pushCalcData then shows the calculated result.
        viewContract.bindControls()
        pushCalcData()
        // Inputs are filled last, from the same calc state the result was computed with.
        pushSummary()
    }

}
