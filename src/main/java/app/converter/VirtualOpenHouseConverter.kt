/*
 * Converts a virtual open house fragment into a VirtualOpenHouseModel, filling missing text with
 * empty strings. converts casts the untyped response and calls toVirtualOpenHouseModel. When
 * IS_DEBUG is set and a boolean preference is true, that method takes the mock path instead of the
 * real one. Both paths share toCountdownModel, and the mock path overwrites the times only on its
 * first use per converter instance, tracked by hasMockedModel.
 */
package app.converter

import android.text.format.DateUtils
import androidx.preference.PreferenceManager
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeVirtualOpenHouseFragment
import com.drarerio.core.DrarerioCoreApplication
import com.drarerio.kotlincore.property.VirtualOpenHomeCountdownModel
import com.drarerio.kotlincore.property.VirtualOpenHouseModel
import app.res.color.StringResources
import app.config2.AppConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class VirtualOpenHouseConverter : DataConverter<Any?, Any?> {

    /**
     * Set after the first mocked model and never reset, so per converter instance only one mock
     * slot is built from the current clock.
     */
    private var hasMockedModel = false

    override fun converts(response: Any?): VirtualOpenHouseModel? {
        return toVirtualOpenHouseModel(response as HomeVirtualOpenHouseFragment?)
    }

    fun toVirtualOpenHouseModel(fragment: HomeVirtualOpenHouseFragment?): VirtualOpenHouseModel? {
        if (fragment == null) return null
        // The preference is read from default shared preferences on every call, so a change takes
        // effect on the next conversion; when IS_DEBUG is false it is not read at all.
        return if (AppConfig.IS_DEBUG &&
            PreferenceManager.getDefaultSharedPreferences(DrarerioCoreApplication.getInstance().applicationContext)
                .getBoolean(
                    DrarerioCoreApplication.getInstance().applicationContext.getString(StringResources.pref_key_mock_virtual_open_homes_data),
                    false
                )
        ) {
            fragment.buildMockOpenHouseModel()
        } else {
            fragment.buildOpenHouseModel()
        }
    }

    private fun HomeVirtualOpenHouseFragment.buildOpenHouseModel(): VirtualOpenHouseModel? {
        val countdownModel = toCountdownModel(countdown)
        return VirtualOpenHouseModel(
            start = formattedStartTime ?: "",
            formattedEndTime = formattedEndTime ?: "",
            formattedDay = formattedDay ?: "",
            startDate = start.toString(),
            endDate = end?.toString() ?: "",
            urlDescription = description,
            url = url ?: "",
            joinCtaText = joinCtaText ?: "",
            countdown = countdownModel,
            message = message ?: ""
        )
    }

    // The first mocked model gets a one-minute slot starting a minute from now; later ones use the fragment's values.
    private fun HomeVirtualOpenHouseFragment.buildMockOpenHouseModel(): VirtualOpenHouseModel? {
        var countdownModel = toCountdownModel(countdown)
        var formattedDay = formattedDay ?: ""
        var startDate = start.toString()
        // As in the normal path, a null end here becomes an empty string.
        var endDate = end?.toString() ?: ""
        var formattedStartTime = formattedStartTime ?: ""
        var formattedEndTime = formattedEndTime ?: ""
        if (!hasMockedModel) {
            // All three formats use UTC and Locale.US, so the mock strings do not depend on the
            // device's zone or language.
            val timeZone: TimeZone = TimeZone.getTimeZone("UTC")
            val mockDate = Date()
            val dayFormat: SimpleDateFormat = SimpleDateFormat("EEE, MMM d", Locale.US)
            val dateTimeFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
            val timeFormat: SimpleDateFormat = SimpleDateFormat("h:mm a", Locale.US)
            dateTimeFormat.timeZone = timeZone
            dayFormat.timeZone = timeZone
            timeFormat.timeZone = timeZone

            // At 12:00:00 UTC now, start becomes 12:01 PM and end 12:02 PM, so messageDuring reads
            // "12:01 PM - 12:02 PM".
            mockDate.time = mockDate.time + DateUtils.MINUTE_IN_MILLIS

            formattedDay = dayFormat.format(mockDate)
            startDate = dateTimeFormat.format(mockDate)
            formattedStartTime = timeFormat.format(mockDate)

            mockDate.time = mockDate.time + DateUtils.MINUTE_IN_MILLIS

            endDate = dateTimeFormat.format(mockDate)
            formattedEndTime = timeFormat.format(mockDate)

            // The mock countdown keeps the fragment's titles and prefix but replaces messageDuring
            // with the mock time range; it is built even when the fragment's countdown is null,
            // using empty strings.
            countdownModel = VirtualOpenHomeCountdownModel(
                titleBefore = countdown?.titleBefore ?: "",
                titleDuring = countdown?.titleDuring ?: "",
                messageBeforePrefix = countdown?.messageBeforePrefix ?: "",
                messageDuring = "$formattedStartTime - $formattedEndTime"
            )

            hasMockedModel = true
        }

        return VirtualOpenHouseModel(
            start = formattedStartTime ?: "",
            formattedEndTime = formattedEndTime ?: "",
            formattedDay = formattedDay ?: "",
            startDate = startDate,
            endDate = endDate,
            urlDescription = description,
            url = url ?: "",
            joinCtaText = joinCtaText ?: "",
            countdown = countdownModel,
            message = message ?: ""
        )
    }

    private fun toCountdownModel(countdown: HomeVirtualOpenHouseFragment.Countdown?): VirtualOpenHomeCountdownModel? {
        // Unlike the fields inside it, a missing countdown is not replaced by an empty model.
        if (countdown == null) return null
        return VirtualOpenHomeCountdownModel(
            titleBefore = countdown.titleBefore ?: "",
            titleDuring = countdown.titleDuring ?: "",
            messageBeforePrefix = countdown.messageBeforePrefix ?: "",
            messageDuring = countdown.messageDuring ?: ""
        )
    }
}
