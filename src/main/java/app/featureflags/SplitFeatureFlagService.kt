/*
 * Checks a flag by turning its canonical name into a key and asking SplitFeatureFlagManager.
 * Before the manager is ready, or for unknown names, the answer is false.
 */
package app.featureflags

import com.drarerio.kotlincore.experimentation.SplitFeatureFlagManager
import io.split.android.client.SplitClient

class SplitFeatureFlagService : FeatureChecker {

    companion object {
        private lateinit var instance: SplitFeatureFlagService

        /**
         * Each call builds a fresh service and overwrites the stored instance.
         */
        fun create(splitClient: SplitClient?): SplitFeatureFlagService {
            val service = SplitFeatureFlagService()
            instance = service
            return service
        }
    }

    override fun isEnabled(featureName: String): Boolean {
        if (!SplitFeatureFlagManager.isReady) {
            return false
        }
        val flagKey = FeatureFlagRegistry.findFlagKey(featureName)
            ?: return false
        return SplitFeatureFlagManager.isEnabled(
            TrialFlagSource(flagKey),
        )
    }
}
