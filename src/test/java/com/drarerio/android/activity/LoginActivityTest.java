package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerio.android.LaunchApp;
import com.drarerio.android.TestSession;
import com.drarerio.android.fragment.LoginPasswordFragment;
import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.bottomNavigation.BottomNavigationBar;
import com.drarerio.backend.BackendServer;
import com.drarerio.core.user.UserSession;
import com.google.android.material.textfield.TextInputLayout;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Sign-in by e-mail and password, through the login screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendServer server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        DrarerioNetwork.INSTANCE.setCoreConfig(new CoreConfig.Builder()
                .graphqlBaseUrl(server.graphqlUrl())
                .mobileApiUrl(server.url())
                .clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication())
                .inTestMode(true)
                .build());
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.createIntent(RuntimeEnvironment.getApplication(), LoginActivity.LoginSource.SAVE_HOME));
        activity = controller.setup().get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Enters the e-mail, then waits for the password step. */
    private void enterEmail(String email) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.login_email)).setText(email);
        activity.findViewById(R.id.login_submit).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.login_container)
                instanceof LoginPasswordFragment && activity.findViewById(R.id.login_password) != null);
    }

    private void enterPassword(String password) {
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.login_submit).performClick();
    }

    /** A finger's tap on the words {@code words} inside {@code view}'s text. */
    private static void tapWords(TextView view, String words) {
        Layout layout = view.getLayout();
        int offset = view.getText().toString().indexOf(words) + words.length() / 2;
        int line = layout.getLineForOffset(offset);
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The legal line's "Terms of Use" opens the terms page under its title (text drawn as on a device, so a tap finds its words). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void termsOfUseLinkOpensTheTermsPageUnderItsTitle() {
        tapWords(activity.findViewById(R.id.login_button_policy), "Terms of Use");
        GenericWebViewActivity page = Robolectric.buildActivity(GenericWebViewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("https://www.listings.example/terms", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Terms of use", ((Toolbar) page.findViewById(R.id.universal_toolbar)).getTitle().toString());
    }

    /** A tap 10 dp beside the e-mail step's Cancel, inside the 15 dp its touch area is widened by, closes the screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aTapJustBesideCancelClosesTheScreen() {
        shadowOf(Looper.getMainLooper()).idle();
        TextView cancel = activity.findViewById(R.id.close_button);
        int[] at = new int[2];
        cancel.getLocationInWindow(at);
        float x = at[0] + cancel.getWidth() + 10 * cancel.getResources().getDisplayMetrics().density;
        float y = at[1] + cancel.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    /** Signed in, More shows the user's name; Settings -> Sign out (which cancels the app's scheduled work) signs out. */
    @Test
    public void signsInWithEmailAndPasswordAndSignsOut() throws Exception {
        enterEmail("ana@example.com");
        enterPassword("rentals123");

        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(UserSession.getInstance().isLoggedIn());
        assertEquals("ana@example.com", UserSession.getInstance().getUserEmail());
        assertNotNull(UserSession.getInstance().getUserAccessToken());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.homeIntent(activity)).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_nav)).findButton(R.id.main_bottom_nav_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ana Rivera", ((TextView) main.findViewById(R.id.fragment_more_profile_name)).getText().toString());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView rows = ((PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings_container)).getListView();
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Button signOut = settings.findViewById(R.id.sign_in_and_version_button);
        assertEquals("Sign out", signOut.getText().toString());
        signOut.performClick();
        assertFalse(UserSession.getInstance().isLoggedIn());
        assertEquals("", UserSession.getInstance().getUserAccessToken());
    }

    /** Sign-up: a new e-mail reaches the step that sets its first password, and the stand-in keeps it. */
    @Test
    public void signUpAsksForAPasswordAndTheStandInStoresIt() throws Exception {
        enterEmail("cleo@example.com");
        assertEquals("Save", ((android.widget.Button) activity.findViewById(R.id.login_submit)).getText().toString());
        assertFalse(UserSession.getInstance().isLoggedIn());

        enterPassword("short");
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.login_password_input_layout)).getError());
        assertFalse(activity.isFinishing());

        enterPassword("newhome42");
        waitFor(activity::isFinishing);
        assertTrue(UserSession.getInstance().isLoggedIn());
        assertEquals("cleo@example.com", UserSession.getInstance().getUserEmail());
        okhttp3.Request login = new okhttp3.Request.Builder().url(server.url() + "user/v3/login")
                .post(okhttp3.RequestBody.create("{\"email\":\"cleo@example.com\",\"password\":\"newhome42\"}",
                        okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(login).execute()) {
            assertTrue(response.body().string().contains("accessToken"));
        }
    }

    /** Reset password: the screen says what to type, and its secondary action, "Sign in", goes back to the password step. */
    @Test
    public void resetPasswordSaysWhatToTypeAndGoesBackToSignIn() throws Exception {
        enterEmail("ana@example.com");
        TestSession.tap(activity.findViewById(R.id.button_password_secondary_action));
        assertEquals("Enter your email address", ((TextView) activity.findViewById(R.id.login_message)).getText().toString());
        assertEquals("Email", ((TextInputLayout) activity.findViewById(R.id.login_email_input_layout)).getHint().toString());
        TextView signIn = activity.findViewById(R.id.button_password_secondary_action);
        assertEquals("Sign in", signIn.getText().toString());
        TestSession.tap(signIn);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.login_container) instanceof LoginPasswordFragment);
    }

    /** More -> Sign in: a wrong password shows the stand-in's words, with no error code after them. */
    @Test
    public void wrongPasswordShowsTheErrorAndStays() throws Exception {
        LaunchApp.useSplitFlags(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.homeIntent(activity)).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_nav)).findButton(R.id.main_bottom_nav_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.sign_in_button).performClick();
        activity = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        enterEmail("ben@example.com");
        enterPassword("wrong-password");

        TextInputLayout layout = activity.findViewById(R.id.login_password_input_layout);
        waitFor(() -> layout.getError() != null);
        assertEquals("The e-mail or password is not correct", layout.getError().toString());
        assertFalse(activity.isFinishing());
        assertFalse(UserSession.getInstance().isLoggedIn());
    }
}
