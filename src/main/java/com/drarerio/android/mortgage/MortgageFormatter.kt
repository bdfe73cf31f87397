package com.drarerio.android.mortgage

import android.content.Context
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.rentals.R
import com.drarerio.core.preferences.shared.MortgagePrefs
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel
import math.DimensionUtils
import java.text.DecimalFormat
import java.util.Calendar

private const val MONTHS_PER_YEAR = 12
private const val THOUSAND = 1000

object MortgageFormatter {
/**
 * @param yearBuilt A calendar year
 * @return Number of months elapsed since yearBuilt until current time.
 */
fun monthsSinceYear(yearBuilt: Long) : Long {
  // Counts whole calendar years only, e.g. built 2000 and current year 2010 gives 120 months; a
  // future year gives a negative result.
  return (Calendar.getInstance().get(Calendar.YEAR) - yearBuilt) * MONTHS_PER_YEAR
}

/**
 * Formats a given long as a dollar string with grouping separators
 */
fun formatCurrency(amount: Long) : String {
  return DecimalFormat("$###,###,###").format(amount)
}

/**
 * Formats a given string as a dollar string with grouping separators, or 0 if it is not a number
 */
fun formatCurrencyString(amount: String) : String {
  return formatCurrency(amount.toLongOrNull() ?: 0)
}

/**
 * Formats a given long as a dollar string. The long is divided by 1000
 * and the result is suffixed with "k"
 */
fun formatCurrencyThousands(amount: Long) : String {
  // Integer division truncates, so 1999 becomes "$1k", not "$2k".
  return DecimalFormat("$###,###,###'k'").format(amount / THOUSAND)
}

/**
 * Formats a given double as a percent string, trimmed to two decimal places
 */
fun formatPercent(amount: Double) : String {
  // Up to two decimals with no padding, e.g. 4.5 gives "4.5%" and 4.0 gives "4%".
  return DecimalFormat("#.##'%'").format(amount)
}

/**
 * Formats a given string as a percent string, trimmed to two decimal places
 */
fun formatPercentString(amount: String) : String {
  return formatPercent(amount.toDoubleOrNull() ?: 0.0)
}


/**
 * @param months Number of months to breakeven
 * @return A string with the breakeven time in years and months
 */
fun breakevenText(months: Int, context: Context) : String {
  // Zero or negative months show the "none" text instead of an empty string.
  if (months <= 0) {
    return context.getString(R.string.mortgage_breakeven_none)
  }

  val years = months / MONTHS_PER_YEAR
  var yearString = ""

  if (years == 1) {
    yearString += context.getString(R.string.mortgage_breakeven_year, years)
  } else if (years > 1) {
    yearString += context.getString(R.string.mortgage_breakeven_years, years)
  }

  val monthRoll = months % MONTHS_PER_YEAR
  var monthString = ""

  // After the modulo, monthRoll is 0..11, so exact years add no month part, e.g. 14 gives one year
  // plus 2 months.
  if (monthRoll in 1..12) {
    monthString += context.getString(R.string.mortgage_breakeven_months, monthRoll)
  }

  return yearString + monthString

}

/**
 * takes in a [MortgageCalcUiModel] and computes an updated String
 * representation of the estimated monthly payment
 */
fun estimatedMortgageText(model: MortgageCalcUiModel): String {
  val context = DrarerioApplication.getInstance()
  val mortgagePrefs = MortgagePrefs.getInstance(context)
  val mortgageCalculator = mortgagePrefs.createCalculator(model) ?: return ""
  mortgageCalculator.calculatePayments()
  val calcData = mortgageCalculator.paymentCalcData
  val monthlyPayment = calcData.loanPaymentPerMonth
  // A NaN or zero loan payment means there is nothing to show, so other monthly costs alone are
  // never displayed.
  if (monthlyPayment.isNaN() || monthlyPayment == 0.0) return ""
  // The estimate is the loan payment plus dues, taxes, home insurance and mortgage insurance,
  // rounded to whole dollars.
  val payment = with(calcData) {
    loanPaymentPerMonth +
      homeOwnerDuesPerMonth +
      propertyTaxesPerMonth +
      homeOwnerInsurancePerMonth +
      mortgageInsurancePerMonth
  }
  val paymentLong = DimensionUtils.roundToLong(payment)
  val currency = formatCurrency(paymentLong)
  return DrarerioApplication.getInstance().resources.getString(R.string.est_mortgage, currency)
}

/**
 * Only NumberFormatException is caught; the default is returned for any unparsable text, including
 * blank strings.
 */
fun parseDoubleOrDefault(def: Double, string: String) : Double {
  return try {
    string.toDouble()
  } catch (e: NumberFormatException) {
      def
  }
}

fun parseLongOrDefault(def: Long, string: String) : Long {
  return try {
    string.toLong()
  } catch (e: NumberFormatException) {
    def
  }
}
}
