/*
 * Holds one commute time's text, its commute type and bold text attributes; only commuteType can
 * be reassigned.
 */
package model.listing

import com.drarerio.android.network.api.params.CommuteType
import com.drarerio.kotlincore.model.TextAttributeBold

data class CommuteTimeModel(
        private val timeString: String,
        var commuteType: CommuteType,
        val textAttributes: List<TextAttributeBold>
)
