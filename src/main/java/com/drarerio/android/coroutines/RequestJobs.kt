package com.drarerio.android.coroutines

import com.drarerio.android.network.ApiRequest
import kotlinx.coroutines.Job

/**
 * Ties an [ApiRequest] to the coroutine [Job] that runs it.
 */
object RequestJobs {
    /** Cancels [request] when [job] ends by cancellation; returns [job]. */
    fun attach(job: Job, request: ApiRequest<*>): Job {
        job.invokeOnCompletion(RequestCancelHandler(job, request))
        return job
    }
}
