package com.drarerio.android.network.api.params

/**
 * What the app sends with its config query (app/v2/query): who and what device asks, and the push
 * registration operations to run ([OPERATION_GCM_REGISTER] with [regId], ...).
 */
class ConfigAPIParams(
    val userId: String? = null,
    val platformId: String? = null,
    val os: String? = null,
    val deviceModel: String? = null,
    val language: String? = null,
    val adId: String? = null,
    val regId: String? = null,
    val operations: List<String> = emptyList()
) {
    companion object {
        const val OPERATION_GCM_REGISTER = "gcmregister"
        const val OPERATION_GCM_UNREGISTER = "gcmunregister"
        const val OPERATION_C2DM_UNREGISTER = "c2dmunregister"
    }
}
