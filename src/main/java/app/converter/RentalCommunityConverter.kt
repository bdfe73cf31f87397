/*
 * Builds a HomeRentalCommunityModel from a rental community fragment, delegating most sections to
 * other converters and filtering cost and fee data locally. toRentalCommunityModel is the entry
 * point. buildRentalCostsAndFees calls buildRentalFeeSections, which drops fees with blank titles
 * and any section left without fees.
 */
package app.converter

import floorplan.converter.RentalFloorPlanConverter
import com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment
import com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment
import com.drarerio.kotlincore.property.AffordabilityConverter
import com.drarerio.kotlincore.property.HomeRentalCommunityModel
import com.drarerio.kotlincore.property.HomeRentalFeeSectionModel
import com.drarerio.kotlincore.property.RentalCostsAndFees
import com.drarerio.kotlincore.property.RentalFee

class RentalCommunityConverter {

    /**
     * Returns null when the input is null or when no fee section survives filtering; the return
     * inside let exits the whole function with the built model. A missing disclaimer becomes an
     * empty string.
     */
    private fun buildRentalCostsAndFees(data: HomeDetailsRentalCommunityFragment.RentalCostsAndFees?): RentalCostsAndFees? {
        return data?.let {
            val rentalFeeSections = buildRentalFeeSections(it.homeRentalCommunityCostAndFeesFragment?.rentalFeeSections)
            if (rentalFeeSections.isNotEmpty()) {
                return RentalCostsAndFees(
                    sections = rentalFeeSections,
                    disclaimer = it.homeRentalCommunityCostAndFeesFragment?.disclaimer?.costsAndFeesDisclaimer ?: ""
                )
            }
            return@let null
        }
    }

    /**
     * Example: a section with fees titled Parking and blank is kept with only Parking, while a
     * section whose fees are all blank-titled, or whose fee list is null, is dropped. A null
     * section list gives an empty list, and missing section titles and fee values become empty
     * strings.
     */
    private fun buildRentalFeeSections(data: List<HomeRentalCommunityCostAndFeesFragment.RentalFeeSection>?): List<HomeRentalFeeSectionModel> {
        return data?.mapNotNull { rentalFeeSection ->
            val rentalFees = rentalFeeSection.homeRentalFeeSection.rentalFees?.mapNotNull {
                if (it.title.isNotBlank()) {
                    RentalFee(
                        title = it.title,
                        formattedValue = it.formattedValue ?: ""
                    )
                } else {
                    null
                }
            } ?: emptyList()

            if (rentalFees.isNotEmpty()) {
                return@mapNotNull HomeRentalFeeSectionModel(
                    title = rentalFeeSection.homeRentalFeeSection.sectionTitle ?: "",
                    fees = rentalFees
                )
            }

            return@mapNotNull null
        } ?: emptyList()
    }

    /**
     * Returns null only for a null fragment; otherwise a model is built even when every section
     * converts to nothing. A missing verified flag counts as false.
     */
    fun toRentalCommunityModel(rentalCommunity: HomeDetailsRentalCommunityFragment?): HomeRentalCommunityModel? =
        rentalCommunity?.let { fragment ->
            return@let HomeRentalCommunityModel(
                rentalCommunityName = fragment.name,
                eventCta = RentalApplicationCtaConverter().toCtaModel(fragment.activeForRentListing?.rentalApplicationCta?.rentalApplicationCtaFragment),
                affordability = AffordabilityConverter().toModel(fragment.affordability?.affordabilityFragment),
                openHouses = SpecialOffersConverter().toSpecialOffersModels(fragment.specialOffers),
                ppcUrl = fragment.ppcLandingPage?.url,
                ppcUrlTitle = fragment.ppcLandingPage?.displayTitle,
                planAVisit = LorlaTraConverter().toLorlaTraModel(fragment.lorlaTra?.homeLorlaTraFragment),
                floorPlans = RentalFloorPlanConverter().converts(fragment.floorPlans),
                rentalCostsAndFees = buildRentalCostsAndFees(fragment.rentalCostsAndFees),
                isVerifiedListing = fragment.isVerifiedListing ?: false
            )
        }
}
