package com.galvedex.eventing.analytics.core.platform.plugins.logger

import com.galvedex.eventing.analytics.core.Zep

enum class LogKind {
    ERROR,
    WARNING,
    DEBUG,
}

data class LogMessage(val kind: LogKind, val message: String)

/** Where the SDK's log lines go; [Zep.setLogger] replaces the default [ConsoleLogger]. */
interface Logger {
    fun parseLog(log: LogMessage)
}

class ConsoleLogger : Logger {
    override fun parseLog(log: LogMessage) {
        println("[Zep] ${log.kind}: ${log.message}")
    }
}

/** Debug lines are written only while [Zep.debugLogsEnabled]; warnings and errors always. */
fun Zep.Companion.segmentLog(message: String, kind: LogKind = LogKind.ERROR) {
    if (kind == LogKind.DEBUG && !debugLogsEnabled) return
    logger.parseLog(LogMessage(kind, message))
}

fun Zep.log(message: String, kind: LogKind = LogKind.DEBUG) {
    Zep.segmentLog(message, kind)
}
