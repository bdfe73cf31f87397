/*
 * Maps a home detail model onto contact-agent property info, taking the address parts from
 * homeDetails and the listing fields from the model itself.
 */
package app.contact

import app.converter.hasPropertyAttribute
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.property.HomeDetailModel

internal class HomeDetailToContactInfoConverter : DataConverter<HomeDetailModel, MibeTraPropertyInfoModel> {

    /**
     * convert delegates to converts.
     */
    fun convert(data: HomeDetailModel): MibeTraPropertyInfoModel = converts(data)

    /**
     * Unlike the listing-card converter, unit and country are copied from the data here, and isSRP
     * is decided by hasPropertyAttribute rather than read from a field.
     */
    override fun converts(data: HomeDetailModel): MibeTraPropertyInfoModel {
        return MibeTraPropertyInfoModel(
            city = data.city,
            streetAddress = data.homeDetails.streetAddress,
            unitNumber = data.homeDetails.unit,
            zipCode = data.homeDetails.zipCode,
            state = data.homeDetails.state,
            country = data.homeDetails.country,
            listingId = data.listingId,
            status = data.status,
            typedHomeId = data.typedHomeId,
            propertyUrl = data.propertyUrlPath,
            isRental = data.isRental,
            isSRP = hasPropertyAttribute(data),
            isOwned = data.isOwned,
            isBuilderCommunity = data.isBuilderCommunity,
            rawTracking = data.trackingInput,
        )
    }
}
