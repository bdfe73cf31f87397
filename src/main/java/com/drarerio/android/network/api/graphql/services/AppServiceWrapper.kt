package com.drarerio.android.network.api.graphql.services

import android.os.Build
import com.drarerio.android.network.ForceUpgradeStatusDebugQuery
import com.drarerio.android.network.ForceUpgradeStatusQuery
import com.drarerio.android.network.MobileSyncConfigsQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.SynchronizeAndroidTokensMutation
import com.drarerio.android.network.type.MOBILE_SYNC_Android_Input
import java.util.Locale

/** The app's own GraphQL requests: mobile configs, force upgrade status and push token sync. */
object AppServiceWrapper {

    @JvmStatic
    fun mobileSyncConfigs(): RequestExecutor<MobileSyncConfigsQuery.Data> =
        queryRequest(MobileSyncConfigsQuery())

    @JvmStatic
    fun forceUpgradeStatus(): RequestExecutor<ForceUpgradeStatusQuery.Data> =
        queryRequest(ForceUpgradeStatusQuery())

    @JvmStatic
    fun forceUpgradeStatusDebug(
        clientName: String,
        appVersion: String,
        osVersion: String
    ): RequestExecutor<ForceUpgradeStatusDebugQuery.Data> =
        queryRequest(ForceUpgradeStatusDebugQuery(clientName, appVersion, osVersion))

    /** Registers this device's push token ([pushToken]) with its device id and advertising id. */
    @JvmStatic
    fun synchronizeAppTokens(
        deviceId: String?,
        adId: String?,
        pushToken: String?
    ): RequestExecutor<SynchronizeAndroidTokensMutation.Data> {
        val input = MOBILE_SYNC_Android_Input(
            optional(null),
            optional(deviceId),
            optional(adId),
            optional(Build.VERSION.RELEASE),
            optional(Build.MODEL),
            optional(Locale.getDefault().language)
        )
        return mutationRequest(SynchronizeAndroidTokensMutation(input, optional(null), optional(pushToken)))
    }
}
