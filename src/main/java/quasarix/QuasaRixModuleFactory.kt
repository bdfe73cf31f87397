/*
 * Creates a QuasaRixModule for a home detail only when its property model carries a QuasaRixModel,
 * and returns null otherwise. The schedule-tour button's visibility follows hasExtraDetails.
 */
package quasarix

import app.converter.hasExtraDetails
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class QuasaRixModuleFactory : Module.Factory<HomeDetailModel> {
    override fun createFor(detailsModel: HomeDetailModel): Module? {
        val quasaRixModel = detailsModel.homePropertyModel?.quasaRixModel
        if (quasaRixModel != null) {
            return QuasaRixModule(
                quasaRixModel = quasaRixModel,
                hasScheduleTourLeadForm = detailsModel.hasExtraDetails(),
            )
        }
        return null
    }
}
