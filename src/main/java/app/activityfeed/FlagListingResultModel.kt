/*
 * Carries a flag-listing mutation's mapped status and its error message, which is empty when
 * absent.
 */
package app.activityfeed

data class FlagListingResultModel(
    val reportListingResult: ResultStatus,
    val errorMessage: String
)
