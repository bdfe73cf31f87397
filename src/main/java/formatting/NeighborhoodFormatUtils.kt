package formatting

import android.content.Context
import app.pricing.PriceFormatter
import com.drarerio.android.rentals.R
import java.math.BigDecimal

/** Texts of the neighborhood card: how many homes of a kind it has, and their price range. */
object NeighborhoodFormatUtils {

    private const val FOR_RENT = "For Rent"

    /** "12 homes for sale" / "3 homes for rent"; none gives "No homes for sale". */
    @JvmStatic
    fun formatPropertyCount(count: Int, indexType: String, capitalize: Boolean, context: Context): String {
        val forRent = indexType == FOR_RENT
        val text = when {
            count <= 0 -> context.getString(if (forRent) R.string.neighborhood_no_homes_for_rent else R.string.neighborhood_no_homes_for_sale)
            else -> context.resources.getQuantityString(
                if (forRent) R.plurals.neighborhood_homes_for_rent else R.plurals.neighborhood_homes_for_sale, count, count
            )
        }
        return if (capitalize) text.replaceFirstChar { it.uppercase() } else text
    }

    /**
     * Sale prices are abbreviated ("$250k - $1.2m"), rents in whole dollars ("$1,800 - $2,400"); a
     * single price shows once, and there is no range without homes.
     */
    @JvmStatic
    fun formatPriceRange(indexType: String, minPrice: Int, maxPrice: Int, count: Int, context: Context): String {
        if (count <= 0) return ""
        val style = if (indexType == FOR_RENT) PriceFormatter.PriceStyle.FOR_RENT else PriceFormatter.PriceStyle.FOR_SALE
        val min = PriceFormatter.formatPrice(BigDecimal.valueOf(minPrice.toLong()), style)
        val max = PriceFormatter.formatPrice(BigDecimal.valueOf(maxPrice.toLong()), style)
        return if (minPrice == maxPrice) min else context.getString(R.string.neighborhood_price_range, min, max)
    }
}
