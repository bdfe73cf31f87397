package com.drarerio.android.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.language.Language;
import app.language.LanguageManager;
import com.drarerio.android.LaunchApp;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.bottomNavigation.BottomNavigationBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/** The More tab: its language row switches the app to Spanish, which it is in after its restart, and back. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the app's main screen on the More tab, taps the language row and picks the given language. */
    private MainActivity pickLanguage(String name) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.homeIntent(app)).setup().get();
        ((BottomNavigationBar) activity.findViewById(R.id.main_bottom_nav)).findButton(R.id.main_bottom_nav_more).performClick();
        ShadowLooper.idleMainLooper();
        View row = activity.findViewById(R.id.fragment_more_language);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < picker.getListView().getCount(); i++) {
            if (name.equals(picker.getListView().getItemAtPosition(i))) picker.getListView().performItemClick(null, i, i);
        }
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String confirm() {
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        String title = ((TextView) notice.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return title;
    }

    /** What the app relaunches into, after its process restarts (the Application's start reads the saved language). */
    private MainActivity restarted(MainActivity activity) {
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), relaunch.getComponent());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        ShadowProcess.clearKilledProcesses();
        LanguageManager.init(app);
        return Robolectric.buildActivity(MainActivity.class, MainActivity.homeIntent(app)).setup().get();
    }

    private static String moreLabel(MainActivity activity) {
        ViewGroup tab = ((BottomNavigationBar) activity.findViewById(R.id.main_bottom_nav)).findButton(R.id.main_bottom_nav_more);
        for (int i = 0; i < tab.getChildCount(); i++) {
            if (tab.getChildAt(i) instanceof TextView) return ((TextView) tab.getChildAt(i)).getText().toString();
        }
        return null;
    }

    @Test
    public void languageRowSwitchesTheAppToSpanishAndBack() throws Exception {
        LaunchApp.useSplitFlags(app);
        MainActivity english = pickLanguage("Español");
        assertEquals("Cambio a español", confirm());
        assertEquals("Notificaciones en inglés", confirm());
        MainActivity spanish = restarted(english);
        assertEquals(Language.SPANISH, LanguageManager.getCurrentLanguage());
        assertEquals("Más", moreLabel(spanish));

        MainActivity back = restarted(pickLanguage("English"));
        assertEquals(Language.ENGLISH, LanguageManager.getCurrentLanguage());
        assertEquals("More", moreLabel(back));
    }
}
