/*
 * Implements the g_2 callbacks so that only b reports anything. It logs an ERROR-level message
 * with the host and throwable to the MAINTAINER target, while a and c do nothing.
 */
package app.time

import com.datadog.android.v2.api.InternalLogger
import kronos.g_2

/**
 * KronosErrorLogger reports Kronos sync errors to the internal logger.
 */
internal class KronosErrorLogger : g_2 {
    override fun a(host: String) {}

    override fun b(host: String, throwable: Throwable) {
        j2.f_2.a().log(
            InternalLogger.Level.ERROR,
            InternalLogger.Target.MAINTAINER,
            "Kronos onError @host:$host",
            throwable
        )
    }

    override fun c(ntpTime: Long, deviceTime: Long) {}
}
