/*
 * Computes the highest home price a buyer can afford from income, monthly debts, down payment,
 * interest rate, property tax, debt-to-income share and loan term, and pushes the price and
 * payment to an AffordabilityView. The view feeds raw text and spinner indices into the setters,
 * which parse or range-check them and rerun recalculateAffordability when a value changes. A
 * five-character zip code starts a tagged geo-rates query, whose tax rate and rate table go back
 * to the view. attachView must come before load, and detach saves inputs to MortgagePrefs and
 * cancels pending queries.
 */
package com.drarerio.android.mortgage.affordability

import com.drarerio.android.mortgage.MortgageInterestByCreditModel
import com.drarerio.android.mortgage.MortgageFormatter
import com.drarerio.android.mortgage.MortgageRatesModel
import com.drarerio.android.mortgage.toMortgageRates
import com.drarerio.android.network.Callback
import com.drarerio.android.network.MortgageGeoRatesQuery
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.MortgageServiceWrapper
import com.drarerio.android.network.api.params.MortgageGeoApiParams
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.core.preferences.shared.MortgagePrefs
import kotlin.math.pow
import math.DimensionUtils

/**
 * This class holds the business logic for the mortgage affordability calculator.
 */
class MortgageAffordabilityPresenter(private val prefs: MortgagePrefs,
                                     private val loanTermArray: java.util.ArrayList<Int>,
                                     private val creditScoreArray: java.util.ArrayList<String>) {

    /**
     * Not persisted: loadPreferences resets downPayment to this value, and savePreferences never
     * stores it.
     */
    private val DEFAULT_DOWN_PAYMENT = 40_000L

    private var annualIncome = 0L
    private var monthlyDebts = 0L
    private var downPayment = DEFAULT_DOWN_PAYMENT
    private var zipCode = ""

    private var interestRate = 0.0
    private var propertyTax = 0.0

    /**
     * Percent of gross monthly income allowed for all debt payments; it starts at 36 and is not
     * saved to preferences.
     */
    private var debtToIncome = 36.0
    private var creditScoreIndex = 0
    private var loanTermIndex = 0

    private var interestTable = emptyList<MortgageInterestByCreditModel>()

    lateinit var viewContract: AffordabilityView

    fun attachView(viewContract: AffordabilityView) {
        this.viewContract = viewContract
    }

    fun detach() {
        savePreferences()
        // This is the same tag fetchGeoRates puts on its query, so a zip code lookup still in
        // flight is dropped.
        DrarerioNetwork.cancelAllRequestsByTag("MortgageAffordabilityPresenter")
    }

    fun load() {
        loadPreferences()
        pushInputsToView()
        viewContract.bindControls()
        recalculateAffordability()
    }

    private fun loadPreferences() {
        annualIncome = prefs.getAnnualIncome()
        monthlyDebts = prefs.getMonthlyDebts()

        // A stored index outside the current resource arrays is ignored, which keeps the previous
        // index (0 at first) so later array lookups stay in range.
        val savedCreditScoreIndex = prefs.getCreditScoreIndex()
        if (savedCreditScoreIndex >= 0 && savedCreditScoreIndex < creditScoreArray.size) {
            creditScoreIndex = prefs.getCreditScoreIndex()
        }
        interestRate = prefs.getInterestRate()
        propertyTax = prefs.getPropertyTax()

        val savedLoanTermIndex = prefs.getLoanTermIndex()
        if (savedLoanTermIndex >= 0 && savedLoanTermIndex < loanTermArray.size) {
            loanTermIndex = prefs.getLoanTermIndex()
        }
        downPayment = DEFAULT_DOWN_PAYMENT
    }

    private fun savePreferences() {
        prefs.setAnnualIncome(annualIncome)
        prefs.setMonthlyDebts(monthlyDebts)
        prefs.setCreditScoreIndex(creditScoreIndex)
        prefs.setInterestRate(interestRate)
        prefs.setPropertyTax(propertyTax)
        prefs.setLoanTermIndex(loanTermIndex)
    }

    private fun pushInputsToView() {
        viewContract.setDebtToIncomePercent(debtToIncome.toInt())
        viewContract.setAnnualIncome(annualIncome.toString())
        viewContract.setDownPayment(downPayment.toString())
        viewContract.setMonthlyDebts(monthlyDebts.toString())
        viewContract.setCreditScoreIndex(creditScoreIndex)
        viewContract.setZipCode(zipCode)
        viewContract.setInterestRate(interestRate)
        viewContract.setTaxRate(propertyTax)
        viewContract.setLoanTermIndex(loanTermIndex)
    }

    fun setAnnualIncome(income: String) {
        // The current income is the parse default, and takeIf drops a result equal to it, so
        // unchanged input skips the recalculation.
        MortgageFormatter.parseLongOrDefault(annualIncome, income).takeIf { it != annualIncome }?.let { newIncome ->
            annualIncome = newIncome
            recalculateAffordability()
        }
    }

    fun setMonthlyDebts(monthlyDebts: String) {
        MortgageFormatter.parseLongOrDefault(this.monthlyDebts, monthlyDebts).takeIf { it != this.monthlyDebts }?.let { newDebts ->
            this.monthlyDebts = newDebts
            recalculateAffordability()
        }
    }

    /**
     * Unlike the other text setters, this one recalculates even when the parsed value is
     * unchanged.
     */
    fun setDownPayment(downpayment: String) {
        MortgageFormatter.parseLongOrDefault(this.downPayment, downpayment).takeIf { it != this.downPayment }?.let { newDownPayment ->
            this.downPayment = newDownPayment
        }
        recalculateAffordability()
    }

    fun setInterestRate(interestRate: String) {
        // The elvis return fires when takeIf yields null, which happens when the parsed rate
        // equals the current one, so no recalculation runs.
        MortgageFormatter.parseDoubleOrDefault(this.interestRate, interestRate).takeIf { it != this.interestRate }?.let { newRate ->
            this.interestRate = newRate
        } ?: return
        recalculateAffordability()
    }

    fun setPropertyTax(tax: String) {
        MortgageFormatter.parseDoubleOrDefault(propertyTax, tax).takeIf { it != propertyTax }?.let { newTax ->
            propertyTax = newTax
        } ?: return
        recalculateAffordability()
    }

    /**
     * This does not recalculate; it only looks up a matching rate from the zip code table and may
     * send that rate to the view.
     */
    fun setCreditScoreIndex(index: Int) {
        if (index in 0 until creditScoreArray.size) {
            creditScoreIndex = index
            updateInterestRate()
        }
    }

    fun setDebtToIncome(percent: Int) {
        val convertedPercent = percent.toDouble()
        if (convertedPercent == debtToIncome) return

        debtToIncome = convertedPercent
        recalculateAffordability()
    }

    fun setLoanTermIndex(index: Int) {
        // A repeated index, or one at or past the end of loanTermArray, is ignored.
        if (loanTermIndex == index || index >= loanTermArray.size) {
            return
        }
        loanTermIndex = index

        recalculateAffordability()
        updateInterestRate()
    }

    fun setZipCode(zipcode: String) {
        // Only a five-character value that differs from the stored zip code starts a network
        // lookup, so partial typing sends no queries.
        if (zipcode.length == 5 && this.zipCode != zipcode) {
            this.zipCode = zipcode
            fetchGeoRates()
        }
    }

    /**
     * This works like load but skips bindControls.
     */
    fun restoreState() {
        loadPreferences()
        pushInputsToView()
        recalculateAffordability()
    }

    fun onZipCodeLookupFailure() {
        viewContract.onZipCodeLookupFailure()
    }

    /**
     * This writes the zip code into the view and reports success; it does not assign the zipCode
     * field.
     */
    fun submitZipCode(zipCode: String) {
        viewContract.setZipCode(zipCode)
        viewContract.onZipCodeLookupSuccess()
    }

    /**
     * Solves for the price at which the loan payment on price minus down payment, plus yearly tax
     * and surcharge on the price spread over 12 months, equals the income share left after
     * existing debts, so estimatedMonthlyPayment comes out equal to affordableMonthlyDebt.
     */
    private fun recalculateAffordability() {
        val tax = propertyTax / 100.0
        val dti = debtToIncome / 100.0
        val monthlyRate = interestRate / 100.0 / 12.0
        // Long division drops any remainder first: 120,000 a year gives 10,000 a month, and at 36%
        // that is 3,600.
        val monthlyIncomePercentage = (annualIncome / 12).toDouble() * dti
        val totalPayments = loanTermArray[loanTermIndex] * 12.0

        val monthlyPayment: Double = if (interestRate != 0.0) {
            // Amortization factor r(1+r)^n/((1+r)^n-1), the monthly payment per unit borrowed; at
            // 6% over 30 years r is 0.005, n is 360 and the factor is about 0.0060.
            monthlyRate * (1 + monthlyRate).pow(totalPayments) / ((1 + monthlyRate).pow(totalPayments) - 1)
        } else {
            // With a zero rate the factor is 1/n, so the loan is repaid in equal parts.
            1.0 / totalPayments
        }
        val affordableMonthlyDebt = (monthlyIncomePercentage - monthlyDebts.toDouble())
        // Example: a zero rate over 30 years gives a factor of 1/360. With 1% tax, 3,000 left
        // after debts and 40,000 down, (3,000 + 111.11) / (0.0027778 + 0.0012167) gives a price of
        // about 778,900, down payment included.
        val maximumLoan = (affordableMonthlyDebt + downPayment * monthlyPayment) / (monthlyPayment + ((tax + 0.0046) / 12.0))
        // loan repayment plus monthly property tax and the fixed 0.46% yearly surcharge
        val estimatedMonthlyPayment = (maximumLoan - downPayment) * monthlyPayment + (tax + 0.0046) * maximumLoan / 12.0

        // When debts exceed the allowed share, the price can fall below the down payment; the view
        // then gets the down payment as the price and a zero payment.
        if (maximumLoan >= downPayment) {
            viewContract.setAffordablePrice(DimensionUtils.roundToLong(maximumLoan))
            viewContract.setMonthlyPayment(DimensionUtils.roundToLong(estimatedMonthlyPayment))
        } else {
            viewContract.setAffordablePrice(downPayment)
            viewContract.setMonthlyPayment(0L)
        }
    }

    private fun fetchGeoRates() {
        val mortgageParams = MortgageGeoApiParams()
        mortgageParams.setZipcode(zipCode)

        val query = MortgageServiceWrapper.getMortgageGeoRates(mortgageParams)
        query.setRequestTag("MortgageAffordabilityPresenter")
        query.enqueue(object : Callback<MortgageGeoRatesQuery.Data> {
            override fun onResponse(response: MortgageGeoRatesQuery.Data) {
                handleGeoRatesResponse(response)
            }

            override fun onError(throwable: Throwable) {
                // Any failure, including an auth error, is shown as an invalid zip code.
                viewContract.showInvalidZipCode()
            }

            override fun onAuthErrorRequiringLogin(authFailureException: AuthFailureException) {
                viewContract.showInvalidZipCode()
            }
        })
    }

    private fun handleGeoRatesResponse(data: MortgageGeoRatesQuery.Data) {
        val mortgageGeoRates = data.toMortgageRates()
        applyGeoRates(mortgageGeoRates)
    }

    private fun applyGeoRates(mortgageGeoRatesModel: MortgageRatesModel) {
        val taxRate = mortgageGeoRatesModel.taxRate

        // Only the view is written here; the propertyTax field is not assigned in this method.
        if (propertyTax != taxRate) {
            viewContract.setTaxRate(taxRate)
        }
        interestTable = mortgageGeoRatesModel.interestRates
        updateInterestRate()
    }

    /**
     * Picks the rate for the chosen credit score label and loan term from the last geo table.
     * Nothing happens before a lookup succeeds, when no row matches, or when the match has a
     * non-positive rate.
     */
    private fun updateInterestRate() {
        if (interestTable.isNotEmpty()) {
            val ratesWithLoanTerm: ArrayList<MortgageInterestByCreditModel> = ArrayList()
            interestTable.forEach { rateModel ->
                if (rateModel.creditScore == creditScoreArray[creditScoreIndex]
                        && rateModel.loanDuration == loanTermArray[loanTermIndex]) {
                    ratesWithLoanTerm.add(rateModel)
                }
            }
            if (ratesWithLoanTerm.isNotEmpty()) {
                // When several rows match, the first in table order wins, and the view is written
                // only if that rate differs from the current one.
                val selectedRateModel = ratesWithLoanTerm.first()
                if (selectedRateModel.rate > 0) {
                    if (interestRate != selectedRateModel.rate) {
                        viewContract.setInterestRate(selectedRateModel.rate)
                    }
                }
            }
        }
    }
}
