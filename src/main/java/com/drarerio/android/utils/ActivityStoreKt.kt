/*
 * Stores and reads values by key in the activity's RetainObjectViewModel, which each access
 * fetches from ViewModelProvider and registers as an observer of the activity lifecycle.
 */
@file:JvmName("ActivityStoreKt")

package com.drarerio.android.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

fun getActivityStore(activity: FragmentActivity): RetainObjectViewModel =
    ViewModelProvider(activity).get(RetainObjectViewModel::class.java).also {
        activity.lifecycle.addObserver(it)
    }

fun FragmentActivity.putValue(key: String, value: Any) {
    getActivityStore(this).putRetainObject(key, value)
}

fun FragmentActivity.getValue(key: String): Any? {
    return getActivityStore(this).getRetainObject(key)
}
