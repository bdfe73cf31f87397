/*
 * Builds display strings and picks drawable resources for a neighborhood index type. Every
 * function maps the type to three branches: "For Rent", "Sold", and anything else, which is
 * treated as for sale. Matching is exact in the price-range and icon functions but ignores case in
 * getInventoryText.
 */
package app.property.ui

import android.content.Context
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.NumberUtils
import com.drarerio.kotlincore.utils.TextUtils2

/**
 * Formats min to max as a range over count listings. When the formatter returns empty text, the
 * function returns the type's empty-range string instead of a labeled price range.
 */
fun getPriceRangeText(indexType: String, min:Int, max:Int, count:Int, context: Context): String {
    val priceRange = NumberUtils.formatRange(min.toDouble(), max.toDouble(), count)
    return if(TextUtils2.isNotEmpty(priceRange)) {
        val priceIndex = when (indexType) {
            "For Rent" -> context.resources.getString(R.string.neighborhood_entry_rent_price_range)
            "Sold" -> context.resources.getString(R.string.neighborhood_entry_sold_price_range)
            else -> context.resources.getString(R.string.neighborhood_entry_buy_price_range)
        }
        // The format takes two arguments: the type label, then the formatted range.
        context.resources.getString(R.string.neighborhood_price_range, priceIndex, priceRange)
    }
    else {
        when (indexType) {
            "For Rent" -> context.resources.getString(R.string.neighborhood_entry_rent_range_empty)
            "Sold" -> context.resources.getString(R.string.neighborhood_entry_sold_range_empty)
            else -> context.resources.getString(R.string.neighborhood_entry_buy_range_empty)
        }
    }
}

fun getIndexIcon(indexType: String): Int = when (indexType) {
    "For Rent" -> R.drawable.ic_ndp_for_rent
    "Sold" -> R.drawable.ic_ndp_sold
    else -> R.drawable.ic_ndp_for_sale
}

fun getInventoryText(
    inventory: Int,
    indexType: String,
    forYou: Boolean,
    context: Context
): String {
    // The "for you" label wins only when inventory is above zero. For zero or less, it falls back
    // to the type label, so the not-available text names the index type.
    val inventoryTypeLabel = when {
        forYou && inventory > 0 -> context.resources.getString(R.string.neighborhood_inventory_for_you)
        indexType.equals("For Rent", ignoreCase = true) -> context.resources.getString(R.string.neighborhood_index_type_for_rent)
        indexType.equals("Sold", ignoreCase = true) -> context.resources.getString(R.string.neighborhood_index_type_sold)
        else -> context.resources.getString(R.string.neighborhood_index_type_for_sale)
    }

    return if (inventory > 0) {
        // The plural form is chosen by inventory, and then inventory and the label fill the format
        // arguments; counts 1 and 5 can therefore use different forms.
        context.resources.getQuantityString(
            R.plurals.home_inventory,
            inventory,
            inventory,
            inventoryTypeLabel
        )
    } else {
        context.resources.getString(
            R.string.neighborhood_inventory_not_available,
            inventoryTypeLabel
        )
    }
}

fun getInventoryIcon(indexType: String): Int = when (indexType) {
    "For Rent" -> R.drawable.ic_ndp_inv_rent
    "Sold" -> R.drawable.ic_ndp_inv_sold
    else -> R.drawable.ic_ndp_inv_buy
}
