package com.galvedex.eventing.analytics.core

import com.galvedex.eventing.analytics.core.platform.plugins.logger.LogKind
import com.galvedex.eventing.analytics.core.platform.plugins.logger.segmentLog

typealias ErrorHandler = (Throwable) -> Unit

/** Hands an SDK error to the configured handler, logs it and emits it as telemetry. */
internal fun reportInternalError(zep: Zep?, error: Throwable) {
    zep?.configuration?.errorHandler?.invoke(error)
    Zep.segmentLog("Internal error: ${error.message}", LogKind.ERROR)
    zep?.emitInternalError(error, error.message ?: error.javaClass.simpleName)
}

/** As [reportInternalError], with the metric name and the tags that [buildTags] fills logged beside it. */
internal fun reportErrorWithMetrics(
    zep: Zep?,
    error: Throwable,
    message: String,
    metric: String,
    log: String,
    buildTags: (MutableMap<String, String>) -> Unit,
) {
    zep?.configuration?.errorHandler?.invoke(error)
    val tags = mutableMapOf<String, String>().also(buildTags)
    Zep.segmentLog("$message: $metric $tags\n$log", LogKind.ERROR)
    zep?.emitInternalError(error, message)
}
