/*
 * Builds the instant tour confirmation screen model from a nullable confirmation fragment,
 * substituting empty strings and zero coordinates for missing values.
 */
package app.activityfeed

import com.drarerio.android.network.fragment.InstantTourConfirmationFragment
import com.drarerio.kotlincore.model.ConfirmationScreenModel

/**
 * Maps the InstantTourConfirmationFragment confirmation fields into a ConfirmationScreenModel.
 */
fun toConfirmationScreenModel(
    confirmation: InstantTourConfirmationFragment.Confirmation?,
    confirmationId: String?
): ConfirmationScreenModel? {
    if (confirmation == null) return null

    // Title and confirmationId pass through as given, and date is stored via toString. A missing
    // coordinates object gives a latitude and longitude of 0.0.
    return ConfirmationScreenModel(
        address = confirmation.address ?: "",
        description = confirmation.message ?: "",
        title = confirmation.title,
        dateTime = confirmation.date?.toString() ?: "",
        iconUrl = confirmation.iconUrl ?: "",
        confirmationId = confirmationId,
        latitude = confirmation.coordinates?.latitude ?: 0.0,
        longitude = confirmation.coordinates?.longitude ?: 0.0
    )
}
