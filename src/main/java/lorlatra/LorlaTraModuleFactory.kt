/*
 * Builds the plan-visit detail module for three listing kinds. Each hook casts its data to
 * HomeDetailModel and reads the LorlaTraModel from a different nested model. If that nested model
 * or its plan-visit field is null, the hook returns null and no module is produced. All three
 * modules share the same analytics state.
 */
package lorlatra

import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.homedetail.BaseModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.LorlaTraModel

class LorlaTraModuleFactory : BaseModuleFactory() {
    /**
     * The unchecked cast throws ClassCastException if data is not a HomeDetailModel.
     */
    override fun createCommunityModule(data: Any): Module? {
        return buildBuilderCommunityModule((data as HomeDetailModel))
    }

    override fun createForRentModule(data: Any): Module? {
        return buildRentalCommunityModule((data as HomeDetailModel))
    }

    override fun createRoomForRentModule(data: Any): Module? {
        return buildRoomForRentModule((data as HomeDetailModel))
    }

    protected fun buildBuilderCommunityModule(data: HomeDetailModel): Module? {
        val lorlaTraModel: LorlaTraModel? = data.builderCommunityModel?.lorlaTraModel
        return if (lorlaTraModel != null) LorlaTraModule(lorlaTraModel, PdpAnalytics.ANALYTIC_STATE_PDP) else null
    }

    protected fun buildRentalCommunityModule(data: HomeDetailModel): Module? {
        val lorlaTraModel: LorlaTraModel? = data.homeRentalCommunityModel?.planAVisit
        return if (lorlaTraModel != null) LorlaTraModule(lorlaTraModel, PdpAnalytics.ANALYTIC_STATE_PDP) else null
    }

    protected fun buildRoomForRentModule(data: HomeDetailModel): Module? {
        val lorlaTraModel: LorlaTraModel? = data.homeRoomForRentModel?.lorlaTra
        return if (lorlaTraModel != null) LorlaTraModule(lorlaTraModel, PdpAnalytics.ANALYTIC_STATE_PDP) else null
    }
}
