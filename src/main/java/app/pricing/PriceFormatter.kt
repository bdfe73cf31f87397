/*
 * Parses price strings into BigDecimal and formats them as dollar text. For-sale prices of 1000 or
 * more are shortened to about three significant digits with a k, m or b suffix. Rent prices and
 * smaller amounts are shown as whole dollars with grouping commas. US symbols keep the decimal
 * point a dot in any locale.
 */
package app.pricing

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object PriceFormatter {
  private val abbreviationFormatter: DecimalFormat = DecimalFormat(
      "#.##",
      DecimalFormatSymbols(Locale.US),
  ).apply {
    maximumFractionDigits = 2
    isGroupingUsed = false
  }

  /**
   * Returns null for null, blank, "*", non-numeric text and any zero such as "0.00", since
   * compareTo ignores scale. Negative numbers pass through.
   */
  fun parsePrice(raw: String?): BigDecimal? {
    val normalized = raw?.trim().orEmpty()
    if (normalized.isEmpty() || normalized == "*") {
      return null
    }
    val value = normalized.toBigDecimalOrNull() ?: return null
    if (value.compareTo(BigDecimal.ZERO) == 0) {
      return null
    }
    return value
  }

  fun formatPrice(value: BigDecimal, style: PriceStyle): String {
    if (style == PriceStyle.FOR_SALE) {
      abbreviate(value)?.let { return it }
    }
    return formatWholeDollars(value)
  }

  private fun abbreviate(value: BigDecimal): String? {
    val suffixes = arrayOf("k", "m", "b")
    // Tries the largest magnitude first, taking exponent e once value >= 10^(e+3). Example
    // 1,234,567: e=3, round(123.4567) = 123, and dividing by 10^2 gives "$1.23m". Example 45,600:
    // e=1, round(456) = 456, and dividing by 10 gives "$45.6k". Dividing by a power of ten always
    // ends exactly.
    for (exponent in 6 downTo 0) {
      if (powerOfTen(exponent + 3) <= value) {
        val unitExponent = exponent / 3 * 3
        val unitIndex = exponent % 3
        var decimalPlaces = 3 - (unitIndex + 1)
        val roundedValue = roundToWhole(value.divide(powerOfTen(unitExponent + unitIndex + 1)))
        // Rounding up past 999 moves the value to the next suffix
        val resolvedUnitExponent = if (roundedValue > BigDecimal.valueOf(999) && unitIndex == 2) {
          unitExponent + 3
        } else {
          unitExponent
        }
        if (roundedValue > BigDecimal.valueOf(999) && unitIndex == 2) {
          decimalPlaces = 3
        }
        val divisor = powerOfTen(decimalPlaces)
        val scaled = roundedValue.divide(divisor)
        val formatted = abbreviationFormatter.format(scaled)
        val index = resolvedUnitExponent / 3
        // Exponents run from 0 to 6, and rollover only adds 3 to a unitExponent of 0 or 3, so the
        // index is always 0 to 2.
        if (index in suffixes.indices) {
          return "$" + formatted + suffixes[index]
        }
      }
    }
    // Reached only for values below 1000, including negatives, which then fall back to whole
    // dollars.
    return null
  }

  /**
   * DecimalFormat rounds half-even by default, e.g. 2500.5 gives "$2,500" and 2501.5 gives
   * "$2,502".
   */
  private fun formatWholeDollars(value: BigDecimal): String {
    return DecimalFormat(
        "$#,##0",
        DecimalFormatSymbols(Locale.US),
    ).apply {
      maximumFractionDigits = 0
    }.format(value)
  }

  private fun powerOfTen(exponent: Int): BigDecimal {
    return BigDecimal.ONE.scaleByPowerOfTen(exponent)
  }

  private fun roundToWhole(value: BigDecimal): BigDecimal {
    return value.setScale(0, RoundingMode.HALF_UP)
  }

  enum class PriceStyle {
    FOR_SALE,
    FOR_RENT,
  }
}
