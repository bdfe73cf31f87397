/*
 * Picks the rental fees for a home detail model and wraps them in a RentalFeesModule, or returns
 * null so that no module is shown. Rental communities use their ready-made fees. Other homes get
 * fees rebuilt from the property model's fee sections, and a missing disclaimer becomes an empty
 * string.
 */
package rental.fees

import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.HomeRentalPropertyCostsAndFeesModel
import com.drarerio.kotlincore.property.RentalCostsAndFees

class RentalFeesModuleFactory : Module.ModuleFactory<HomeDetailModel, Module> {

    override fun create(data: HomeDetailModel) = buildRentalModule(data)

    private fun buildRentalModule(homeModel: HomeDetailModel): Module? {
        val rentalCostsAndFees = if(homeModel.isRentalCommunity) {
            homeModel.homeRentalCommunityModel?.rentalCostsAndFees
        } else {
            extractRentalFees(homeModel.homePropertyModel?.rentalCostsAndFees)
        }

        return when {
            rentalCostsAndFees == null -> null
            // Null or empty sections also produce no module.
            rentalCostsAndFees.sections.isNullOrEmpty() -> null
            else -> RentalFeesModule(rentalCostsAndFees)
        }
    }

    private fun extractRentalFees(rentalProperty: HomeRentalPropertyCostsAndFeesModel?): RentalCostsAndFees? {
        if (rentalProperty == null) {
            return null
        }

        val disclaimer = rentalProperty.disclaimers?.costsAndFeesDisclaimer.orEmpty()

        return RentalCostsAndFees(rentalProperty.feeSections, disclaimer)
    }
}
