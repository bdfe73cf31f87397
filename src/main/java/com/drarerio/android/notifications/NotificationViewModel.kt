package com.drarerio.android.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drarerio.core.DrarerioCoreApplication
import com.drarerio.kotlincore.property.notifications.NotificationModel
import dispatchers.AppDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notifications.data.NotificationDataSource

/**
 * The notification feed: loads the list from the repository, tracks the selection, and marks
 * notifications read (one on click, or all at once).
 */
class NotificationViewModel(private val repository: NotificationDataSource) : ViewModel() {

    private val notificationList = MutableLiveData<List<NotificationModel>>()
    private val readAll = MutableLiveData(false)
    private val loading = MutableLiveData(false)
    private val empty = MutableLiveData(false)

    val notifications: LiveData<List<NotificationModel>> get() = notificationList
    val readAllEnabled: LiveData<Boolean> get() = readAll
    val dataLoading: LiveData<Boolean> get() = loading
    val emptyState: LiveData<Boolean> get() = empty

    /** A sign-in or sign-out (the app's login and logout broadcasts) loads the list anew: the feed keeps its view behind other tabs and the login screen. */
    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = refreshNotifications()
    }
    private val broadcasts = LocalBroadcastManager.getInstance(DrarerioCoreApplication.getInstance())

    init {
        broadcasts.registerReceiver(loginReceiver, IntentFilter(DrarerioCoreApplication.LOGIN_RECEIVER_INTENT).apply { addAction(DrarerioCoreApplication.LOGOUT_RECEIVER_INTENT) })
    }

    override fun onCleared() = broadcasts.unregisterReceiver(loginReceiver)

    /** Position of the selected notification in the list, -1 when none. */
    var selectedPosition: Int = -1
    var selectedNotificationId: String? = null

    fun refreshNotifications() {
        loading.value = true
        viewModelScope.launch {
            val result = withContext(AppDispatchers.io()) { repository.fetchNotificationList() }
            // A failed load keeps the list shown before and only ends the loading state.
            if (result is NotificationResult.Success) {
                publish(result.notifications)
            }
            loading.value = false
        }
    }

    fun getUnreadCount(notifications: List<NotificationModel>): Int = notifications.count { !it.isRead }

    fun getNotificationPosition(notificationId: String?): Int =
        notificationList.value.orEmpty().indexOfFirst { it.id == notificationId }

    fun onNotificationClicked(position: Int) {
        val notification = notificationList.value?.getOrNull(position) ?: return
        selectedNotificationId = notification.id
        if (!notification.isRead) {
            repository.markNotificationsRead(listOf(notification.id))
            notification.isRead = true
            publish(notificationList.value.orEmpty())
        }
    }

    fun markAllRead() {
        val unread = notificationList.value.orEmpty().filter { !it.isRead }
        if (unread.isEmpty()) return
        repository.markNotificationsRead(unread.map { it.id })
        unread.forEach { it.isRead = true }
        publish(notificationList.value.orEmpty())
    }

    private fun publish(notifications: List<NotificationModel>) {
        notificationList.value = notifications
        empty.value = notifications.isEmpty()
        readAll.value = getUnreadCount(notifications) > 0
    }
}
