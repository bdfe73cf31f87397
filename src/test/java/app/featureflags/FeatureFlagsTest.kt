package app.featureflags

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feature flags stay off until a service says otherwise; an override is undone by resetService. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsTest {

    @After
    fun tearDown() {
        FeatureFlags.resetService()
    }

    @Test
    fun flagsAreOffByDefaultAndWithSplitNotReady() {
        assertFalse(FeatureFlags.isEnabled(FeatureFlags.FEATURE_SRP_SAVE_SEARCH_CARD))
        assertFalse(SplitFeatureFlagService.create(null).isEnabled(FeatureFlags.FEATURE_SRP_SAVE_SEARCH_CARD))
    }

    @Test
    fun overrideLastsUntilReset() {
        FeatureFlags.overrideService(object : FeatureChecker {
            override fun isEnabled(featureName: String): Boolean = true
        })
        assertTrue(FeatureFlags.isEnabled(FeatureFlags.FEATURE_WLS_MAP_LAYER))
        FeatureFlags.resetService()
        assertFalse(FeatureFlags.isEnabled(FeatureFlags.FEATURE_WLS_MAP_LAYER))
    }
}
