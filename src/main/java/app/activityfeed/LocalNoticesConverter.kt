/*
 * Maps a local notices query result to a LocalNoticesModel; toNoticesModel is the typed entry
 * point over converts.
 */
package app.activityfeed

import com.drarerio.android.network.LocalNoticesListQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.model.LocalNoticeModel
import com.drarerio.kotlincore.model.LocalNoticesModel

/**
 *  Convert the local notices.
 */
class LocalNoticesConverter : DataConverter<Any?, Any?> {
    override fun converts(data: Any?): Any? {
        val localNotices = data as LocalNoticesListQuery.Data
        // Missing or empty notices give null, not an empty model; a null id or message becomes an
        // empty string.
        return localNotices.getUserLocationDetails?.notices?.takeIf { it.isNotEmpty() }
            ?.map { LocalNoticeModel(it.id ?: "", it.message ?: "") }
            ?.let { LocalNoticesModel(it) }
    }

    fun toNoticesModel(data: LocalNoticesListQuery.Data): LocalNoticesModel? = converts(data) as LocalNoticesModel?
}
