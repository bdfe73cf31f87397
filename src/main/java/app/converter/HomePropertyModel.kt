/*
 * Assembles a HomePropertyModel from a HomeDetailsPropertyFragment by handing each section of the
 * fragment to its own converter, and offers an inactive check on the result. toHomePropertyModel
 * is the public entry point and delegates to the private builder, which creates a fresh converter
 * instance for each section on every call.
 */
package app.converter

import com.drarerio.android.network.api.models.HoaConverter
import com.drarerio.android.network.api.models.MortgageInquiryCtaConverter
import com.drarerio.android.network.api.models.MortgageRatesConverter
import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment
import com.drarerio.kotlincore.property.AffordabilityConverter
import com.drarerio.kotlincore.property.ForeclosureInfoConverter
import com.drarerio.kotlincore.property.HomePropertyModel

fun HomeDetailsPropertyFragment.toHomePropertyModel() =
    buildHomeProperty(this)

/**
 * A property counts as inactive when it is off market or recently sold; being active for rent does
 * not affect the result.
 */
fun HomePropertyModel.isInactive() = this.isOffMarket || this.isRecentlySold

/**
 * currentStatus is read without a null-safe call, so its type is non-null here, while most other
 * sections use ?. and pass null on to their converters. The mortgage info fragment feeds both the
 * rates and the inquiry CTA, and HoaConverter receives the whole fragment.
 */
private fun buildHomeProperty(homeProperty: HomeDetailsPropertyFragment): HomePropertyModel {
    return HomePropertyModel(
        foreclosureInfo = ForeclosureInfoConverter().convert(homeProperty.foreclosureInfo),
        affordabilityInfo = AffordabilityConverter().toModel(homeProperty.affordability?.affordabilityFragment),
        mortgageRatesInfo = MortgageRatesConverter().converts(homeProperty.mortgageInfo?.mortgageInfoFragment),
        forSaleListingModel = ListingConverter().convert(homeProperty.activeForSaleListing),
        rentalListingModel = RentalListingConverter().toRentalListing(homeProperty.activeForRentListing),
        mortgageInquiryCta = MortgageInquiryCtaConverter().converts(homeProperty.mortgageInfo?.mortgageInfoFragment),
        hoa = HoaConverter().converts(homeProperty),
        taxes = TaxesConverter().convert(homeProperty.taxes),
        priceHistoryModel = PriceHistoryConverter().toPriceHistoryModel(homeProperty.priceHistory),
        quasaRixModel = QuasaRixConverter().toQuasaRixModel(homeProperty.quasaRixInformation),
        rentalCostsAndFees = RentalCostsAndFeesConverter().toCostsAndFeesModel(homeProperty.rentalCostsAndFees),
        priceDisclaimerModel = DisclaimerConverter().convert(homeProperty.priceDisclaimer?.disclaimerFragment),
        homeValueHistoryModel = HomeValueHistoryConverter().toHistoryModel(homeProperty.homeValueHistory),
        isOffMarket = homeProperty.currentStatus.isOffMarket,
        isRecentlySold = homeProperty.currentStatus.isRecentlySold,
        isActiveForRent = homeProperty.currentStatus.isActiveForRent,
        estimatedRentFormattedPrice = homeProperty.estimatedRent?.formattedPrice
    )
}
