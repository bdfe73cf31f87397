package com.drarerio.android.network.internal.graphql

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/**
 * The running GraphQL jobs by the tag of their request, so that a screen can cancel its own.
 */
object RequestJobsRegistry {

    private val jobs = ConcurrentHashMap<Job, Any>()

    fun register(tag: Any?, job: Job) {
        if (tag == null) return
        jobs[job] = tag
        job.invokeOnCompletion { jobs.remove(job) }
    }

    /** Cancels every running job whose tag equals [tag]. */
    fun cancel(tag: Any) {
        jobs.entries.filter { it.value == tag }.forEach { it.key.cancel() }
    }
}
