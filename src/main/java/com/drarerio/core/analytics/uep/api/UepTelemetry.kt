package com.drarerio.core.analytics.uep.api

/** Receives the event pipeline's own telemetry; the default keeps none. */
interface UepTelemetry
