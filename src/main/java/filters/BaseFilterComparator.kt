/*
 * Counts how many of seven shared filter fields differ between the receiver and a FilterState:
 * beds, baths, both square-footage bounds, both price bounds and keyword. The result ranges from 0
 * to 7.
 */
package filters

import android.text.TextUtils

fun BaseFilterFields.countBaseDifferences(baseFilterState: FilterState): Int {
    var differenceCount = 0

    if (beds != baseFilterState.beds) {
        differenceCount++
    }

    if (baths != baseFilterState.baths) {
        differenceCount++
    }

    if (sqftMin != baseFilterState.sqftMin) {
        differenceCount++
    }
    if (sqftMax != baseFilterState.sqftMax) {
        differenceCount++
    }
    if (priceMin != baseFilterState.priceMin) {
        differenceCount++
    }

    if (priceMax != baseFilterState.priceMax) {
        differenceCount++
    }

    // TextUtils.equals treats two nulls as equal but null versus empty as different.
    if (!TextUtils.equals(keyword, baseFilterState.keyword)) {
        differenceCount++
    }
    return differenceCount
}
