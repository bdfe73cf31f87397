package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerio.android.LaunchApp;
import com.drarerio.android.rentals.R;
import com.drarerio.consent.ConsentServer;
import com.dorveza.consent.DorveZaConsent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The settings screen: the cookie preferences row opens the consent banner; "Your mobile choices" its notice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SettingsActivityTest {

    private final android.app.Application app = RuntimeEnvironment.getApplication();

    private static SettingsActivity open() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A finger's tap on the row titled so: it clicks only if the row takes touches. */
    private static void tap(Activity activity, String title) {
        RecyclerView list = ((PreferenceFragmentCompat) ((SettingsActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.settings_container)).getListView();
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(android.R.id.title);
            if (t != null && t.getText().toString().equals(title)) row = list.getChildAt(i);
        }
        assertNotNull(title, row);
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();
    }

    private static DialogFragment dialog(Activity activity, String tag) {
        return (DialogFragment) ((SettingsActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void cookiePreferencesOpenTheConsentBannerOnceItsConfigurationArrived() throws Exception {
        LaunchApp.useSplitFlags(app);
        SettingsActivity activity = open();
        // tapped before the consent SDK has its configuration (the app's own config URL answers nothing here)
        tap(activity, "Cookie preferences");
        assertEquals(app.getString(R.string.cookie_preferences_error), ShadowToast.getTextOfLatestToast());

        try (ConsentServer consent = ConsentServer.start()) {
            LaunchApp.useConsent(app, consent);
            for (int i = 0; i < 200 && DorveZaConsent.getInstance().getConfig() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            tap(activity, "Cookie preferences");
            ListView categories = ((AlertDialog) dialog(activity, "dorveza_consent_dialog").getDialog()).getListView();
            assertEquals(3, categories.getCount());
            assertEquals("dg-category-marketing", categories.getItemAtPosition(2));
            assertTrue(categories.isItemChecked(0));
            assertTrue(!categories.isItemChecked(2));
        }
    }

    @Test
    public void yourMobileChoicesOpensItsNoticeWhoseLinkOpensThePrivacyPolicy() {
        SettingsActivity activity = open();
        tap(activity, "Your mobile choices");

        TextView message = dialog(activity, "disclaimer_dialog").getDialog().findViewById(R.id.message);
        assertEquals("How we use your data is described in our Privacy policy.", message.getText().toString());
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        links[0].onClick(message);
        android.content.Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenericWebViewActivity.class.getName(), page.getComponent().getClassName());
        GenericWebViewActivity web = Robolectric.buildActivity(GenericWebViewActivity.class, page).setup().get();
        assertEquals("Privacy policy", ((androidx.appcompat.widget.Toolbar) web.findViewById(R.id.universal_toolbar)).getTitle().toString());
    }
}
