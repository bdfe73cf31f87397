/*
 * Turns a HomeFactsModel into calls on a FactsListener view. The constructor pulls mortgage data
 * from a for-sale model and rental fields from a for-rent model, each through a safe cast that
 * yields null for the other type. It also decides once whether pre-approval and the mortgage
 * estimate are shown. bind stores the listener and then runs the private bind steps in a fixed
 * order, which is the order in which the view receives its calls. A non-empty community name makes
 * the price step and the beds, baths and square-footage step return early.
 */
package com.drarerio.android.module.facts

import com.drarerio.android.mortgage.MortgageFormatter
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel
import com.drarerio.kotlincore.property.RentalApplicationCTAModel
import com.drarerio.kotlincore.utils.CollectionUtils
import com.drarerio.kotlincore.utils.TextUtils2

class FactsPresenter(private val factsUiModel: HomeFactsModel) {

    /**
     * Null unless the model is a ForSaleFactsUiModel; the three rental fields below are likewise
     * null unless it is a ForRentFactsUiModel.
     */
    private val mortgageModel: MortgageCalcUiModel? = (factsUiModel as? ForSaleFactsUiModel)?.mortgageCalcUiModel
    private val rentalApplicationCTAModel: RentalApplicationCTAModel? =
        (factsUiModel as? ForRentFactsUiModel)?.rentalApplication
    private val communityName: String? = (factsUiModel as? ForRentFactsUiModel)?.rentalCommunityName
    private val highlightedInfoAttributesSummary: String? =
        (factsUiModel as? ForRentFactsUiModel)?.highlightedInfoAttributesSummary
    private val shouldShowPreApproval: Boolean

    private val shouldShowMortgagePaymentEst: Boolean

    /**
     * Set only by bind, and every bind step reads it, so reading it before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewContract: FactsListener

    /**
     * Pre-approval needs an inquiry URL and a data source that does not start with "Assessor",
     * compared case-insensitively. The mortgage estimate also needs pre-approval, a price
     * above zero and non-empty estimate text.
     */
    init {
        // For example, an inquiry URL with index type "assessor_record" gives false, because the
        // case-insensitive prefix matches.
        shouldShowPreApproval = (
            TextUtils2.isNotEmpty(mortgageModel?.inquiryCta?.url) &&
                !factsUiModel.getListingIndexType().startsWith("Assessor", true)
            )

        // mortgageModel!! is evaluated only after shouldShowPreApproval is true, because && stops
        // at the first false operand.
        shouldShowMortgagePaymentEst = (
            shouldShowPreApproval &&
                factsUiModel.getPriceValue() > 0 &&
                MortgageFormatter.estimatedMortgageText(mortgageModel!!).isNotEmpty()
            )
    }

    /**
     * Calling bind again replaces the listener and repeats every call on the new one.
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
     * The community name is shown only for a rental community. A for-sale title gets " by <builder>"
     * appended, for example "Oak Villa by Acme Homes".
     */
    private fun bindTitleAndCommunity() {
        if (TextUtils2.isNotEmpty(communityName)) {
            val isVerified = (factsUiModel as? ForRentFactsUiModel)?.isVerifiedListing ?: false
            viewContract.showCommunityName(communityName, isVerified)
        }

        // The smart cast to ForSaleFactsUiModel works because factsUiModel is a private val that
        // cannot change between the check and its use.
        val homeTitle = if (factsUiModel is ForSaleFactsUiModel && factsUiModel.builderName.isNotEmpty()) {
            "${factsUiModel.getTitle()} by ${factsUiModel.builderName}"
        } else {
            factsUiModel.getTitle()
        }

        viewContract.showAddress(homeTitle, factsUiModel.getCityStateZip(), factsUiModel.getFullAddressText())
    }

    private fun bindCommunityDetails() {
        // A rental community skips beds, baths and square footage, and only its community name is
        // shown.
        if (TextUtils2.isNotEmpty(communityName)) {
            return
        }
        viewContract.showBedsBathsSqft(
            factsUiModel.getBedsText(),
            factsUiModel.getBathsText(),
            factsUiModel.getSqftText(),
            factsUiModel.getBathsTooltipText()
        )
    }

    private fun bindMortgagePayment() {
        if (shouldShowMortgagePaymentEst) {
            // The text is rebuilt from the same model that passed the init check, which is why
            // mortgageModel!! holds here.
            val formattedMortgage = MortgageFormatter.estimatedMortgageText(mortgageModel!!)
            viewContract.showMortgageCalculator(formattedMortgage, mortgageModel!!)
        }
    }

    private fun bindHighlightedInfo() {
        if (TextUtils2.isNotEmpty(highlightedInfoAttributesSummary)) {
            viewContract.showHighlightedInfoSummary(highlightedInfoAttributesSummary)
        }
    }

    /**
     * Only the first matching branch runs: an estimated price first, then a non-blank price type, then
     * a previous price that is neither empty nor "N/A", then the price alone.
     */
    private fun bindRentalDetails() {
        if (TextUtils2.isNotEmpty(communityName)) {
            return
        }

        val priceType = factsUiModel.getPriceType().typeDescription
        when {
            factsUiModel.isEstimatedPrice() -> {
                viewContract.showPriceWithInfo(
                    factsUiModel.getFormattedPrice(),
                    factsUiModel.getPriceType(),
                    factsUiModel.getTotalMonthlyPriceType()
                )
            }

            priceType.isNotBlank() -> {
                viewContract.showEstimatePrice(
                    factsUiModel.getFormattedPrice(),
                    priceType,
                    factsUiModel.getTotalMonthlyPriceType()
                )
            }

            // A previous price of "N/A" falls through to showPrice, and so does an empty one.
            factsUiModel.getPreviousPriceText().isNotEmpty() && factsUiModel.getPreviousPriceText() != "N/A" -> {
                viewContract.showChangedPrice(
                    factsUiModel.getFormattedPrice(),
                    factsUiModel.getPreviousPriceText(),
                    factsUiModel.getPriceChange(),
                    factsUiModel.getTotalMonthlyPriceType()
                )
            }

            else -> {
                viewContract.showPrice(
                    factsUiModel.getFormattedPrice(),
                    factsUiModel.getTotalMonthlyPriceType()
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
                // The disclaimer is shown only alongside fees; its second argument tells the view
                // whether any fee sections exist.
                viewContract.setRentalPropertyCostsAndFees(fees)
                (factsUiModel as? ForRentFactsUiModel)?.priceDisclaimerModel.also { disclaimer ->
                    if (disclaimer != null) {
                        viewContract.showDisclaimer(disclaimer, CollectionUtils.isNotEmpty(fees.feeSections))
                    }
                }
            }
        }
    }

    /**
     * Called for every for-rent model, whatever its room values are; other model types skip it.
     */
    private fun bindHomeAttributes() {
        (factsUiModel as? ForRentFactsUiModel)?.let { forRentFactsUiModel ->
            viewContract.showRoomForRent(
                forRentFactsUiModel.numberOfRoommates,
                forRentFactsUiModel.roomSize,
                forRentFactsUiModel.roomNumber
            )
        }
    }

    private fun bindPreApproval() {
        // Pre-approval takes precedence, and the rental application CTA is checked only when
        // pre-approval is off.
        if (shouldShowPreApproval) {
            val disclosureLink: String? = mortgageModel?.inquiryCta?.url
            // Both !! operators rest on shouldShowPreApproval, which required a non-empty inquiry
            // URL on this mortgage model.
            val disclosureText = mortgageModel!!.inquiryCta.text
            viewContract.showPreApprovalCta(disclosureLink!!, disclosureText)
        } else if (rentalApplicationCTAModel != null) {
            viewContract.showRentalApplicationCta(rentalApplicationCTAModel)

            // The interstitial is shown only when the CTA does not skip it and actually carries
            // one.
            if (!rentalApplicationCTAModel.skipInterstitial) {
                val interstitialCTA = rentalApplicationCTAModel.interstitial
                if (interstitialCTA != null) {
                    viewContract.showRentalApplicationInterstitial(interstitialCTA)
                }
            }
        }
    }

    private fun bindSupplementalInfo() {
        // An empty feature list hides the tags instead of passing an empty list to setFeatures.
        if (factsUiModel.getFeatures().isEmpty()) {
            viewContract.hideTags()
        } else {
            viewContract.setFeatures(factsUiModel.getFeatures())
        }
    }
}
