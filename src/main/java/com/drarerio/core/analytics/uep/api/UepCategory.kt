package com.drarerio.core.analytics.uep.api

/** The kind of user event: a screen viewed, an element shown, a tap, a scroll. */
enum class UepCategory {
    VIEW,
    IMPRESSION,
    INTERACTION,
    SCROLL,
}
