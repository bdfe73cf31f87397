package functional

import java.math.BigDecimal

/**
 * Turns a price or number into the text a search chip shows, e.g. 250000 into "$250K".
 */
fun interface PriceFormatFunction {
    operator fun invoke(value: BigDecimal): String
}
