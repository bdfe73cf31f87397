/*
 * Maps the flag rental listing mutation response into a FlagListingResultModel. A missing response
 * or result becomes UNKNOWN, and a missing error message becomes an empty string.
 */
package app.activityfeed

import com.drarerio.android.network.FlagListingMutation
import com.drarerio.android.network.type.RENTALS_REPORT_LISTING_Result

fun toFlagListingResult(data: FlagListingMutation.Data?): FlagListingResultModel {
    val mappedResult = data?.flagRentalListing?.let { flagRentalListing ->
        flagRentalListing.result?.let { it.toReportListingResult() }
    } ?: ResultStatus.UNKNOWN

    return FlagListingResultModel(
        reportListingResult = mappedResult,
        errorMessage = data?.flagRentalListing?.errorMessage ?: ""
    )
}

/**
 * Any value other than success and fail maps to UNKNOWN.
 */
fun RENTALS_REPORT_LISTING_Result.toReportListingResult(): ResultStatus {
    return when (this) {
        RENTALS_REPORT_LISTING_Result.success -> ResultStatus.SUCCESS
        RENTALS_REPORT_LISTING_Result.fail -> ResultStatus.FAIL
        else -> ResultStatus.UNKNOWN
    }
}
