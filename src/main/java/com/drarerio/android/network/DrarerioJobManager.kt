package com.drarerio.android.network

import android.content.Context
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.config.Configuration

/**
 * The app's background job queue, made once from the application context.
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
                manager = JobManager(Configuration.Builder(context.applicationContext).build())
            }
        }
    }
}
