/*
 * Fetches notification lists through NotificationService, converts them with
 * NotificationListDataConverter into NotificationResult values, and sends mark-as-read requests.
 * Both fetch methods run the query synchronously with execute inside a suspend function, cast the
 * response data to that query's Data type, and convert the notification list result. When that
 * result is missing they still report Success, converting null instead. Any Throwable, including a
 * failed cast, becomes a Failure carrying the exception.
 */
package notifications.data

import com.drarerio.android.network.NotificationListQuery
import com.drarerio.android.network.NotificationListSinceDateQuery
import com.drarerio.android.network.api.graphql.services.NotificationService
import com.drarerio.android.notifications.NotificationReadCallbacks
import com.drarerio.android.notifications.NotificationResult
import com.drarerio.android.notifications.converter.NotificationListDataConverter

class NotificationApi(
    private val notificationListDataConverter: NotificationListDataConverter = NotificationListDataConverter()
) : NotificationDataSource {

    override suspend fun fetchNotificationListSinceDate(date: String): NotificationResult {
        // The return inside let leaves the function early with the converted list, so the fallback
        // below runs only when the chain yields null.
        return try {
            (NotificationService.getNotificationListSinceDate(date).execute() as NotificationListSinceDateQuery.Data).getNotifications?.notificationListResult?.let { notificationListResult ->
                return NotificationResult.Success(notificationListDataConverter.convert(notificationListResult).build())
            }
            // Reached when the response has no notifications or no notification list result; null
            // is converted so callers still get a built Success.
            NotificationResult.Success(
                notificationListDataConverter.convert(null).build()
            )
        } catch (e: Throwable) {
            NotificationResult.Failure(e)
        }
    }

    /**
     * Enqueued asynchronously; the outcome goes to the callback from NotificationReadCallbacks,
     * and nothing is reported back to the caller.
     */
    override fun markNotificationsRead(notificationIds: List<String>) {
        NotificationService
            .markNotificationsRead(notificationIds)
            .enqueue(NotificationReadCallbacks.markReadCallback())
    }

    override suspend fun fetchNotificationList(): NotificationResult {
        return try {
            (NotificationService.getNotificationList().execute() as NotificationListQuery.Data).getNotifications?.notificationListResult?.let { notificationListResult ->
                return NotificationResult.Success(notificationListDataConverter.convert(notificationListResult).build())
            }
            NotificationResult.Success(
                notificationListDataConverter.convert(null).build()
            )
        } catch (e: Throwable) {
            NotificationResult.Failure(e)
        }
    }

}
