/*
 * Maps an open-house fragment to an OpenHouseModel according to the variant it holds. It returns
 * null when neither variant is present or when an unscheduled one has no day. converts casts an
 * untyped input and delegates.
 */
package app.converter

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeOpenHouseFragment
import com.drarerio.kotlincore.property.OpenHouseModel

class OpenHouseConverter : DataConverter<Any, Any?> {

    fun convert(data: HomeOpenHouseFragment): OpenHouseModel? {
        // The scheduled variant takes precedence when present; its start and end are stored in
        // their toString forms.
        if (data.onHOME_ScheduledOpenHouse != null) {
            val fragment = data.onHOME_ScheduledOpenHouse!!
            return OpenHouseModel(
                formattedDay = fragment.formattedDay,
                formattedStartTime = fragment.formattedStartTime,
                formattedEndTime = fragment.formattedEndTime,
                start = fragment.start.toString(),
                end = fragment.end.toString(),
                description = fragment.description
            )
        } else if (data.onHOME_UnscheduledOpenHouse != null) {
            val fragment = data.onHOME_UnscheduledOpenHouse!!
            // An unscheduled open house supplies only its formatted day, so the model's other
            // fields keep their defaults.
            if (fragment.formattedDay != null) {
                return OpenHouseModel(formattedDay = fragment.formattedDay!!)
            }
        }
        return null
    }

    override fun converts(data: Any): Any? {
        return convert(data as HomeOpenHouseFragment)
    }

}
