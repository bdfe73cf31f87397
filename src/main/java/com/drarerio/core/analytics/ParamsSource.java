package com.drarerio.core.analytics;

/**
 * Something that contributes tracking values (a uri, a listing ...) to a hit.
 */
abstract class ParamsSource {
    abstract void collect(AnalyticsData data);

    BaseTrackingBuilder applyTo(BaseTrackingBuilder builder, AnalyticsData data) {
        collect(data);
        return builder;
    }
}
