package com.drarerio.android.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import apptentive.com.android.feedback.Apptentive;
import apptentive.com.android.feedback.ApptentiveActivityInfo;

import app.res.color.StringResources;
import com.drarerio.android.rentals.R;

import com.drarerio.android.permissions.PermissionCallback;
import com.drarerio.android.permissions.PermissionRequester;
import com.drarerio.android.permissions.PushPromptConfig;
import com.drarerio.android.permissions.PushPromptManager;
import com.drarerio.android.permissions.PushPermissionRedirector;
import com.drarerio.core.DrarerioCoreApplication;
import com.drarerio.core.analytics.Analytics2;

import app.language.LanguageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Activity base that pins the configured app language, lays content out edge to edge on API 30+,
 * wires the universal toolbar and routes runtime permission results to per-request callbacks.
 */
public abstract class BaseAppActivity extends AppCompatActivity implements PermissionRequester, ApptentiveActivityInfo {

    public static final int PERMISSIONS_REQUEST_FINE_LOCATION = 1;
    public static final int PERMISSIONS_REQUEST_GET_ACCOUNTS = 4;
    public static final int PERMISSIONS_REQUEST_GET_PHONE_STATE = 16;

    public final static int RESULT_ERROR = 101;
    static final int SHOW_PROFILE_REQUEST = 1;
    public static final int PERMISSIONS_REQUEST_NOTIFICATION_POST = 64;
    /**
     * Callbacks keyed by permission request code; a later request with the same code replaces the
     * earlier listener, and entries are never removed.
     */
    private SparseArray<PermissionCallback> listenerMap = new SparseArray<>();

    // saving the perf tracking flag as we only have to dispatch events if tracking was done in this activity.
    private boolean isOnPauseTrackingRequired = false;
    /**
     * Language code baked into this activity's resources; compared in onResume to decide whether
     * to recreate.
     */
    private String mAttachedLanguageCode = "en";

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The toolbar and insets can only be set up once the layout is inflated, so both run right
        // after super.setContentView.
        setupToolbar();
        applyWindowInsets();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setupToolbar();
        applyWindowInsets();
    }

    private void applyWindowInsets() {
        // Below API 30 the window keeps fitting system windows, so no inset padding is applied by
        // hand.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            final BaseAppActivity activity = this;
            View contentView = findViewById(android.R.id.content);
            if (contentView != null) {
                ViewCompat.setOnApplyWindowInsetsListener(contentView, (v, insets) -> {
                    Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                    // Apply insets to the root view only if none of the descendants handles fitsSystemWindows
                    if (!(v instanceof ViewGroup) || !activity.hasFitsSystemWindowsChild((ViewGroup) v)) {
                        // If toolbar exists, it handles top insets - don't apply top padding here
                        boolean hasToolbar = v.findViewById(R.id.universal_toolbar) != null;
                        // With a toolbar present the toolbar's own listener pads for the status
                        // bar, so only left, right and bottom are applied here; e.g. insets (0,
                        // 63, 0, 48) give padding (0, 0, 0, 48).
                        int topPadding = hasToolbar ? 0 : systemBarInsets.top;
                        v.setPadding(
                                systemBarInsets.left,
                                topPadding,
                                systemBarInsets.right,
                                systemBarInsets.bottom
                        );
                    }
                    // Insets are returned unconsumed so descendants still receive them.
                    return insets;
                });
            }
        } else {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        }
    }

    /** Returns {@code true} if any ancestor of {@code child} has fitsSystemWindows=true */
    private boolean hasFitsSystemWindowsParent(View child) {
        ViewParent parent = child.getParent();
        // Walks up only through View parents and stops at the content root, so window-level decor
        // views are not considered.
        while (parent instanceof View) {
            View parentView = (View) parent;
            // Stop at android.R.id.content
            if (parentView.getId() == android.R.id.content) {
                break;
            }
            if (parentView.getFitsSystemWindows()) {
                return true;
            }
            parent = parentView.getParent();
        }
        return false;
    }

    /** Returns {@code true} if any descendant of {@code group} has fitsSystemWindows=true */
    private boolean hasFitsSystemWindowsChild(ViewGroup group) {
        // Depth-first over the whole subtree; returns on the first match.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getFitsSystemWindows()) {
                return true;
            }
            // Recursively check ViewGroup children
            if (child instanceof ViewGroup && hasFitsSystemWindowsChild((ViewGroup) child)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so resources for the whole activity resolve in the stored language
        // rather than the system locale.
        mAttachedLanguageCode = LanguageManager.getCurrentLanguage().getCode();
        Locale newLocale = new Locale(mAttachedLanguageCode);
        // Copies the base configuration so only the locale changes and other settings such as
        // density are kept.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(newLocale);
        Context context = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(context);
    }

    /**
     * this method will request the permission and send the callback with success/failure result based on user decision
     *
     * @param requestCode request code of the permission requested
     * @param permissions array of permissions to be requested at once. Note: this does not call in sequence, rather will register for all permissions and send the callback once for all
     * @param listener receive the success/failure callback with proper request code
     */
    @Override
    public void requestPermissions(int requestCode, String[] permissions, PermissionCallback listener) {
        requestPermissionsWithRationale(requestCode, permissions, listener, false);
    }

    @Override
    public Activity getApptentiveActivityInfo() {
        return this;
    }

    /**
     * Called when the universal toolbar is set up and ready for configuration.
     * Subclasses can override this to configure the toolbar.
     *
     * This callback is invoked after setSupportActionBar() is called with the
     * toolbar having the ID R.id.universal_toolbar.
     *
     * @param toolbar The universal toolbar instance
     */
    protected void onToolbarReady(Toolbar toolbar) {
        // Default implementation does nothing
    }

    /**
     * Sets up the universal toolbar if present in the layout and
     * configures the support action bar.
     */
    protected void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.universal_toolbar);
        if (toolbar != null) {
            // Use setSupportActionBar() for ActionBar support
            setSupportActionBar(toolbar);
            onToolbarReady(toolbar);

            // Handle status bar insets to add padding on edge-to-edge screens
            final BaseAppActivity activity = this;
            // Replaces any insets listener previously set on the toolbar view.
            ViewCompat.setOnApplyWindowInsetsListener(toolbar, (v, insets) -> {
                // Only apply status bar insets if fitsSystemWindows on an ancestor is NOT handling them,
                // otherwise the padding would be applied twice.
                if (!activity.hasFitsSystemWindowsParent(v)) {
                    // Prefer the root window insets over the ones passed to this view
                    WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(v);
                    int statusBarHeight;
                    if (rootInsets != null) {
                        Insets statusBars = rootInsets.getInsets(WindowInsetsCompat.Type.statusBars());
                        statusBarHeight = statusBars.top;
                    } else {
                        // Fallback to the inset passed to this view's listener
                        Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                        statusBarHeight = statusBars.top;
                    }

                    // Apply padding to push toolbar content below status bar
                    v.setPadding(v.getPaddingLeft(), statusBarHeight, v.getPaddingRight(), v.getPaddingBottom());
                }

                // Return the unconsumed insets so they continue propagating to other views
                return insets;
            });
        }

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SHOW_PROFILE_REQUEST:
                final int result = resultCode;
                switch (result) {
                    case RESULT_ERROR:
                        new dialogs.AlertDialogBuilder(this)
                                .setTitle(StringResources.failed_authentication_error_title)
                                .setMessage(StringResources.failed_authentication_error_message)
                                .setNegativeButton(android.R.string.ok, (dialog, which) -> {
                                })
                                .show();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        // Unregisters before super.onPause, mirroring registration in onResume.
        Apptentive.unregisterApptentiveActivityInfoCallback();
        super.onPause();
        if (isOnPauseTrackingRequired) {
            Analytics2.getInstance().dispatchPending();
        }
        if (getApplication() instanceof DrarerioCoreApplication) {
            // The stop notice is delayed 500 ms, presumably so that an activity resuming in that
            // window has called activityStarted first; a new Handler here binds to the main
            // looper.
            new Handler().postDelayed(() -> DrarerioCoreApplication.getInstance().activityStopped(), 500L);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Assumes permissions and grantResults are the same length. A cancelled request gives an
        // empty array, so no callback fires.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // A result for a code with no registered listener is ignored; when both lists are
        // non-empty the listener gets a granted call followed by a denied call.
        if (listenerMap.get(requestCode) != null) {
            if (granted.size() > 0) {
                listenerMap.get(requestCode).onPermissionsGranted(requestCode, granted);
            }
            if (denied.size() > 0) {
                listenerMap.get(requestCode).onPermissionsDenied(requestCode, denied);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        PushPromptConfig.init(this);
        Apptentive.registerApptentiveActivityInfoCallback(this);
        isOnPauseTrackingRequired = Analytics2.getInstance().trackActivity(this);
        DrarerioCoreApplication.getInstance().activityStarted();
        PushPermissionRedirector.processPendingRedirect(this);
        PushPromptManager.initialize(this);
        String curr = LanguageManager.getCurrentLanguage().getCode();
        // The language changed while this activity was in the background, so it is rebuilt to pick
        // up the new locale through attachBaseContext.
        if (!curr.equals(mAttachedLanguageCode)) {
            recreate();
        }
    }

    @Override
    public void requestPermissionsWithRationale(final int requestCode, final String[] permissions,
            final PermissionCallback listener, boolean shouldShowRationale) {
        boolean shouldAskForRationale = false;
        boolean isPermissionAlreadyGranted = true;
        // The loop stops at the first permission needing a rationale, so later permissions are
        // left unchecked for the granted flag; that is harmless because isPermissionAlreadyGranted
        // is already false at that point.
        for (final String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                isPermissionAlreadyGranted = false;
            }
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                shouldAskForRationale = true;
                break;
            }
        }
        if (isPermissionAlreadyGranted) {
            // we found all permissions granted, send callback and return (ie. do not request)
            listener.onPermissionsGranted(requestCode, Arrays.asList(permissions));
            return;
        }
        // shouldShowRationale set to true suppresses the dialog and requests directly.
        if (shouldAskForRationale && !shouldShowRationale) {
            // show the rationale dialog before asking for permissions
            BaseAppActivity activity = this;
            Dialog rationaleDialog = listener.createSettingsDialog((dialog, which) -> {
                // The listener is registered only when the user accepts; declining reports denial
                // with an empty list and never calls the system dialog.
                listenerMap.put(requestCode, listener);
                androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }, (dialog, which) -> {
                dialog.dismiss();
                listener.onPermissionsDenied(requestCode, new ArrayList<>());
            });
            // createSettingsDialog may return null, in which case the listener gets no callback at
            // all.
            if (rationaleDialog != null) {
                rationaleDialog.show();
            }
            return;
        }
        listenerMap.put(requestCode, listener);
        androidx.core.app.ActivityCompat.requestPermissions(this, permissions, requestCode);
    }
}
