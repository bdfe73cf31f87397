package com.drarerio.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import app.config2.AppConfig;
import com.drarerio.backend.BackendServer;
import com.drarerio.consent.ConsentServer;
import com.drarerio.core.DrarerioCoreApplication;
import com.drarerio.kotlincore.experimentation.SplitFeatureFlagManager;
import dorveza.consent.DorveZaConsentManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start command (README): boots the Application that the manifest names, points it at the backend stand-in
 * (stubs/backend), the Split flags file (stubs/split) and the consent stand-in (stubs/consent), then starts the
 * launcher activity, or the activity that answers an intent given as -Dintent=URL, prints the texts on screen and saves a screenshot under target/screenshots.
 * A fresh install starts on onboarding; -Donboarded=true starts as a device that has finished it. Not a test (surefire's default includes skip this name): mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + " started");
        // the device is online: its active network reaches the internet (here, the backend stand-in)
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        // the device stands in Seattle, where the backend stand-in's homes are, and its user allows the app its location
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location seattle = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        seattle.setLatitude(47.6205);
        seattle.setLongitude(-122.3210);
        seattle.setAccuracy(20f);
        seattle.setTime(System.currentTimeMillis());
        seattle.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(seattle);
        try (BackendServer backend = BackendServer.start(); ConsentServer consent = ConsentServer.start()) {
            // the app reaches the backend stand-in through its network config
            AppConfig.MOBILE_API_URL = backend.url();
            AppConfig.GRAPHQL_URL = backend.graphqlUrl();
            ((DrarerioCoreApplication) app).configureNetwork();
            System.out.println("Backend stand-in: " + backend.url());
            useSplitFlags(app);
            useConsent(app, consent);
            if (Boolean.getBoolean("onboarded")) {
                // -Donboarded=true: a device that has been through onboarding, so the launcher goes on to the main screen
                com.drarerio.android.onboarding.OnboardingPreferences.fromContext(app).setOnboardingFinished(true);
            }
            launch(app);
        }
    }

    /** Points the app's Split key at "localhost": the served Split SDK reads the flags of stubs/split/splits.yaml. */
    public static void useSplitFlags(android.app.Application app) throws InterruptedException {
        SplitFeatureFlagManager.initializeSdk(app, "localhost", null, null, null);
        for (int i = 0; i < 100 && !SplitFeatureFlagManager.isReady(); i++) {
            Thread.sleep(50);
        }
    }

    /** Points the consent SDK's config URL at the consent stand-in (stubs/consent) and starts it again. */
    public static void useConsent(android.app.Application app, ConsentServer consent) {
        consent.trust();
        DorveZaConsentManager.CONFIG_URL = consent.configUrl();
        DorveZaConsentManager.fromContext(app).initialize();
    }

    private void launch(android.app.Application app) throws Exception {
        String url = System.getProperty("intent", "");
        Intent intent = url.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            System.out.println("No activity in the manifest answers " + intent + ": the application alone was started");
            return;
        }
        ActivityController<? extends Activity> controller = start(found.get(0).activityInfo.name, intent);
        Activity activity = controller.get();
        // a link into the app routes once the backend has said what it points at
        for (int i = 0; i < 200 && !url.isEmpty() && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // follow the activities it opens in turn (a launcher routes on and finishes)
        for (int hop = 0; hop < 5 && activity.isFinishing(); hop++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            try {
                Class.forName(next.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                System.out.println("It opens " + next.getComponent().getClassName() + ", which is not in the build yet");
                break;
            }
            controller = start(next.getComponent().getClassName(), next);
            activity = controller.get();
        }
        // then the taps a user makes (-Dtaps=Skip,Search): each on the view that shows that text;
        // "type:TEXT" types TEXT into the screen's text box and presses its keyboard's action key; "back" the Back key
        java.util.Deque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();
        for (String label : System.getProperty("taps", "").split(",")) {
            if (label.isBlank()) {
                continue;
            }
            settle();
            if (activity.isFinishing() && !below.isEmpty()) { // one that finished later (its network call took longer)
                controller = back(controller, below);
                activity = controller.get();
            }
            if (label.trim().equals("back")) {
                System.out.println("Back key");
                activity.onBackPressed();
            } else if (label.trim().startsWith("type:")) {
                EditText box = box(onTop(activity));
                if (box == null) {
                    System.out.println("No text box to type \"" + label.trim().substring(5) + "\" in");
                    break;
                }
                System.out.println("Type: " + label.trim().substring(5));
                box.setText(label.trim().substring(5));
                box.onEditorAction(box.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            } else {
                View target = find(onTop(activity), label.trim());
                // a text further down a list or a row further along: the finger scrolls to it, as a user's would
                for (int i = 0; target == null && i < 30 && scroll(onTop(activity)); i++) {
                    ShadowLooper.idleMainLooper();
                    target = find(onTop(activity), label.trim());
                }
                if (target == null) {
                    System.out.println("No view shows \"" + label.trim() + "\" to tap");
                    break;
                }
                System.out.println("Tap: " + label.trim());
                target.performClick();
            }
            ShadowLooper.idleMainLooper();
            for (int hop = 0; hop < 5; hop++) {
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next == null || next.getComponent() == null) {
                    break;
                }
                if (!activity.isFinishing()) {
                    below.push(controller.pause().stop());
                }
                controller = start(next.getComponent().getClassName(), next);
                activity = controller.get();
            }
            // a screen that finishes (a search that took its text) gives the screen back to the one under it
            if (activity.isFinishing() && !below.isEmpty()) {
                controller = back(controller, below);
                activity = controller.get();
            }
        }
        File png = capture(activity, System.getProperty("screenshot", "launch.png"));
        printTexts(activity.getWindow().getDecorView());
        if (onTop(activity) != activity.getWindow().getDecorView()) {
            System.out.println("Dialog on top:");
            printTexts(onTop(activity));
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        controller.pause().stop().destroy();
    }

    private static ActivityController<? extends Activity> back(ActivityController<? extends Activity> finished,
            java.util.Deque<ActivityController<? extends Activity>> below) {
        finished.pause().stop().destroy();
        ActivityController<? extends Activity> controller = below.pop().restart().start().resume();
        System.out.println("Back to: " + controller.get().getClass().getName());
        return controller;
    }

    private static ActivityController<? extends Activity> start(String name, Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        System.out.println("Activity: " + name + (controller.get().isFinishing() ? " started and finished" : " resumed"));
        return controller;
    }

    /** Lets the app's background work (network calls to the backend stand-in) finish and their results show. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("settle.ms", 3000);
        while (System.currentTimeMillis() < end) {
            // the device's clock runs meanwhile: delayed work (a list's adapter, a snackbar's timeout) comes due
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lays the window out, draws it with Robolectric's native graphics and saves it as a PNG. */
    public static File capture(Activity activity, String name) throws Exception {
        settle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, name);
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }

    /** The window a user sees on top: a dialog the screen shows, else the activity's own. */
    private static View onTop(Activity activity) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The view a finger on the text {@code label} reaches: the nearest clickable view that holds it. */
    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view instanceof TextView && label.contentEquals(((TextView) view).getText()))
                || (view.getContentDescription() != null && label.contentEquals(view.getContentDescription()))) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the first shown view that can go further (down, else along) by its size; false when none can. */
    private static boolean scroll(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(1) || view.canScrollHorizontally(1)) {
            view.scrollBy(view.canScrollVertically(1) ? 0 : view.getWidth() * 3 / 4, view.canScrollVertically(1) ? view.getHeight() * 3 / 4 : 0);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (scroll(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text box a user types into: the first one shown. */
    private static EditText box(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = box(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
