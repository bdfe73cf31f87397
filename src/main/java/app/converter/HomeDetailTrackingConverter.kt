package app.converter

import com.drarerio.android.network.fragment.HomeDetailTrackingFragment
import com.drarerio.kotlincore.analytic.HomeCoreTrackingInput
import com.drarerio.kotlincore.analytic.HomeTrackingInput

/**
 * Turns a home's tracking key/value pairs into its tracking input; a missing fragment gives null.
 */
class HomeDetailTrackingConverter {

    fun convert(fragment: HomeDetailTrackingFragment?): HomeTrackingInput? = toTrackingInput(fragment)

    fun toTrackingInput(fragment: HomeDetailTrackingFragment?): HomeTrackingInput? {
        fragment ?: return null
        val map = LinkedHashMap<String, String?>()
        fragment.tracking?.forEach { map[it.key] = it.value }
        return HomeCoreTrackingInput(map)
    }
}
