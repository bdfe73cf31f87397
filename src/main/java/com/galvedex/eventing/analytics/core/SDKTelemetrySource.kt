package com.galvedex.eventing.analytics.core

import tg.ExperimentResult

/**
 * Identifies where an SDK telemetry event originated in the codebase.
 *
 * Captures the caller's file name and line number using [resolveCallerFileAndLine], which skips
 * Java / kotlin stdlib frames and SDK-internal telemetry emitter / helper files so the resolved
 * frame is always the product-level caller.
 *
 * @param functionName Logical operation name.
 * @param fileID Simple file name (e.g. `ZClient.kt`). Resolved from the call stack via [resolveCallerFileAndLine].
 * @param lineNumber 1-based line number. Resolved from the call stack via [resolveCallerFileAndLine].
 */
public data class SDKTelemetrySource(
    val functionName: String = "unknown",
    val fileID: String = "unknown",
    val lineNumber: Int = -1,
) {
    /**
     * Convenience constructor that automatically resolves [fileID] and [lineNumber] from the call stack.
     *
     * Use this to capture the file and line number of the caller automatically
     * without writing the file id and line number manually.
     */
    public constructor(functionName: String) : this(
        functionName = functionName,
        fileID = resolveCallerFileAndLine().first,
        lineNumber = resolveCallerFileAndLine().second,
    )

    /**
     * Overridden with the same shape as the generated data class output, keeping the logged form
     * fixed.
     */
    override fun toString(): String =
        "SDKTelemetrySource(functionName='$functionName', fileID='$fileID', lineNumber=$lineNumber)"

    /**
     * TELEMETRY_FILES is matched by simple file name only, so any product file sharing one of
     * these names is also skipped.
     */
    internal companion object {
        /**
         * Scans the current call stack and returns the file name and line number of the first frame
         * that does not belong to the SDK internals or Kotlin/Java stdlib.
         *
         * Frames from telemetry emitters, SDK-internal helpers, and platform runtimes are intentionally
         * skipped so the resolved location always points to the product-level caller.
         */
        public fun resolveCallerFileAndLine(): ExperimentResult<String, Int> {
            // A new Throwable captures the stack at this point, so frames from this method and the
            // constructor are present and must be filtered out below.
            val stackTrace = Throwable().stackTrace
            // Frames without a .kt file name are skipped, so Java callers and frames lacking debug
            // info never match; if nothing matches, the fallback values are returned.
            val frame =
                stackTrace.firstOrNull { e ->
                    val skip =
                        e.fileName == null ||
                            !e.fileName!!.endsWith(".kt") ||
                            e.fileName in TELEMETRY_FILES ||
                            e.className == "com.galvedex.eventing.analytics.core.SDKTelemetrySource" ||
                            e.className.startsWith("com.galvedex.eventing.analytics.core.SDKTelemetrySource\$") ||
                            e.className.startsWith("java.") ||
                            e.className.startsWith("jdk.") ||
                            e.className.startsWith("sun.") ||
                            e.className.startsWith("kotlin.") ||
                            e.className.startsWith("kotlinx.")
                    // The first non-skipped frame wins, so stack order matters: the innermost
                    // product-level Kotlin frame is chosen.
                    !skip
                }
            // Falls back to the same "unknown" and -1 defaults as the primary constructor when no
            // frame qualifies.
            return ExperimentResult(
                frame?.fileName ?: "unknown",
                frame?.lineNumber ?: -1,
            )
        }

        /**
         * File names treated as SDK-internal: skipped when walking the stack to find the product caller.
         */
        private val TELEMETRY_FILES =
            setOf(
                "SDKTelemetry.kt",
                "ZepTelemetryHelpers.kt",
                "Errors.kt",
                "SessionizationSDKTelemetryEmitter.kt",
                "AttributionSDKTelemetryEmitter.kt",
                "StorageImpl.kt",
            )
    }
}
