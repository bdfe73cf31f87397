package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.CoShopperNameQuery
import com.drarerio.android.network.DraraLioStateQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.ViewerQuery

/** Requests about the signed-in user (the viewer): profile, co-shopper name, co-shopping state. */
object ViewerService {

    @JvmStatic
    fun viewer(): RequestExecutor<ViewerQuery.Data> = queryRequest(ViewerQuery())

    @JvmStatic
    fun coShopperName(): RequestExecutor<CoShopperNameQuery.Data> = queryRequest(CoShopperNameQuery())

    @JvmStatic
    fun draraLioState(): RequestExecutor<DraraLioStateQuery.Data> = queryRequest(DraraLioStateQuery())
}
