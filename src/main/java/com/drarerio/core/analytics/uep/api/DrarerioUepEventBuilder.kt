package com.drarerio.core.analytics.uep.api

/** Builds one user event; [build] sends it. */
interface DrarerioUepEventBuilder<T : DrarerioUepEventBuilder<T>> {
    fun withAction(action: String): T

    fun withCategory(category: UepCategory): T

    fun withLabel(label: String): T

    fun withValue(value: Long): T

    fun withVersion(version: Int): T

    fun withPayload(payload: Map<String, Any>): T

    fun withProperty(key: String, value: String): T

    fun withProperty(key: String, value: Number): T

    fun withProperty(key: String, value: Boolean): T

    fun build(): DrarerioUepAnalytics.UepEvent
}
