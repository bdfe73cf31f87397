package com.drarerio.android.network

import android.content.Context
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.JobQueue
import com.birbit.android.jobqueue.QueueFactory
import com.birbit.android.jobqueue.config.Configuration
import com.birbit.android.jobqueue.inMemoryQueue.SimpleInMemoryPriorityQueue

/**
 * The app's background job queue, made once from the application context. Jobs are queued in
 * memory: the library's SQLite queue needs the old support library (android.support.v4), which
 * can't share the class path with androidx.
 */
object DrarerioJobManager {

    @Volatile
    private var manager: JobManager? = null

    @JvmStatic
    val jobManager: JobManager
        get() = manager ?: throw IllegalStateException("The job manager is not created yet")

    @JvmStatic
    fun createJobManager(context: Context) {
        if (manager != null) return
        synchronized(this) {
            if (manager == null) {
                manager = JobManager(
                    Configuration.Builder(context.applicationContext).queueFactory(InMemoryQueueFactory).build()
                )
            }
        }
    }

    private object InMemoryQueueFactory : QueueFactory {
        override fun createPersistentQueue(configuration: Configuration, sessionId: Long): JobQueue =
            SimpleInMemoryPriorityQueue(configuration, sessionId)

        override fun createNonPersistent(configuration: Configuration, sessionId: Long): JobQueue =
            SimpleInMemoryPriorityQueue(configuration, sessionId)
    }
}
