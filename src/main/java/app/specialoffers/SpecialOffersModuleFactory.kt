/*
 * Builds the special offers module for rental detail pages from a home detail's community data.
 */
package app.specialoffers

import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.homedetail.BaseModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class SpecialOffersModuleFactory : BaseModuleFactory() {
    override fun createForRentModule(data: Any): Module? {
        // The data must be a HomeDetailModel; any other type fails the cast.
        return buildModule(data as HomeDetailModel)
    }

    protected fun buildModule(data: HomeDetailModel): Module? {

        val communityDetail = data.homeRentalCommunityModel

        // Returns null, so no module is made, when there is no community or its openHouses list is
        // null or empty.
        if (communityDetail != null && !communityDetail.openHouses.isNullOrEmpty()) {
            val specialOffersModels = communityDetail.openHouses
            return SpecialOffersModule(specialOffersModels, PdpAnalytics.ANALYTIC_STATE_PDP)
        }
        return null
    }

}
