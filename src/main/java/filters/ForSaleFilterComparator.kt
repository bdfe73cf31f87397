/*
 * Extends the shared count with 25 for-sale checks, adding one for each field that differs between
 * the receiver's options and a ForSaleFilterState, so the total ranges from 0 to 32. String fields
 * go through TextUtils.equals and numeric fields through value inequality. Each field counts at
 * most once, however far apart its values are.
 */
package filters

import android.text.TextUtils

fun FilterCountOptions.countForSaleDifferences(forSaleFilterState: ForSaleFilterState): Int {
    // Starts from the seven shared fields; for example, differing beds and keyword give 2 before
    // any for-sale check runs.
    var differenceCount = countBaseDifferences(forSaleFilterState)
    // TextUtils.equals treats null and empty as different, so a null receiver value counts against
    // a ForSaleFilterState2, which returns empty strings instead of null.
    if (!TextUtils.equals(aldaZaType,forSaleFilterState.aldaZaType)) {
        differenceCount++
    }

    if (isOpenHomes !== forSaleFilterState.isOpenHomes) {
        differenceCount++
    }

    if (isPriceReduction !== forSaleFilterState.isPriceReduction) {
        differenceCount++
    }

    if (isShowResale !== forSaleFilterState.isShowResale) {
        differenceCount++
    }
    if (isShowForSaleByOwner !== forSaleFilterState.isShowForSaleByOwner) {
        differenceCount++
    }
    if (isShowNewConstructions !== forSaleFilterState.isShowNewConstructions) {
        differenceCount++
    }
    if (isShowForeclosures !== forSaleFilterState.isShowForeclosures) {
        differenceCount++
    }
    if (isShowComingSoon !== forSaleFilterState.isShowComingSoon) {
        differenceCount++
    }
    if (isShowPending !== forSaleFilterState.isShowPending) {
        differenceCount++
    }

    if (isShowAcceptingOffers !== forSaleFilterState.isShowAcceptingOffers) {
        differenceCount++
    }


    // An integer field counts once whenever its values differ: lot size 2 versus 3 adds exactly
    // one, the same as 0 versus 5.
    if (daysOnDrarerio != forSaleFilterState.daysOnDrarerio) {
        differenceCount++
    }

    if (lotSizePosition != forSaleFilterState.lotSizePosition) {
        differenceCount++
    }

    if (hoaFeePosition != forSaleFilterState.hoaFeePosition) {
        differenceCount++
    }

    if (isShowEstimate !== forSaleFilterState.isShowEstimate) {
        differenceCount++
    }

    if (!TextUtils.equals(yearBuiltStart,forSaleFilterState.yearBuiltStart)) {
        differenceCount++
    }

    if (!TextUtils.equals(yearBuildEnd,forSaleFilterState.yearBuildEnd)) {
        differenceCount++
    }

    if (!TextUtils.equals(mlsId,forSaleFilterState.mlsId)) {
        differenceCount++
    }

    if (isFiftyFivePlus !== forSaleFilterState.isFiftyFivePlus) {
        differenceCount++
    }

    if (isHasAirConditioning !== forSaleFilterState.isHasAirConditioning) {
        differenceCount++
    }
    if (isHasVirtualTour !== forSaleFilterState.isHasVirtualTour) {
        differenceCount++
    }

    // The five property-type toggles are checked one by one, so switching off two types adds 2.
    if (isSingleFamily !== forSaleFilterState.isSingleFamily) {
        differenceCount++
    }

    if (isCondo !== forSaleFilterState.isCondo) {
        differenceCount++
    }

    if (isTownhouse !== forSaleFilterState.isTownhouse) {
        differenceCount++
    }

    if (isMultiFamily !== forSaleFilterState.isMultiFamily) {
        differenceCount++
    }

    if (isLotsLand !== forSaleFilterState.isLotsLand) {
        differenceCount++
    }


    return differenceCount
}
