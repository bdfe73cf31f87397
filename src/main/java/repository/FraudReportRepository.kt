package repository

import android.content.ContentResolver
import android.content.ContentValues
import app.activityfeed.ResultStatus
import app.activityfeed.toFlagListingResult
import app.converter.RentalRemovalReason
import app.converter.toRemoteReportType
import app.schema.UserPropertyColumns
import com.drarerio.android.core.content.provider.FraudPropertyProvider
import com.drarerio.android.network.Callback
import com.drarerio.android.network.FlagListingMutation
import com.drarerio.android.network.api.graphql.services.mutationRequest
import com.drarerio.android.network.api.graphql.services.optional
import content.fraud.FraudPropertyUri

/**
 * Reports a rental listing to the server (the FlagListing mutation) and remembers, in the fraud
 * property provider, which homes this device has reported.
 */
class FraudReportRepository private constructor(private val contentResolver: ContentResolver) {

    /** Whether the home [propertyId] was reported from this device. */
    fun isReported(propertyId: String): Boolean =
        contentResolver.query(FraudPropertyUri(propertyId).uri, null, null, null, null)?.use { it.count > 0 } ?: false

    fun markReported(propertyId: String) {
        val values = ContentValues()
        values.put(UserPropertyColumns.PROPERTY_ID.name, propertyId)
        values.put(UserPropertyColumns.FRAUD.name, 1)
        contentResolver.insert(FraudPropertyProvider.getFraudsUri(), values)
    }

    /** Sends the report; [onResult] gets whether the server took it, on the main thread. */
    fun report(providerListingId: String, reason: RentalRemovalReason, comment: String?, onResult: (Boolean) -> Unit) {
        mutationRequest(FlagListingMutation(providerListingId, reason.toRemoteReportType(), optional(comment)))
            .enqueue(object : Callback<FlagListingMutation.Data> {
                override fun onResponse(response: FlagListingMutation.Data) {
                    onResult(toFlagListingResult(response).reportListingResult == ResultStatus.SUCCESS)
                }

                override fun onError(error: Throwable) {
                    onResult(false)
                }
            })
    }

    companion object {
        @JvmStatic
        fun create(contentResolver: ContentResolver?): FraudReportRepository? =
            contentResolver?.let { FraudReportRepository(it) }
    }
}
