/*
 * Converts a geographic mortgage rates query result into a MortgageRatesModel and keeps only
 * conventional loan rates. Missing rate data gives zero rates and an empty list instead of
 * failing.
 */
@file:JvmName("MortgageRatesMapper")

package com.drarerio.android.mortgage

import com.drarerio.android.network.MortgageGeoRatesQuery
import com.drarerio.android.network.type.MORTGAGE_LoanType

fun MortgageGeoRatesQuery.Data.toMortgageRates() : MortgageRatesModel {

  val rates = this.mortgageRatesWithZipCode?.rates
  val interestRates = rates?.interestRates?.asSequence()
    ?.filter { it.isConventional() }
    ?.map { it.toInterestRateModel() }
    ?.toList() ?: emptyList()

  val model = MortgageRatesModel(
    taxRate = rates?.taxRate ?: 0.0,
    defaultTaxRate = rates?.defaultRates?.taxRate ?: 0.0,
    defaultInterestRate = rates?.defaultRates?.interestRate ?: 0.0,
    interestRates = interestRates
  )

  return model
}

private fun MortgageGeoRatesQuery.InterestRate.isConventional() : Boolean {
  return this.loanType == MORTGAGE_LoanType.CONVENTIONAL
}

private fun MortgageGeoRatesQuery.InterestRate.toInterestRateModel() : MortgageInterestByCreditModel {
  // Letters and spaces are stripped before parsing, so "30 Year" becomes 30; any other leftover
  // characters make parsing fail and give 0.
  val loanDuration = this.loanDuration.rawValue.replace("[A-Za-z ]".toRegex(), "").toIntOrNull() ?: 0

  return MortgageInterestByCreditModel(
    loanDuration = loanDuration,
    creditScore = this.creditScore.rawValue,
    displayName = this.displayName ?: "",
    rate = this.rate.toDouble()
  )
}
