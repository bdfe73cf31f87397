/*
 * Enumerates three survey topics, each holding a fixed key string exposed through getFeatureKey.
 */
package com.drarerio.android.map.mapineighborhoodsurveys;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SurveyFeature {
    NOISE_LEVEL("its_quiet"),
    PARKING("parking_is_easy"),
    SAFETY("people_would_walk_alone_at_night");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String featureKey;

    /**
     * The constructor argument becomes the key returned by getFeatureKey.
     */
    SurveyFeature(String backendVal) {
        this.featureKey = backendVal;
    }

    public final String getFeatureKey() {
        return this.featureKey;
    }
}
