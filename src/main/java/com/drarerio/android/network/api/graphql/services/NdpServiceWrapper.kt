package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.NeighborhoodQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.api.params.NeighborhoodParams
import com.drarerio.android.network.type.MEDIA_ImageCompression
import com.drarerio.android.network.type.MEDIA_VideoCompression

/** The neighborhood details page (NDP): a neighborhood by its location id. */
object NdpServiceWrapper {

    /** The neighborhood, its stories as webp images and h264 videos, images sized for [NeighborhoodParams.imageWidth]. */
    @JvmStatic
    fun getNeighborhood(params: NeighborhoodParams): RequestExecutor<NeighborhoodQuery.Data> =
        queryRequest(
            NeighborhoodQuery(
                optional(params.locationId),
                optional(MEDIA_ImageCompression.webp),
                optional(MEDIA_VideoCompression.h264),
                optional(params.imageWidth),
                optional(params.imageWidth)
            )
        )
}
