/*
 * Reports every feature as disabled, whatever the name.
 */
package app.featureflags

object NoOpFeatureFlagService : FeatureChecker {
    override fun isEnabled(featureName: String): Boolean {
        return false
    }
}
