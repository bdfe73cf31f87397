/*
 * Builds an UpdateInfoModel from a force-upgrade response fragment. It turns the server's
 * availability value into an UpdateStatus and its display info into a title and a list of
 * messages. Missing text becomes empty strings, a missing message list becomes an empty list, and
 * a null fragment gives null.
 */
package converters

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.api.models.UpdateInfoModel
import com.drarerio.android.network.api.models.UpdateMessage
import com.drarerio.android.network.api.models.UpdateStatus
import com.drarerio.android.network.fragment.ForceUpgradeResponseFragment
import java.util.Locale

class UpdateInfoConverter : DataConverter<Any?, Any?> {

    override fun converts(data: Any?): Any? {
        return toUpdateInfo(data as ForceUpgradeResponseFragment?)
    }

    fun toUpdateInfo(responseFragment: ForceUpgradeResponseFragment?): UpdateInfoModel? {
        if (responseFragment == null) return null
        val updateInfoStatusEnumValue = responseFragment.updateAvailable.rawValue

        val updateStatus = if (updateInfoStatusEnumValue.isNullOrBlank()) {
            UpdateStatus.UNKNOWN
        } else {
            // The raw value is upper-cased with Locale.ROOT so the result does not depend on the
            // device locale. A value with no matching constant, such as "beta" when there is no
            // BETA constant, makes valueOf throw and falls back to UNKNOWN.
            try {
                UpdateStatus.valueOf(updateInfoStatusEnumValue.uppercase(Locale.ROOT))
            } catch (e: Exception) {
                UpdateStatus.UNKNOWN
            }
        }

        val displayInfo = responseFragment.displayInfo

        val updateMessages = displayInfo?.messages?.map { message ->
            UpdateMessage(
                description = message.description ?: "",
                title = message.header ?: "",
            )
        } ?: emptyList()

        return UpdateInfoModel(
            updateAvailabilityStatus = updateStatus,
            isUpgradeRequired = responseFragment.blockAppUsage,
            upgradeTitle = displayInfo?.title ?: "",
            upgradeMessage = updateMessages,
        )
    }
}
