/*
 * Loads a neighborhood's data once through a GraphQL query and hands callers the holder in data.
 * loadNeighborhood builds and enqueues the query and keeps the in-flight request in request.
 * RequestCallback later passes either an NdpSuccess built from the parsed response or an NdpError
 * to data.b, and then clears request. Because data.value and request together decide whether a new
 * query starts, only the first call reaches the network. Once a result or an error has been
 * stored, later calls never query again.
 */
package com.drarerio.android.ndp

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.u
import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.ApolloClientProvider
import com.drarerio.android.network.NeighborhoodQuery
import com.drarerio.android.network.QueryResponse
import com.drarerio.android.network.ResponseCallback
import com.drarerio.android.network.api.params.LocationParams
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.network.internal.graphql.GraphqlQueryFactory
import com.drarerio.android.network.type.MEDIA_ImageCompression
import com.drarerio.android.network.type.MEDIA_VideoCompression

internal class NdpNetworkRepo : NdpDataRepo() {

    private val data: u<NdpResult> = u()
    private var request: ApiRequest<QueryResponse>? = null

    override fun loadNeighborhood(params: LocationParams): LiveData<NdpResult> {
        // A query is enqueued only when nothing is stored and none is in flight, and the params of
        // later calls are ignored: a second call with another neighborhoodId returns the same
        // holder that was filled for the first.
        if (data.value == null && request == null) {
            val query = NeighborhoodQuery
                    .builder()
                    .locationId(params.neighborhoodId)
                    .storyImageCompression(MEDIA_ImageCompression.webp)
                    .storyVideoCompression(MEDIA_VideoCompression.h264)
                    .heroImageSize(params.imageWidth)
                    .photoEntryThumbSize(params.imageHeight)
                    .build()

            val queryTransform = ApolloClientProvider.apolloInstance().query(query)

            val apolloRequest = GraphqlQueryFactory.createRequest(queryTransform, query)
            apolloRequest.enqueue(RequestCallback())
            // Kept so that cancelRequest can reach the request and so that repeated calls skip the
            // branch above.
            request = apolloRequest
        }
        return data
    }

    override fun cancelRequest() {
        request?.cancel()
    }

    private inner class RequestCallback : ResponseCallback<QueryResponse> {
        override fun onSuccess(executor: ApiRequest<QueryResponse>, response: QueryResponse) {
            try {
                // If parsing throws, onError takes over, and the early return skips the line below
                // because onError already clears request.
                data.b(NdpSuccess(NdpResponseParser(response).parse()))
            } catch (t: Throwable) {
                onError(executor, t)
                return
            }
            // data.value is no longer null at this point, so loadNeighborhood will not query
            // again.
            this@NdpNetworkRepo.request = null
        }

        override fun onError(executor: ApiRequest<QueryResponse>, error: Throwable) {
            // Keep data that was already loaded; only report the error when there is nothing to show
            if (data.value == null) {
                data.b(NdpError(error))
            }
            this@NdpNetworkRepo.request = null
        }

        /**
         * Authentication failures get the same handling as any other error.
         */
        override fun onAuthFailure(executor: ApiRequest<QueryResponse>, error: AuthFailureException) = onError(executor, error)
    }
}
