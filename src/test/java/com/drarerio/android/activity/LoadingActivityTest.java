package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.drarerio.android.onboarding.OnboardingPreferences;
import com.drarerio.android.rentals.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    /** The manifest's launcher starts and, once onboarding is done, hands on to MainActivity, closing itself. */
    @Test
    public void launcherStartsAndOpensMainActivity() {
        Context app = RuntimeEnvironment.getApplication();
        OnboardingPreferences.fromContext(app).setOnboardingFinished(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(LoadingActivity.class.getName(), found.get(0).activityInfo.name);

        Activity activity = Robolectric.buildActivity(LoadingActivity.class, launch).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.drarerio.android.activity.MainActivity", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The debug settings' dev-loading flag holds the start at the chooser instead of MainActivity. */
    @Test
    public void devLoadingFlagHoldsAtTheChooser() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.pref_key_dev_loading), true).apply();

        Activity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.drarerio.android.activity.DevLoadingActivityInterceptor", next.getComponent().getClassName());
    }
}
