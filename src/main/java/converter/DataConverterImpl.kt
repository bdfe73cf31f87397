package converter

import app.propertycard.data.HomeListingCardConverter
import com.drarerio.android.network.NotificationDetailQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.property.notifications.NotificationDetailResultModel

/**
 * Turns a notification's detail response into its listings: one card per home, in response order;
 * a response without the notification gives no listings.
 */
class DataConverterImpl(
    private val listingCardConverter: HomeListingCardConverter = HomeListingCardConverter(),
) : DataConverter<Any?, Any?> {

    override fun converts(data: Any?): Any? {
        val homes = (data as NotificationDetailQuery.Data?)?.getNotificationById?.homes.orEmpty()
        return NotificationDetailResultModel(homes.map { listingCardConverter.convertCard(it.homeListingCardFragment, null) })
    }
}
