package app.converter

import com.drarerio.android.network.api.searchfilters.SearchTypeUtils
import com.drarerio.javacore.constants.CoreConst
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * Checks on a home detail that decide which modules, buttons and tracking values a page shows.
 */

/** True for a home under foreclosure: it carries the foreclosure section. */
fun hasPropertyAttribute(model: HomeDetailModel): Boolean =
    model.homePropertyModel?.foreclosureInfo != null

/** True when the home offers a 3D tour, which the page shows as a banner. */
fun hasThreeDTourBanner(model: HomeDetailModel): Boolean =
    model.threeDTourModel != null

/** True when the home is a room for rent, the one kind placed by its room location. */
fun hasLocation(model: HomeDetailModel): Boolean =
    model.homeRoomForRentModel != null

/** True when the property (or its rental community) lists costs and fees. */
fun hasRentalCostsAndFees(model: HomeDetailModel): Boolean =
    model.homePropertyModel?.rentalCostsAndFees != null ||
        model.homeRentalCommunityModel?.rentalCostsAndFees != null

/** True when the home takes tour requests: it carries a schedule-tour lead form. */
fun HomeDetailModel.hasExtraDetails(): Boolean =
    scheduleTourLeadFormModel != null

/** True for a sold home, read from its index type ("Sold", "Recently Sold"). */
fun HomeDetailModel.isSold(): Boolean =
    SearchTypeUtils.fromIndexTypeToSearchType(indexType) == CoreConst.SOLD_LC

/** True for a home listed for rent, read from its index type. */
fun isForRent(model: HomeDetailModel): Boolean =
    SearchTypeUtils.fromIndexTypeToSearchType(model.indexType) == CoreConst.FOR_RENT_LC

/** True for a home listed for sale, read from its index type. */
fun isForSale(model: HomeDetailModel): Boolean =
    SearchTypeUtils.fromIndexTypeToSearchType(model.indexType) == CoreConst.FOR_SALE_LC

/**
 * True when the page carries the home's feature section, the highlights module: its details
 * list highlighted attributes (the condition HighlightsModuleFactory builds that module on).
 */
fun HomeDetailModel.hasFeatureSection(): Boolean =
    details?.highlightedInfoAttributes?.isNotEmpty() == true
