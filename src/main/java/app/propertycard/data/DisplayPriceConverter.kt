/*
 * Turns a listing card price fragment into a DisplayPrice. It yields UnknownPrice when no
 * formatted price exists, ChangedPrice when a price change with a direction other than EQUAL is
 * present, and BasicPrice otherwise. converts is the untyped entry point: it casts its input and
 * delegates to convertPrice.
 */
package app.propertycard.data

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeListingCardPriceFragment
import com.drarerio.android.network.type.HOME_PriceChangeDirection
import com.drarerio.kotlincore.property.BasicPrice
import com.drarerio.kotlincore.property.ChangedPrice
import com.drarerio.kotlincore.property.DisplayPrice
import com.drarerio.kotlincore.property.UnknownPrice
import converters.TypeDescriptionConverter

internal class DisplayPriceConverter : DataConverter<Any?, Any?> {

    fun convertPrice(priceNode: HomeListingCardPriceFragment?): DisplayPrice {
        // The elvis return covers a null fragment, a null price and a null formatted price alike,
        // so priceNode is non-null below.
        val formattedPrice = priceNode?.price?.formattedPrice ?: return UnknownPrice()

        val formatDescription = TypeDescriptionConverter().toTypeDescription(
            priceNode.price?.typeDescriptionFragment
        )

        val priceChange = priceNode.priceChange
        // Example: a DOWN change gives ChangedPrice with isDowntrend true, and UP gives false.
        // EQUAL or no change falls through to BasicPrice, and a missing previous price becomes "".
        return if (priceChange != null
            && priceChange.priceChangeDirection != HOME_PriceChangeDirection.EQUAL
        ) {
            ChangedPrice(
                price = formattedPrice,
                previousPrice = priceChange.previousPrice?.formattedPrice ?: "",
                isDowntrend = priceChange.priceChangeDirection == HOME_PriceChangeDirection.DOWN,
                typeDescription = formatDescription
            )
        } else {
            BasicPrice(
                price = formattedPrice,
                typeDescription = formatDescription
            )
        }
    }

    override fun converts(data: Any?): Any {
        // A null input passes the nullable cast and yields UnknownPrice; an input of any other
        // type throws ClassCastException.
        return convertPrice(data as HomeListingCardPriceFragment?)
    }
}
