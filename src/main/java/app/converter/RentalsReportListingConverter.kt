/*
 * Turns a property or room-for-rent fragment into the data for reporting a rental listing: the
 * provider listing id plus the report options offered for it. toRentalsReportListingModel handles
 * both fragment types the same way. Each option passes through toFlagListingReportOption, which
 * maps the remote report type to a local RentalRemovalReason via toLocalReportType.
 */
package app.converter

import com.apollographql.apollo3.api.Fragment
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment
import com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment
import com.drarerio.android.network.type.RENTALS_REPORT_LISTING_ReportType
import com.drarerio.kotlincore.property.FlagListingReportOption
import com.drarerio.kotlincore.property.RentalsReportListingModel

class RentalsReportListingConverter : DataConverter<Any?, RentalsReportListingModel?> {

    /**
     * Null or an unsupported fragment type gives null. A non-null value that is not a Fragment.Data throws a
     * ClassCastException.
     */
    override fun converts(data: Any?) = toRentalsReportListingModel(data as Fragment.Data?)

    fun toRentalsReportListingModel(data: Fragment.Data?): RentalsReportListingModel? {
        when (data) {
            is HomeDetailsPropertyFragment -> {
                // Without a provider listing id the whole model is null. A null
                // flagListingReportTypes list leaves options null rather than empty, while entries
                // that fail to convert are dropped by mapNotNull.
                val providerListingId = data.providerListingId ?: return null
                val options = data.flagListingReportTypes?.mapNotNull { flagListingReportTypeItem ->
                    toFlagListingReportOption(
                        localizedString = flagListingReportTypeItem.label,
                        rentalsReportListingType = flagListingReportTypeItem.value,
                    )
                }
                return RentalsReportListingModel(
                    providerListingId = providerListingId,
                    flagListingReportOptions = options,
                )
            }
            is HomeDetailsRoomForRentFragment -> {
                // Same rules as the property branch, applied to room-for-rent listings.
                val providerListingId = data.providerListingId ?: return null
                val options = data.flagListingReportTypes?.mapNotNull { flagListingReportTypeItem ->
                    toFlagListingReportOption(
                        localizedString = flagListingReportTypeItem.label,
                        rentalsReportListingType = flagListingReportTypeItem.value,
                    )
                }
                return RentalsReportListingModel(
                    providerListingId = providerListingId,
                    flagListingReportOptions = options,
                )
            }
            else -> return null
        }
    }

    private fun toFlagListingReportOption(localizedString: String?, rentalsReportListingType: String?): FlagListingReportOption? {
        // An option with no label is skipped. The type string goes through safeValueOf and then
        // toLocalReportType, so a value that function does not handle throws in debug builds and
        // becomes RENTAL_OTHER in release.
        localizedString ?: return null
        val reportType = RENTALS_REPORT_LISTING_ReportType.safeValueOf(rentalsReportListingType)
        return FlagListingReportOption(
            type = reportType.toLocalReportType(),
            localizedString = localizedString,
        )
    }
}
