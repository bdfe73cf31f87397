/*
 * Tax rates, default rates and per-credit interest rate entries together.
 */
package com.drarerio.android.mortgage

data class MortgageRatesModel(
  val taxRate: Double,
  val defaultTaxRate: Double,
  val defaultInterestRate: Double,
  val interestRates: List<MortgageInterestByCreditModel>
)
