/*
 * Compares keeping a current mortgage with refinancing it. The presenter keeps both loans' inputs
 * as state; each setter parses its text, ignores unchanged or rejected values and reruns
 * recalculate. recalculate amortizes the current loan up to now, prices a new loan on the
 * remaining balance and pushes monthly and total savings to the view. attachView must be called
 * before start, and start before any setter, since start loads defaults, binds controls, pushes
 * inputs and runs the first calculation. creditScoreIndex is stored and triggers a rerun but takes
 * no part in the math.
 */
package com.drarerio.android.mortgage.refinance

import com.drarerio.android.mortgage.MortgageFormatter
import math.DimensionUtils
import java.util.Calendar

internal class RefinancePresenter(
        private val loanTermArrayList: ArrayList<Int>,
        private val creditArrayList: ArrayList<String>)
{
    private var currentLoanAmount: Long = 0
    private var currentInterest: Double = 0.0
    /**
     * Loan term indexes point into loanTermArrayList, whose values are years.
     */
    private var currentLoanTermIndex: Int = 0
    private var originationYear: Long = 0
    private var newInterest: Double = 0.0
    private var newLoanTermIndex: Int = 0
    private var creditScoreIndex: Int = 0
    private var closingAmount: Long = 0
    private var rollCosts: Boolean = false

    /**
     * Outputs in whole dollars, all rewritten by each recalculate.
     */
    private var currentMonthlyPayment: Long = 0
    private var newMonthlyPayment: Long = 0
    private var currentTotalCost: Long = 0
    private var newTotalCost: Long = 0
    private var monthlySavings: Long = 0
    private var totalSavings: Long = 0
    private var balancePaidOff: Long = 0
    /**
     * Months until monthly savings repay the closing costs; 0 when there is no saving.
     */
    private var breakevenMonth: Int = 0

    private lateinit var viewContract: RefinanceView

    private val MIN_CALENDAR_YEAR = 1970
    /**
     * Read once, at construction, from the device calendar.
     */
    private val MAX_CALENDAR_YEAR = Calendar.getInstance().get(Calendar.YEAR)

    private fun loadDefaults() {
        this.currentLoanAmount = 350000
        this.currentInterest = 5.5
        this.currentLoanTermIndex = 0
        this.originationYear = MAX_CALENDAR_YEAR.toLong()

        this.newInterest = 3.5
        this.newLoanTermIndex = 0

        this.closingAmount = 2000
        this.rollCosts = false
    }

    private fun pushInputs()
    {
        viewContract.setCurrentLoanAmount(this.currentLoanAmount)
        viewContract.setCurrentInterest(this.currentInterest)
        viewContract.setOriginationYear(this.originationYear)
        viewContract.setNewInterest(this.newInterest)
        viewContract.setClosingAmount(this.closingAmount)
    }

    private fun recalculate() {
        // Annuity payment M = P·r / (1 − (1+r)^−n), with r = annual percent / 1200; for 350000 at
        // 5.5% over 360 months M is about 1987. Setters keep interest above 0, so the denominator
        // is never 0.
        val currentMonths = loanTermArrayList[currentLoanTermIndex] * 12
        val currentMonthlyRate = currentInterest / 1200.0
        currentMonthlyPayment = DimensionUtils.round(currentLoanAmount * currentMonthlyRate / (1 - Math.pow(currentMonthlyRate + 1, -currentMonths.toDouble())))

        val elapsedMonths = MortgageFormatter.monthsSinceYear(originationYear)
        val remainingMonths: Long =
                when (elapsedMonths >= currentMonths) {
                    true -> 0L
                    false -> currentMonths - elapsedMonths
                }

        val newMonthlyRate = newInterest / 1200.0

        var balance = currentLoanAmount.toDouble()
        for (touchtwo in 0L until elapsedMonths) {
            // Each month the payment less that month's interest comes off the balance. Once the
            // balance falls to the payment or below, interest is taken as 0, so the last payment
            // counts in full.
            balance -= (currentMonthlyPayment - ((if (balance > currentMonthlyPayment) balance * currentMonthlyRate else 0.0)))
        }

        // If the loan is paid off or its term is over, clear the current payment and the balance.
        if (balance <= 0 || remainingMonths <= 0) {
            // A finished loan counts as fully paid off, and its payment drops to 0.
            balancePaidOff = currentLoanAmount
            balance = 0.0
            currentMonthlyPayment = 0
        } else {
            balancePaidOff = currentLoanAmount - balance.toLong()
        }

        if (rollCosts) {
            // Rolled closing costs are added to the principal of the new loan.
            balance += closingAmount
        }

        val newMonths = loanTermArrayList[newLoanTermIndex] * 12
        newMonthlyPayment = DimensionUtils.round(balance * newMonthlyRate / (1 - Math.pow(newMonthlyRate + 1, -newMonths.toDouble())))
        newTotalCost = newMonths * newMonthlyPayment
        // Only remaining months count for the current loan, so this is 0 after payoff.
        currentTotalCost = remainingMonths * currentMonthlyPayment
        monthlySavings = currentMonthlyPayment - newMonthlyPayment
        totalSavings = currentTotalCost - newTotalCost

        // Costs paid up front are subtracted from the total savings.
        if (!rollCosts) {
            totalSavings -= closingAmount
        }

        if (monthlySavings < 1) {
            breakevenMonth = 0
        } else {
            // Rounded up: closing 2000 with savings of 300 a month gives ceil(6.67) = 7 months.
            breakevenMonth = Math.ceil(closingAmount.toDouble() / monthlySavings).toInt()
        }

        // Only the savings go out here; pushResults sends the full comparison.
        viewContract.setMonthlySavings(monthlySavings)
        viewContract.setTotalSavings(totalSavings)
    }

    /**
     * Returned as Double for callers that need floating values.
     */
    fun getCurrentLoanAmount() = currentLoanAmount.toDouble()

    fun getBalancePaidOff() = balancePaidOff.toDouble()

    fun setCurrentLoanTermIndex(index: Int) {
        if (index < 0 || index >= loanTermArrayList.size) {
            return
        }

        currentLoanTermIndex = index

        recalculate()
    }

    fun setCreditScoreIndex(index: Int) {
        if (index < 0 || index >= creditArrayList.size) {
            return
        }

        creditScoreIndex = index

        recalculate()
    }

    fun setNewInterest(interest: String) {
        val parsedInterest = MortgageFormatter.parseDoubleOrDefault(newInterest, interest)
        if (newInterest == parsedInterest) {
            return
        } else if (parsedInterest > 0) {
            newInterest = parsedInterest
            recalculate()
        }
    }

    fun setCurrentInterest(interest: String) {
        val parsedInterest = MortgageFormatter.parseDoubleOrDefault(currentInterest, interest)
        if (currentInterest == parsedInterest) {
            return
        }
        if (parsedInterest > 0) {
            currentInterest = parsedInterest
            recalculate()
        }
    }

    /**
     * Sets the loan years of the new loan.
     */
    fun setNewLoanTermIndex(index: Int) {
        if (index < 0 || index >= loanTermArrayList.size) {
            return
        }

        newLoanTermIndex = index

        recalculate()
    }

    fun setCurrentLoanAmount(loanAmount: String) {
        // Any parsed amount is accepted; there is no range check.
        val parsedAmount = MortgageFormatter.parseLongOrDefault(currentLoanAmount, loanAmount)

        if (currentLoanAmount == parsedAmount) {
            return
        } else {
            currentLoanAmount = parsedAmount
            recalculate()
        }
    }

    fun setClosingCosts(closing: String) {
        val closingCosts = MortgageFormatter.parseLongOrDefault(closingAmount, closing)

        if (closingAmount == closingCosts) {
            return
        } else {
            closingAmount = closingCosts
            recalculate()
        }
    }

    fun setOriginationYear(origYear: String) {
        val year = MortgageFormatter.parseLongOrDefault(originationYear, origYear)

        // The year must lie between 1970 and the current year; otherwise an error is shown and the
        // old year is kept.
        if (year > MAX_CALENDAR_YEAR || MIN_CALENDAR_YEAR > year) {
            viewContract.setOriginationYearError(true)
            return
        }
        viewContract.setOriginationYearError(false)
        if (originationYear == year) {
            return
        }

        viewContract.setOriginationYearError(false)
        originationYear = year

        recalculate()
    }

    fun setRollCosts(roll: Boolean) {
        if (rollCosts == roll) {
            return
        }
        rollCosts = roll
        recalculate()
    }

    fun pushResults() {
        // The years shown are for the new loan's term.
        val years = loanTermArrayList[newLoanTermIndex]
        viewContract.showRefinanceResult(
                years, newInterest, currentMonthlyPayment, newMonthlyPayment, monthlySavings,
                currentTotalCost, newTotalCost, totalSavings, breakevenMonth)
    }

    fun attachView(viewContract: RefinanceView) {
        this.viewContract = viewContract
    }

    fun start() {
        loadDefaults()
        viewContract.bindControls()
        pushInputs()
        recalculate()
    }

}
