/*
 * Loads a neighborhood once per view model and publishes the outcome through one LiveData of
 * NeighborhoodState. Later calls return the same LiveData, so a recreated view gets the stored
 * result. A success is posted after mapping; mapping failures, auth failures and request errors
 * are posted as errors. onCleared cancels any request still pending.
 */
package com.drarerio.android.ndp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drarerio.android.network.Callback
import com.drarerio.android.network.NeighborhoodQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.api.graphql.services.NdpServiceWrapper
import com.drarerio.android.network.api.params.NeighborhoodParams
import com.drarerio.android.network.exceptions.AuthFailureException

internal class NeighborhoodViewModel2 : NeighborhoodViewModel() {

    private var request: RequestExecutor<NeighborhoodQuery.Data>? = null
    private val data = MutableLiveData<NeighborhoodState>()

    override fun loadNeighborhood(params: NeighborhoodParams): LiveData<NeighborhoodState> {
        with(request) {
            // A request starts only with no stored state and none in flight, so later params are
            // ignored once a result exists.
            if (data.value == null && this == null) {
                request = NdpServiceWrapper.getNeighborhood(params).apply {
                    enqueue(object : Callback<NeighborhoodQuery.Data> {
                        override fun onResponse(response: NeighborhoodQuery.Data) {
                            try {
                                data.value = NeighborhoodSuccess(NeighborhoodMapper(response).neighborhood)
                            } catch (e: Throwable) {
                                // onError clears the request, so returning here skips nothing
                                // needed.
                                onError(e)
                                return
                            }

                            this@NeighborhoodViewModel2.request = null
                        }

                        override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                            onError(error)
                        }

                        override fun onError(error: Throwable) {
                            // An error never replaces a result already posted.
                            if (data.value == null) {
                                data.value = NeighborhoodError(error)
                            }

                            this@NeighborhoodViewModel2.request = null
                        }
                    })
                }
            }
        }

        return data
    }

    override fun onCleared() {
        request?.cancel()
    }
}
