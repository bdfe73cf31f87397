package com.drarerio.core.preferences.shared

/** The app's shared settings store under the name the module screens use. */
typealias SharedPrefsHelper = SharedPreferencesManager
