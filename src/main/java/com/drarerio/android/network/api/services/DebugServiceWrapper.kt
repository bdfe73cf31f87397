package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.DrarerioNetwork

/** Debug builds: requests of the debug endpoints. */
object DebugServiceWrapper {

    /** Decodes this device's mobile profile id, to share with the team. */
    @JvmStatic
    fun decodeMobileProfileId(mobileProfileId: String?): ApiRequest<String?> =
        DrarerioNetwork.retrofitInstance().create(DebugService::class.java).decodeMobileProfileId(mobileProfileId)
}
