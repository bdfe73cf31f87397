/*
 * Interest rate entry tied to a loan duration and credit score.
 */
package com.drarerio.android.mortgage

data class MortgageInterestByCreditModel(
  val loanDuration: Int,
  val creditScore: String,
  val displayName: String,
  val rate: Double
)
