/*
 * Builds the rental costs and fees model from a property fragment's nested cost data. converts
 * casts the untyped response, and toCostsAndFeesModel then assembles a subtitle, fee sections, fee
 * disclaimers and a general disclaimer, the last through a fresh DisclaimerConverter. Missing
 * titles and subtitle texts become empty strings, while fee-less sections and empty disclaimers
 * are dropped.
 */
package app.converter

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment
import com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees
import com.drarerio.kotlincore.property.CostAndFeesSubtitle
import com.drarerio.kotlincore.property.HomeRentalFeeSectionModel
import com.drarerio.kotlincore.property.HomeRentalPropertyCostsAndFeesModel
import com.drarerio.kotlincore.property.RentalFee
import com.drarerio.kotlincore.property.RentalFeeDisclaimers

class RentalCostsAndFeesConverter : DataConverter<Any?, Any?> {
    override fun converts(response: Any?): HomeRentalPropertyCostsAndFeesModel? {
        return toCostsAndFeesModel(response as HomeDetailsPropertyFragment.RentalCostsAndFees?)
    }

    fun toCostsAndFeesModel(rentalCostsAndFees: HomeDetailsPropertyFragment.RentalCostsAndFees?): HomeRentalPropertyCostsAndFeesModel? {
        // Null at either the wrapper or its inner costs and fees yields null; a missing subtitle
        // becomes a subtitle of two empty strings.
        return rentalCostsAndFees?.homeRentalPropertyCostsAndFees?.let { costsAndFees ->
            HomeRentalPropertyCostsAndFeesModel(
                subtitle = costsAndFees.subtitle?.let { subtitle ->
                    CostAndFeesSubtitle(subtitle.shortSubtitle ?: "", subtitle.fullSubtitle ?: "")
                } ?: CostAndFeesSubtitle("", ""),
                feeSections = toRentalFeeSections(costsAndFees.rentalFeeSections),
                disclaimers = toRentalFeeDisclaimers(costsAndFees.rentalFeeDisclaimers),
                costAndFeesDisclaimer = DisclaimerConverter().convert(costsAndFees.disclaimer?.disclaimerFragment)
            )
        }
    }

    private fun toRentalFeeDisclaimers(disclaimers: HomeRentalPropertyCostsAndFees.RentalFeeDisclaimers?): RentalFeeDisclaimers? {
        // An empty disclaimer string is treated like a missing one, both giving null.
        return disclaimers?.costsAndFeesDisclaimer?.let { disclaimer ->
            if (disclaimer.isNotEmpty()) RentalFeeDisclaimers(disclaimer) else null
        }
    }

    private fun toRentalFeeSections(sections : List<HomeRentalPropertyCostsAndFees.RentalFeeSection>?): List<HomeRentalFeeSectionModel> {
        // Fees with blank titles are removed, then sections left with no fees are removed: fees
        // titled "" and "Deposit" keep only Deposit, and a section with only blank titles
        // vanishes. A null section list gives an empty list.
        return sections?.mapNotNull {
            val fees = it.homeRentalFeeSection.rentalFees?.mapNotNull { fees ->
                if(fees.title.isNotBlank()) RentalFee(fees.title, fees.formattedValue ?: "") else null
            }
            if(fees.isNullOrEmpty()) null else HomeRentalFeeSectionModel(it.homeRentalFeeSection.sectionTitle ?: "", fees)
        } ?: emptyList()
    }
}
