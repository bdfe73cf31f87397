package com.drarerio.core.analytics.uep.api

/** Where the events go. */
enum class UepEnvironment {
    PRODUCTION,
}
