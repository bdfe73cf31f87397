package com.drarerio.android.network.api.params

/** The URL a dynamic request goes to. */
class DynamicUrlParams {
    @Suppress("PropertyName")
    var URL: String? = null
}
