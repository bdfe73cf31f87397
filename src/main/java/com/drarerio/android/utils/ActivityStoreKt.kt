@file:JvmName("ActivityStoreKt")

package com.drarerio.android.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

/**
 * Each call fetches the activity-scoped instance and adds it as a lifecycle observer again.
 */
fun getActivityStore(activity: FragmentActivity): BackgroundAnimationDelegate =
    ViewModelProviders.of(activity).get(BackgroundAnimationDelegate::class.java).also {
        activity.lifecycle.addObserver(it)
    }

/**
 * Values live in the activity's view model store, so they are tied to that activity's view model
 * scope.
 */
fun FragmentActivity.putValue(key: String, value: Any) {
    getActivityStore(this).put(key, value)
}

fun FragmentActivity.getValue(key: String): Any? {
    return getActivityStore(this)[key]
}
