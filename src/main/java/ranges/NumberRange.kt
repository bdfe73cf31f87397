package ranges

import java.text.NumberFormat
import java.util.Locale

/**
 * The span of numbers read from display texts ("2.5", "1,800 sqft", "$450,000"); a text with no
 * number is skipped. Shown as "min - max", as one number when all are equal, or "" when none was
 * added.
 */
class NumberRange(private val numberFormat: NumberFormat = NumberFormat.getInstance()) {
    private var min: Double? = null
    private var max: Double? = null

    fun add(text: String?) {
        val value = text?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull() ?: return
        min = min?.let { minOf(it, value) } ?: value
        max = max?.let { maxOf(it, value) } ?: value
    }

    override fun toString(): String = format(numberFormat)

    /** The span as whole-dollar prices, e.g. "$350,000 - $420,000". */
    fun toPriceString(): String =
        format(NumberFormat.getCurrencyInstance(Locale.US).apply { maximumFractionDigits = 0 })

    private fun format(format: NumberFormat): String {
        val low = min ?: return ""
        val high = max ?: return ""
        return if (low == high) format.format(low) else "${format.format(low)} - ${format.format(high)}"
    }
}
