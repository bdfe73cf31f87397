package dorveza.consent

import android.content.Context
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Cookie consent: a stored choice on the marketing category decides the ads consent tag at start.
 * (The banner before and after the consent SDK has its configuration: SettingsActivityTest.)
 */
@RunWith(RobolectricTestRunner::class)
class DorveZaConsentManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startsWithoutAManager() {
        // Each test's Application stands for a new process, but the JVM keeps the manager an earlier
        // test's start made, with that start's preferences; a new process has none.
        DorveZaConsentManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun restoreWithMarketing(enabled: Boolean): Int {
        app.getSharedPreferences("dorveza_consent", Context.MODE_PRIVATE).edit().putString(
            "consent_preferences_json",
            """{"isCustomised":true,"cookieOptions":[{"gtmKey":"dg-category-marketing","isEnabled":$enabled}]}"""
        ).commit()
        DorveZaConsentManager.fromContext(app).restorePreferences()
        return MobileAds.getRequestConfiguration().tagForUnderAgeOfConsent
    }

    @Test
    fun storedMarketingChoiceSetsTheAdsTag() {
        assertEquals(1, restoreWithMarketing(false))
        assertEquals(-1, restoreWithMarketing(true))
    }
}
