/*
 * Builds a ForSaleListingModel from an active for-sale listing. Each in-person open house goes
 * through OpenHouseConverter and each virtual one through VirtualOpenHouseConverter, and a
 * disclaimer is attached only when it is complete. A null listing fragment yields two empty lists
 * and no disclaimer. converts is the untyped entry point that casts and delegates.
 */
package app.converter

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveForSaleListing
import com.drarerio.kotlincore.property.ForSaleListingModel
import com.drarerio.kotlincore.property.ListingDisclaimer
import com.drarerio.kotlincore.property.OpenHouseModel
import com.drarerio.kotlincore.property.VirtualOpenHouseModel
import com.drarerio.kotlincore.utils.TextUtils2

class ListingConverter : DataConverter<Any?, Any?> {

    override fun converts(data: Any?): Any? {
        return convert(data as ActiveForSaleListing?)
    }

    fun convert(listingProvider: ActiveForSaleListing?): ForSaleListingModel? {
        listingProvider ?: return null

        val openHouseModels = ArrayList<OpenHouseModel>()
        val openHouseConverter = OpenHouseConverter()
        var providerOpenHouseModel: OpenHouseModel?
        listingProvider.listingFragment?.openHouses?.forEach {
            providerOpenHouseModel = openHouseConverter.convert(it.homeOpenHouseFragment)
            providerOpenHouseModel?.let { openHouseModel ->
                openHouseModels.add(openHouseModel)
            }
        }

        val virtualOpenHouseModels = ArrayList<VirtualOpenHouseModel>()
        val virtualOpenHouseConverter = VirtualOpenHouseConverter()
        var virtualOpenHouseModel: VirtualOpenHouseModel?
        listingProvider.listingFragment?.virtualOpenHouses?.forEach {
            // Virtual open houses follow the same rule: a null result from toVirtualOpenHouseModel
            // is left out rather than stored.
            virtualOpenHouseModel = virtualOpenHouseConverter.toVirtualOpenHouseModel(it.homeVirtualOpenHouseFragment)
            virtualOpenHouseModel?.let { vohm ->
                virtualOpenHouseModels.add(vohm)
            }
        }

        var listingDisclaimer: ListingDisclaimer? = null
        listingProvider.listingFragment?.listingDisclaimer?.let {
            // The disclaimer is kept only when both headline and body have text; otherwise it
            // stays null.
            if (TextUtils2.hasText(it.body) && TextUtils2.hasText(it.headline)) {
                listingDisclaimer = ListingDisclaimer(it.headline!!, it.body!!)
            }
        }

        return ForSaleListingModel(openHouseModels, virtualOpenHouseModels, listingDisclaimer)
    }
}
