package com.drarerio.android.module.facts

import com.drarerio.android.mortgage.MortgageFormatter
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel
import com.drarerio.kotlincore.property.RentalApplicationCTAModel
import com.drarerio.kotlincore.utils.CollectionUtils
import com.drarerio.kotlincore.utils.TextUtils2

class FactsPresenter(private val factsUiModel: HomeFactsModel) {

    private val mortgageModel: MortgageCalcUiModel? = (factsUiModel as? ForSaleFactsUiModel)?.mortgageCalcUiModel
    private val rentalApplicationCTAModel: RentalApplicationCTAModel? =
        (factsUiModel as? ForRentFactsUiModel)?.rentalApplication
    private val communityName: String? = (factsUiModel as? ForRentFactsUiModel)?.rentalCommunityName
    private val highlightedInfoAttributesSummary: String? =
        (factsUiModel as? ForRentFactsUiModel)?.highlightedInfoAttributesSummary
    private val shouldShowPreApproval: Boolean

    private val shouldShowMortgagePaymentEst: Boolean

    lateinit var viewContract: FactsListener

    /**
     * Pre-approval needs an inquiry URL and a data source that does not start with "Assessor",
     * compared case-insensitively. The mortgage estimate also needs pre-approval, a year built
     * above zero and non-empty estimate text.
     */
    init {
        shouldShowPreApproval = (
            TextUtils2.isNotEmpty(mortgageModel?.inquiryCta?.url) &&
                !factsUiModel.getSubtitle().startsWith("Assessor", true)
            )

        shouldShowMortgagePaymentEst = (
            shouldShowPreApproval &&
                factsUiModel.getYearBuilt() > 0 &&
                MortgageFormatter.estimatedMortgageText(mortgageModel!!).isNotEmpty()
            )
    }

    /**
     * viewContract must be set before any bind step, because every step calls it.
     */
    fun bind(listener: FactsListener) {
        viewContract = listener
        bindSupplementalInfo()
        bindRentalDetails()
        bindRentalCostsAndFees()
        bindMortgagePayment()
        bindPreApproval()
        bindTitleAndCommunity()
        bindHomeAttributes()
        bindCommunityDetails()
        bindHighlightedInfo()
    }

    /**
     * The toggle is tracked only for a rental community. A for-sale title gets " by <builder>"
     * appended, for example "Oak Villa by Acme Homes".
     */
    private fun bindTitleAndCommunity() {
        if (TextUtils2.isNotEmpty(communityName)) {
            val isVerified = (factsUiModel as? ForRentFactsUiModel)?.isVerifiedListing ?: false
            viewContract.trackToggle(communityName, isVerified)
        }

        val homeTitle = if (factsUiModel is ForSaleFactsUiModel && factsUiModel.builderName.isNotEmpty()) {
            "${factsUiModel.getTitle()} by ${factsUiModel.builderName}"
        } else {
            factsUiModel.getTitle()
        }

        viewContract.trackShare(homeTitle, factsUiModel.getHeating(), factsUiModel.getTaxes())
    }

    /**
     * Community listings skip this step completely.
     */
    private fun bindCommunityDetails() {
        if (TextUtils2.isNotEmpty(communityName)) {
            return
        }
        viewContract.trackContact(
            factsUiModel.getCooling(),
            factsUiModel.getParking(),
            factsUiModel.getZoning(),
            factsUiModel.getHoaFee()
        )
    }

    private fun bindMortgagePayment() {
        if (shouldShowMortgagePaymentEst) {
            val formattedMortgage = MortgageFormatter.estimatedMortgageText(mortgageModel!!)
            // Non-null here, because shouldShowMortgagePaymentEst needs a non-empty inquiry URL,
            // and that comes from mortgageModel.
            viewContract.showMortgageCalculator(formattedMortgage, mortgageModel!!)
        }
    }

    private fun bindHighlightedInfo() {
        if (TextUtils2.isNotEmpty(highlightedInfoAttributesSummary)) {
            viewContract.trackSource(highlightedInfoAttributesSummary)
        }
    }

    /**
     * Only the first matching branch runs: virtual tour first, then a non-blank price type, then a
     * lot size that is neither empty nor "N/A", then property type alone.
     */
    private fun bindRentalDetails() {
        if (TextUtils2.isNotEmpty(communityName)) {
            return
        }

        val priceType = factsUiModel.getPriceType().typeDescription
        when {
            factsUiModel.hasVirtualTour() -> {
                viewContract.trackPrice(
                    factsUiModel.getDescription(),
                    factsUiModel.getPriceType(),
                    factsUiModel.getPropertyType()
                )
            }

            priceType.isNotBlank() -> {
                viewContract.trackListing(
                    factsUiModel.getDescription(),
                    priceType,
                    factsUiModel.getPropertyType()
                )
            }

            factsUiModel.getLotSize().isNotEmpty() && factsUiModel.getLotSize() != "N/A" -> {
                viewContract.trackPriceDetails(
                    factsUiModel.getDescription(),
                    factsUiModel.getLotSize(),
                    factsUiModel.getPropertyStatus(),
                    factsUiModel.getPropertyType()
                )
            }

            else -> {
                viewContract.trackPropertyType(
                    factsUiModel.getDescription(),
                    factsUiModel.getPropertyType()
                )
            }
        }
    }

    /**
     * Displays the rental costs and fees, and the price disclaimer when one is present.
     */
    private fun bindRentalCostsAndFees() {
        (factsUiModel as? ForRentFactsUiModel)?.rentalCostsAndFees.also { fees ->
            if (fees != null) {
                viewContract.setRentalPropertyCostsAndFees(fees)
                (factsUiModel as? ForRentFactsUiModel)?.priceDisclaimerModel.also { disclaimer ->
                    if (disclaimer != null) {
                        // The disclaimer is shown only when fees exist; the flag tells whether the
                        // fee list has any items.
                        viewContract.showDisclaimer(disclaimer, CollectionUtils.isNotEmpty(fees.feeSections))
                    }
                }
            }
        }
    }

    private fun bindHomeAttributes() {
        (factsUiModel as? ForRentFactsUiModel)?.let { forRentFactsUiModel ->
            viewContract.trackMortgage(
                forRentFactsUiModel.numberOfRoommates,
                forRentFactsUiModel.roomSize,
                forRentFactsUiModel.roomNumber
            )
        }
    }

    /**
     * Pre-approval takes precedence, so the rental application CTA is shown only when pre-approval
     * is off. The !! cannot fail because shouldShowPreApproval requires the URL.
     */
    private fun bindPreApproval() {
        if (shouldShowPreApproval) {
            val disclosureLink: String? = mortgageModel?.inquiryCta?.url
            val disclosureText = mortgageModel!!.inquiryCta.text
            viewContract.trackDisclosure(disclosureLink!!, disclosureText)
        } else if (rentalApplicationCTAModel != null) {
            viewContract.showRentalApplicationCta(rentalApplicationCTAModel)

            // The interstitial is shown only when it is not skipped and is present.
            if (!rentalApplicationCTAModel.skipInterstitial) {
                val interstitialCTA = rentalApplicationCTAModel.interstitial
                if (interstitialCTA != null) {
                    viewContract.showRentalApplicationInterstitial(interstitialCTA)
                }
            }
        }
    }

    /**
     * Exactly one of the two calls runs, depending on whether the features list is empty.
     */
    private fun bindSupplementalInfo() {
        if (factsUiModel.getFeatures().isEmpty()) {
            viewContract.trackViewed()
        } else {
            viewContract.setFeatures(factsUiModel.getFeatures())
        }
    }
}
