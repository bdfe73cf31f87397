package app.map.results

import java.util.Locale

/** Names of school categories as the map layers key them ("pre_k", "elementary", "middle", "high"). */
object CtaViewContract {
    @JvmStatic
    fun toCategoryName(rawValue: String): String = rawValue.lowercase(Locale.US)
}
