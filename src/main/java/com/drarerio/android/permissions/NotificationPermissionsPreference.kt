package com.drarerio.android.permissions

/** The push-permission preferences under the name the lead-form, search and saved-home screens use. */
typealias NotificationPermissionsPreference = PushPermissionPrefs
