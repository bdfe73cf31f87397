package com.drarerio.android.module.facts

import app.converter.PriceChangeDirection
import com.drarerio.android.homedetail.homeDetailModel
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel
import com.drarerio.kotlincore.property.DisclaimerModel
import com.drarerio.kotlincore.property.HomeRentalPropertyCostsAndFeesModel
import com.drarerio.kotlincore.property.PriceTypeDescription
import com.drarerio.kotlincore.property.RentalApplicationCTAModel
import com.drarerio.kotlincore.property.RentalApplicationInterstitialModel
import com.drarerio.kotlincore.property.TypeDescription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The facts header: which address, community and price calls the presenter makes for a listing. */
@RunWith(RobolectricTestRunner::class)
class FactsPresenterTest {

    /** Records the calls the presenter makes, one line each. */
    private class Recorder : FactsListener {
        val calls = ArrayList<String>()
        override fun showMortgageCalculator(label: String, model: MortgageCalcUiModel) { calls += "mortgage $label" }
        override fun showDisclaimer(disclaimerModel: DisclaimerModel, hasFeeSections: Boolean) { calls += "disclaimer" }
        override fun setFeatures(features: List<*>) { calls += "features ${features.size}" }
        override fun setRentalPropertyCostsAndFees(feesModel: HomeRentalPropertyCostsAndFeesModel) { calls += "fees" }
        override fun showPreApprovalCta(ctaUrl: String, ctaText: String) { calls += "preapproval" }
        override fun showAddress(street: String, cityStateZip: String, fullAddress: String) { calls += "address $street|$cityStateZip|$fullAddress" }
        override fun showBedsBathsSqft(beds: String, baths: String, sqft: String, bathsTooltip: String) { calls += "beds $beds|$baths|$sqft" }
        override fun showRoomForRent(numberOfRoommates: String?, roomSize: String?, roomNumber: String?) { calls += "room $numberOfRoommates|$roomSize|$roomNumber" }
        override fun showCommunityName(name: String, isVerified: Boolean) { calls += "community $name $isVerified" }
        override fun hideTags() { calls += "no tags" }
        override fun showRentalApplicationInterstitial(model: RentalApplicationInterstitialModel) { calls += "interstitial" }
        override fun showRentalApplicationCta(model: RentalApplicationCTAModel) { calls += "apply ${model.ctaText}" }
        override fun showEstimatePrice(price: String, priceType: String, typeDescription: TypeDescription?) { calls += "price type $priceType" }
        override fun showHighlightedInfoSummary(summary: String) { calls += "summary $summary" }
        override fun showPriceWithInfo(price: String, priceTypeDescription: PriceTypeDescription, typeDescription: TypeDescription?) { calls += "estimate $price" }
        override fun showPrice(price: String, typeDescription: TypeDescription?) { calls += "price $price" }
        override fun showChangedPrice(price: String, previousPrice: String, direction: PriceChangeDirection, typeDescription: TypeDescription?) { calls += "changed $price from $previousPrice" }
    }

    private fun forSale(builderName: String, previousPrice: String) = ForSaleFactsUiModel(
        false, "For Sale", 500000, "$500,000", previousPrice, PriceChangeDirection.DOWN, PriceTypeDescription(),
        null, false, "3 bd", "2 ba", "", "1,800 sqft", emptyList(), "12 Pine St", "Seattle, WA 98101",
        "12 Pine St, Seattle, WA 98101", false, builderName, null
    )

    private fun rental(communityName: String?, verified: Boolean, application: RentalApplicationCTAModel?) = ForRentFactsUiModel(
        true, "For Rent", 2500, "$2,500/mo", "", PriceChangeDirection.UNKNOWN, PriceTypeDescription(), null, false,
        "1 bd", "1 ba", "", "700 sqft", emptyList(), "1 Main St", "Seattle, WA", "1 Main St, Seattle, WA",
        false, application, communityName, null, null, "Pets allowed", null, null, null, verified
    )

    private fun bind(model: HomeFactsModel) = Recorder().also { FactsPresenter(model).bind(it) }.calls

    @Test
    fun saleShowsBuilderTitleBedsAndChangedPrice() {
        val calls = bind(forSale("Acme Homes", "$520,000"))

        assertEquals(
            listOf(
                "no tags", "changed $500,000 from $520,000",
                "address 12 Pine St by Acme Homes|Seattle, WA 98101|12 Pine St, Seattle, WA 98101",
                "beds 3 bd|2 ba|1,800 sqft"
            ),
            calls
        )
        // Without a previous price (or "N/A") the price is shown alone.
        assertEquals("price $500,000", bind(forSale("", "N/A"))[1])
    }

    @Test
    fun communityRentalShowsNameAndApplicationButSkipsPriceAndBeds() {
        val application = RentalApplicationCTAModel("Apply now", "https://example.test/apply", false, null)

        val calls = bind(rental("Pine Apartments", true, application))

        assertEquals(
            listOf(
                "no tags", "apply Apply now", "community Pine Apartments true",
                "address 1 Main St|Seattle, WA|1 Main St, Seattle, WA", "room null|null|null", "summary Pets allowed"
            ),
            calls
        )
    }

    @Test
    fun rentalShowsThePriceTypeItsListingCarries() {
        val home = homeDetailModel(indexType = "For Rent").copy(priceTypeDescription = PriceTypeDescription("Rent estimate", "Estimated rent"))

        val calls = bind(FactsDataConverter().convert(home))

        assertTrue(calls.toString(), "price type Estimated rent" in calls)
    }
}
