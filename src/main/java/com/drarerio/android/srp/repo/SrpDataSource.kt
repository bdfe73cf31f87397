/*
 * Runs one search request at a time on CommonPool and reports the mapped result, or an error, to a
 * listener on resultContext. load builds the request with requestFactory, and loadPropertyAsync
 * cancels any running job before launching the next one. The job field is the only shared state.
 * Delivery goes through notifyContext, which drops the callback if the job was cancelled in the
 * meantime. cancel stops the current job, so no listener call follows until the next load.
 */
package com.drarerio.android.srp.repo

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.PropertySearchModel
import com.drarerio.android.network.api.params.SearchParams
import com.drarerio.android.srp.model.SearchResultMapper
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch
import kotlin.coroutines.experimental.CoroutineContext

class SrpDataSource(
    private val listener: SrpDataSourceListener,
    private val resultContext: CoroutineContext,
    private val requestFactory: (SearchParams) -> ApiRequest
) {
    private var job: Job? = null

    fun load(params: SearchParams, requestState: SrpStateBase) {
        loadPropertyAsync(requestFactory(params), params, requestState)
    }

    fun cancel() {
        job?.cancel()
    }

    private fun loadPropertyAsync(request: ApiRequest, params: SearchParams, requestState: SrpStateBase) {
        // The previous job is cancelled before being replaced, so only the latest load
        // delivers to the listener.
        job?.cancel()
        job = launch(CommonPool) {
            try {
                // The response is cast to PropertySearchModel. A failed cast ends up in the catch
                // below, the same as a failed request.
                val result = SearchResultMapper.fromModel(request.execute() as PropertySearchModel)

                notifyContext {
                    listener.onResult(result, params, requestState)
                }
            } catch (thr: Throwable) {
                val errorResult = thr.toErrorResult(params)
                notifyContext {
                    listener.onError(errorResult)
                }
            }
        }
    }

    // Runs the block on the result context, only while both coroutines are still active
    private inline fun CoroutineScope.notifyContext(crossinline block: () -> Unit) {
        val context = resultContext
        if (isActive) {
            launch(context) {
                // The check is repeated inside the posted block because the outer job can be
                // cancelled between posting and running.
                if (this@notifyContext.isActive && isActive) block()
            }
        }
    }

    private fun Throwable.toErrorResult(params: SearchParams): SearchErrorResult {
        return SearchErrorResult(this, params)
    }
}
