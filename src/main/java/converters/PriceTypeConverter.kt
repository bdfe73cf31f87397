/*
 * Turns a home's price into a PriceTypeDescription by checking which price variant is present. A
 * valuation price wins, then a foreclosure estimate, and anything else yields a default
 * description. The generic converts entry point casts its input and delegates to
 * toPriceTypeDescription.
 */
package converters

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetails
import com.drarerio.kotlincore.property.PriceTypeDescription

class PriceTypeConverter : DataConverter<Any?, Any?> {

    override fun converts(data: Any?): Any? {
        // A null or non-Price input fails this cast and throws.
        return toPriceTypeDescription(data as HomeDetails.Price)
    }

    fun toPriceTypeDescription(price: HomeDetails.Price): PriceTypeDescription {
        val valuationPrice = price.onHOME_ValuationPrice
        if (valuationPrice != null) {
            return PriceTypeDescription(
                typeDescriptionTitle = valuationPrice.drarerioValuationPriceDescription ?: "",
                typeDescription = valuationPrice.zillowValuationPriceDescription ?: "",
                typeDescriptorDate = valuationPrice.disclaimer?.body,
                typeDescriptorUrl = valuationPrice.disclaimer?.learnMoreCta?.url,
            )
        }
        val foreclosePrice = price.onHOME_ForeclosureEstimatePrice
        if (foreclosePrice != null) {
            return PriceTypeDescription(
                typeDescriptionTitle = foreclosePrice.typeDescription ?: "",
                typeDescription = foreclosePrice.typeDescription ?: "",
            )
        }
        // Neither variant is set, so every field keeps its constructor default.
        return PriceTypeDescription()
    }
}
