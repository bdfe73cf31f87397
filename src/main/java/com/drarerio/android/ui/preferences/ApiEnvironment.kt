package com.drarerio.android.ui.preferences

/** A server environment the debug settings name by the URL it answers on. */
class ApiEnvironment(val name: String, val url: String, val description: String)
