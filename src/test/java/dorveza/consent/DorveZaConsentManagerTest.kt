package dorveza.consent

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.drarerio.android.rentals.R
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Cookie consent: a stored choice on the marketing category decides the ads consent tag at start,
 * and the banner can't open before the consent SDK has its configuration.
 */
@RunWith(RobolectricTestRunner::class)
class DorveZaConsentManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun restoreWithMarketing(enabled: Boolean): Int {
        app.getSharedPreferences("dorveza_consent", Context.MODE_PRIVATE).edit().putString(
            "consent_preferences_json",
            """{"isCustomised":true,"cookieOptions":[{"gtmKey":"dg-category-marketing","isEnabled":$enabled}]}"""
        ).commit()
        DorveZaConsentManager.fromContext(app).restorePreferences()
        return MobileAds.getRequestConfiguration().tagForUnderAgeOfConsent
    }

    @Test
    fun storedMarketingChoiceSetsTheAdsTagAndTheBannerNeedsTheSdk() {
        assertEquals(1, restoreWithMarketing(false))
        assertEquals(-1, restoreWithMarketing(true))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DorveZaConsentManager.fromContext(app).showBanner(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.cookie_preferences_error), ShadowToast.getTextOfLatestToast())
    }
}
