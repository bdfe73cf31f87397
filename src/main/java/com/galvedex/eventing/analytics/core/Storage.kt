package com.galvedex.eventing.analytics.core

import java.io.InputStream

/**
 * Where the SDK keeps its settings (user and session keys) and the files of events waiting to upload.
 */
interface Storage {
    fun initialize()

    /** Appends an event to the current batch file for [Constants.Events]; other keys are written as settings. */
    fun write(key: Constants, value: String)

    fun writePrefs(key: Constants, value: String)

    /** For [Constants.Events], the finished batch files as comma-separated paths. */
    fun read(key: Constants): String?

    fun remove(key: Constants): Boolean

    /** Closes the current batch file so that it is listed for upload. */
    fun rollover()

    fun readAsStream(source: String): InputStream?

    fun removeFile(filePath: String): Boolean

    enum class Constants(val rawVal: String) {
        UserId("zep.userId"),
        UserIdType("zep.userIdType"),
        Traits("zep.traits"),
        AnonymousId("zep.anonymousId"),
        AppVersion("zep.app.version"),
        Events("zep.events"),
        SessionState("zep.session.state"),
        AttributionStickyTouch("zep.attribution.stickyTouch"),
    }
}

/** Makes the storage for a [Zep] instance; the default one keeps it in the application's private files. */
interface StorageProvider {
    fun createStorage(vararg params: Any): Storage
}

// Helper function to parse comma-separated file paths
internal fun parseFilePaths(filePathStr: String?): List<String> {
    // Null and empty input both yield an empty list rather than a single empty entry.
    return if (!filePathStr.isNullOrEmpty()) {
        // Blank segments such as "a,,b" are kept as empty strings after trimming.
        filePathStr.split(",").map { it.trim() }
    } else {
        emptyList()
    }
}
