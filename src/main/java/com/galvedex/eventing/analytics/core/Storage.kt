package com.galvedex.eventing.analytics.core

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
