/*
 * Maps canonical flag names to flag keys over the ExperimentConfig entries, captured once at
 * initialization. Unknown names give null.
 */
package app.featureflags

import com.drarerio.kotlincore.experimentation.ExperimentConfig

object FeatureFlagRegistry {
    private val allFlags = ExperimentConfig.entries.toTypedArray()

    fun getFlagNames(): Array<String> = allFlags.map { it.canonicalName }.toTypedArray()

    fun findFlagKey(canonicalName: String): String? =
        allFlags.find {
            it.canonicalName == canonicalName
        }?.flagKey
}
