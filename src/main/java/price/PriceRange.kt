/*
 * Collects the lowest and highest prices from FormattedNumber values and shows them either as a
 * label or as a min-max string. Each includeNumber call widens max and min. When a number lowers
 * min, the class also keeps that number's preformatted text, which label reuses. toString instead
 * formats the raw bounds with the supplied DecimalFormat.
 */
package price

import com.drarerio.kotlincore.property.FormattedNumber
import com.drarerio.kotlincore.property.RangeFormattedNumber
import com.drarerio.kotlincore.property.SingleFormattedNumber
import java.text.DecimalFormat

/**
 * max starts at Double.NEGATIVE_INFINITY and min at Double.MAX_VALUE, so the first number that compares
 * past them sets the bounds.
 */
internal class PriceRange(
        private var max: Double = java.lang.Double.NEGATIVE_INFINITY,
        private var min: Double = java.lang.Double.MAX_VALUE,
        private val formatter: DecimalFormat
) {

    /**
     * Holds the formattedValue of the number that last lowered min, and stays null until some
     * number does.
     */
    private var formattedMinimumNumber: String? = null

    val label: String
        get() {
            // When the bounds differ, the minimum text gets a trailing plus: min 1200 and max 1800
            // with text "$1,200" gives "$1,200+". The plus is not added if the text already starts
            // with one.
            if (this.max != this.min && formattedMinimumNumber?.startsWith("+") == false) {
                return formattedMinimumNumber?.let { "$it+" } ?: ""
            }
            return formattedMinimumNumber ?: ""
        }

    fun includeNumber(number: FormattedNumber) {
        when (number) {
            is SingleFormattedNumber -> {
                if (number.value.toDouble() > this.max) {
                    this.max = number.value.toDouble()
                }
                if (number.value.toDouble() < min) {
                    this.min = number.value.toDouble()
                    this.formattedMinimumNumber = number.formattedValue
                }
            }
            is RangeFormattedNumber -> {
                if (number.maxValue.toDouble() > this.max) {
                    this.max = number.maxValue.toDouble()
                }
                if (number.minValue.toDouble() < this.min) {
                    this.min = number.minValue.toDouble()
                    this.formattedMinimumNumber = number.formattedValue
                }
            }
        }
    }

    override fun toString(): String {
        // Max still at negative infinity means no number was ever included, so the result is
        // empty.
        return if (this.max > java.lang.Double.NEGATIVE_INFINITY) {
            // Equal bounds print a single value: 900 and 900 gives only the formatted 900.
            if (this.min < java.lang.Double.MAX_VALUE && this.min != this.max) {
                String.format("%s-%s", formatter.format(this.min), formatter.format(this.max))
            } else {
                formatter.format(this.max) ?: ""
            }
        } else {
            ""
        }
    }
}
