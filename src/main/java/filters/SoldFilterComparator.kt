/*
 * Adds seven sold-specific checks to the shared count, so two sold filters can differ in at most
 * 14 fields. Year bounds are compared through TextUtils.equals and the rest by value inequality,
 * with one increment per differing field.
 */
package filters

import android.text.TextUtils

fun SoldFilterFields.countSoldDifferences(soldFilterState: SoldFilterState): Int {
    var differenceCount = countBaseDifferences(soldFilterState)
    if (soldWithin != soldFilterState.soldWithin) {
        differenceCount++
    }
    if (lotSizePosition != soldFilterState.lotSizePosition) {
        differenceCount++
    }
    if (isShowEstimate !== soldFilterState.isShowEstimate) {
        differenceCount++
    }
    if (!TextUtils.equals(yearBuiltStart,soldFilterState.yearBuiltStart)) {
        differenceCount++
    }

    if (!TextUtils.equals(yearBuiltEnd,soldFilterState.yearBuiltEnd)) {
        differenceCount++
    }
    if (isFiftyFivePlus !== soldFilterState.isFiftyFivePlus) {
        differenceCount++
    }

    if (isHasAirConditioning !== soldFilterState.isHasAirConditioning) {
        differenceCount++
    }
    return differenceCount
}
