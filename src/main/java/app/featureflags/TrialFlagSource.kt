/*
 * Exposes a flag key as an ExperimentIdProvider id, unchanged.
 */
package app.featureflags

import com.drarerio.kotlincore.experimentation.ExperimentIdProvider

internal class TrialFlagSource(private val trialName: String) : ExperimentIdProvider {
    override fun getId(): String = trialName
}
