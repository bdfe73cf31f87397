package app.notifications

import datasource.NotificationDataSource

/**
 * Every call is passed straight to the data source, unchanged.
 */
class NotificationRepositoryImpl(private val notificationDataSource: NotificationDataSource) : DataStore {
    override suspend fun fetchData(id: String) = notificationDataSource.fetchData(id)
    override fun saveAll(notificationIds: List<String>) = notificationDataSource.saveAll(notificationIds)
    override suspend fun loadAll() = notificationDataSource.loadAll()
}
