/*
 * Maps rental report reasons between the network enum and the app's RentalRemovalReason in both
 * directions; the four handled values round-trip unchanged.
 */
package app.converter

import app.config2.AppConfig
import com.drarerio.android.network.type.RENTALS_REPORT_LISTING_ReportType

fun RENTALS_REPORT_LISTING_ReportType.toLocalReportType(): RentalRemovalReason {
    return when (this) {
        RENTALS_REPORT_LISTING_ReportType.rental_leased_withdrawn -> RentalRemovalReason.RENTAL_LEASED_WITHDRAWN
        RENTALS_REPORT_LISTING_ReportType.rental_fraud -> RentalRemovalReason.RENTAL_FRAUD
        RENTALS_REPORT_LISTING_ReportType.fairHousing -> RentalRemovalReason.FAIRHOUSING
        RENTALS_REPORT_LISTING_ReportType.rental_other -> RentalRemovalReason.RENTAL_OTHER
        else -> {
            if (AppConfig.IS_DEBUG) {
                throw IllegalArgumentException("Please provide type for ${RentalRemovalReason::class.java.simpleName}")
            }
            RentalRemovalReason.RENTAL_OTHER // release behaviour
        }
    }
}

fun RentalRemovalReason.toRemoteReportType(): RENTALS_REPORT_LISTING_ReportType {
    // With no else branch, a new RentalRemovalReason value needs its own branch here before this
    // compiles.
    return when (this) {
        RentalRemovalReason.RENTAL_LEASED_WITHDRAWN -> RENTALS_REPORT_LISTING_ReportType.rental_leased_withdrawn
        RentalRemovalReason.RENTAL_FRAUD -> RENTALS_REPORT_LISTING_ReportType.rental_fraud
        RentalRemovalReason.FAIRHOUSING -> RENTALS_REPORT_LISTING_ReportType.fairHousing
        RentalRemovalReason.RENTAL_OTHER -> RENTALS_REPORT_LISTING_ReportType.rental_other
    }
}
