package shared.preferences.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.drarerio.android.onboarding.OnboardingPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Onboarding resumes from its stored answers: an unanswered question reads null, a reset forgets answers. */
@RunWith(RobolectricTestRunner.class)
public class PrefDelegatesTest {

    @Test
    public void anUnansweredQuestionIsNullAndAResetRemovesTheAnswers() {
        Context context = RuntimeEnvironment.getApplication();
        OnboardingPreferences prefs = new OnboardingPreferences(context);

        assertNull(prefs.isPriceRangeSelected());
        prefs.setPriceRangeSelected(false);
        assertEquals(Boolean.FALSE, prefs.isPriceRangeSelected());
        prefs.setLocationSelection("Seattle, WA");
        assertEquals("Seattle, WA", prefs.getLocationSelection());

        prefs.clearOnboardingState();

        assertNull(prefs.isPriceRangeSelected());
        assertEquals("", prefs.getLocationSelection());
        // an empty selection is not stored as "" but removed
        assertFalse(context.getSharedPreferences("ONBOARDING_PREFS", Context.MODE_PRIVATE).contains("ONBOARDING_LOCATION"));
    }
}
