/*
 * Hands out the notification screen's view model through a provider scoped to the given fragment.
 * The same fragment gets its existing instance back, and the anonymous factory builds a repository
 * over a new API client only when the instance is first created.
 */
@file:JvmName("NotificationViewModels")

package com.drarerio.android.notifications

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import notifications.data.NotificationApi
import app.notifications.NotificationRepositoryImpl

/**
 * Factory function to provide the ViewModel for Notifications.
 */
fun getNotificationViewModel(fragment: Fragment): NotificationViewModel {
    return ViewModelProviders.of(
        fragment,
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Only this class can be created; a request for any other view model type throws.
                if (modelClass == NotificationViewModel::class.java) {
                    return NotificationViewModel(NotificationRepositoryImpl(NotificationApi())) as T
                } else {
                    throw IllegalStateException("Please provide an instance of NotificationViewModel")
                }
            }
        },
    )[NotificationViewModel::class.java]
}
