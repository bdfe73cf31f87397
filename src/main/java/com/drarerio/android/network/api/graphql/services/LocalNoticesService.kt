package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.LocalNoticesListQuery
import com.drarerio.android.network.RequestExecutor

/** The local notices shown on the main screen. */
object LocalNoticesService {

    @JvmStatic
    fun getLocalNoticesList(): RequestExecutor<LocalNoticesListQuery.Data> = queryRequest(LocalNoticesListQuery())
}
