/*
 * Formats a numeric string as whole dollars with grouping commas; empty or unparsable input yields
 * $0.
 */
package com.drarerio.android.mortgage.payment

import java.text.DecimalFormat

abstract class CurrencyFormat {

    companion object {
        fun formatDollars(value: String) = formatDollarsRaw(value)

        private fun formatDollarsRaw(value: String): String {
            if (value.length > 0) {
                // Fractions are truncated, not rounded: "1234.99" gives $1,234.
                return DecimalFormat("\$###,###,###").format(value.toDoubleOrNull()?.toLong() ?: 0)
            } else {
                return "\$0"
            }

        }
    }
}
