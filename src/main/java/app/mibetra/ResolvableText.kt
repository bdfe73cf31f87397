package app.mibetra

import android.content.Context
import com.drarerio.android.rentals.R

/**
 * Simple wrapper for a text value stored either as a direct [stringResource] or as an [integerResource]
 * that must be resolved with a [Context].
 */
class ResolvableText(
    private val stringResource: String?,
    private val integerResource: Int?
) {

    /**
     * The direct string wins, then the resource id, and the request-info string is the last
     * fallback.
     */
    fun resolveText(context: Context): String {
        return this.stringResource
            ?: (this.integerResource?.let { context.getString(it) }
            ?: context.getString(R.string.request_info))
    }
}
