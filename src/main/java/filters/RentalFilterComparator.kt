/*
 * Adds ten rental checks to the shared count, each adding one when the receiver and a
 * RentalFilterState differ. One more is added when the state has a near-transit flag set.
 */
package filters

import android.text.TextUtils

fun RentalFilterFields.countRentalDifferences(rentalFilterState: RentalFilterState): Int {
    var differenceCount = countBaseDifferences(rentalFilterState)
    if (petAllowedTypes != rentalFilterState.petAllowedTypes) {
        differenceCount++
    }

    if (!TextUtils.equals(unitAmenities,rentalFilterState.unitAmenities)) {
        differenceCount++
    }

    if (!TextUtils.equals(buildingAmenities,rentalFilterState.buildingAmenities)) {
        differenceCount++
    }

    if (isSingleFamily !== rentalFilterState.isSingleFamily) {
        differenceCount++
    }

    if (isApartmentCondoLoft !== rentalFilterState.isApartmentCondoLoft) {
        differenceCount++
    }


    if (isTownhouse !== rentalFilterState.isTownhouse) {
        differenceCount++
    }

    if (isFurnished !== rentalFilterState.isFurnished) {
        differenceCount++
    }

    if (space != rentalFilterState.space) {
        differenceCount++
    }

    if (isIncomeRestricted !== rentalFilterState.isIncomeRestricted) {
        differenceCount++
    }

    // Nullable move-in dates compare by value, so two nulls count as equal.
    if (moveInDate != rentalFilterState.moveInDate) {
        differenceCount++
    }

    // Only RentalFilterState2 supports this check, and it compares nothing against the receiver:
    // any enabled flag adds exactly one, however many are on.
    if (rentalFilterState is RentalFilterState2 && rentalFilterState.hasRentNearTransit()) {
        differenceCount++
    }

    return differenceCount
}
