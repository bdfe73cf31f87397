/*
 * Picks which affordability module, if any, a home detail page shows. For-sale, for-rent and
 * community listings share one path: it reads the home property's affordability info first and
 * falls back to the rental community's. Room listings read only the room-for-rent model. In both
 * paths a non-empty utility score list yields a UtilityScoreModule, an empty one an
 * AffordabilityTipModule, and a missing model null. Every create method casts its Any argument to
 * HomeDetailModel, so any other type throws ClassCastException.
 */
package com.drarerio.android.module.affordability

import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.homedetail.BaseModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class AffordabilityModuleFactory : BaseModuleFactory() {

    /**
     * The same PDP analytic state is handed to every module this factory builds.
     */
    private val analyticState = PdpAnalytics.ANALYTIC_STATE_PDP


    override fun createForRentModule(homeDetailModel: Any): Module? = createForSaleModule(homeDetailModel)

    override fun createCommunityModule(homeDetailModel: Any): Module? = createForSaleModule(homeDetailModel)

    override fun createForSaleModule(homeDetailModel: Any): Module? {
        val model = homeDetailModel as HomeDetailModel
        return createHomeModule(model)
    }

    override fun createRoomForRentModule(homeDetailModel: Any): Module? {
        val model = homeDetailModel as HomeDetailModel
        return createRoomModule(model)
    }

    // A utility score breakdown takes precedence over the plain affordability tip
    protected fun createHomeModule(data: HomeDetailModel): Module? {
        val affordabilityModel = data.homePropertyModel?.affordabilityInfo
        if (affordabilityModel != null) {
            return if (affordabilityModel.utilityScores.isNotEmpty()) UtilityScoreModule(affordabilityModel, analyticState) else AffordabilityTipModule(affordabilityModel, analyticState)
        }

        // Reached only when the home property or its affordabilityInfo is null. Present
        // affordabilityInfo with no scores still wins over the community data.
        val homeRentalCommunityModel = data.homeRentalCommunityModel?.affordability
        if (homeRentalCommunityModel != null) {
            return if (homeRentalCommunityModel.utilityScores.isNotEmpty()) UtilityScoreModule(homeRentalCommunityModel, analyticState) else AffordabilityTipModule(homeRentalCommunityModel, analyticState)
        }

        // No affordability data on either model means the page gets no affordability module.
        return null
    }

    protected fun createRoomModule(data: HomeDetailModel): Module? {
        val affordabilityRoomRentModel = data.homeRoomForRentModel?.affordability
        if (affordabilityRoomRentModel != null) {
            return if (affordabilityRoomRentModel.utilityScores.isNotEmpty()) UtilityScoreModule(affordabilityRoomRentModel, analyticState) else AffordabilityTipModule(affordabilityRoomRentModel, analyticState)
        }

        return null
    }
}
