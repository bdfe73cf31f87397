/*
 * Turns an experiment configuration into a pair of strings.
 */
package com.drarerio.android.permissions;

import com.drarerio.kotlincore.experimentation.ExperimentConfig;

public interface ExperimentOutcomeSource {
    kotlin.Pair<String, String> resolve(ExperimentConfig experimentConfig);
}
