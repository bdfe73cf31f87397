package com.drarerio.android.coroutines

import com.drarerio.android.network.ApiRequest
import kotlinx.coroutines.Job

/**
 * Helper class to handle canceling [ApiRequest] objects associated with a job
 */
internal class RequestCancelHandler(private val job: Job, private val request: ApiRequest<*>) :
    Function1<Throwable?, Unit> {
    /**
     * Used as a job completion handler; the request is cancelled only when the job itself ended by
     * cancellation.
     */
    override fun invoke(throwable: Throwable?) {
        if (job.isCancelled) {
            request.cancel()
        }
    }
}
