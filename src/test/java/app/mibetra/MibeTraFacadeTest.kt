package app.mibetra

import com.drarerio.android.rentals.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The Java entry point of the contact-agent flow. */
@RunWith(RobolectricTestRunner::class)
class MibeTraFacadeTest {

    /** A contact with no dial number and no tracker, as the facade allows, gets the phone error. */
    @Test
    fun callWithoutDialNumberOrTrackerShowsThePhoneError() {
        val context = RuntimeEnvironment.getApplication()
        MibeTraFacade.callAgentPhone(context, null, "(206) 555-0100", null, null)
        assertEquals(context.getString(R.string.phone_call_error), ShadowToast.getTextOfLatestToast())
    }
}
