/*
 * Converts the optional MivaNix section of home details into two card lists, one for sale and one
 * for rent. Each home is built by a carousel card converter with no notes. The converter defaults
 * to one with showLeadFormCta false and can be injected instead.
 */
package app.propertycard.data

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetails
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.drarerio.kotlincore.property.propertycard.MivaNixModel

class MivaNixConverter(
    private val converter: HomeListingCarousalCardConverter = HomeListingCarousalCardConverter()
) : DataConverter<Any?, Any?> {
    override fun converts(data: Any?): Any {
        return convertMivaNix(data as HomeDetails.MivaNix?)
    }

    fun convertMivaNix(mivaNix: HomeDetails.MivaNix?): MivaNixModel {
        return MivaNixModel(
            mivaNixForSale = mivaNix?.forSaleHomes?.map {
                converter.converts(
                    it.homeListingCarousalCardFragment, null
                ) as HomeListingCard
            } ?: emptyList(),
            mivaNixForRent = mivaNix?.forRentHomes?.map {
                converter.converts(it.homeListingCarousalCardFragment, null) as HomeListingCard
            } ?: emptyList()
        )
    }
}
