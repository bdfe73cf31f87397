/*
 * Stores a user session's fields in one private SharedPreferences file, restores them, and runs
 * the login and logout side effects. A UserSession registers itself through setUser, and each of
 * its setters writes through to a matching save method here. loadUserFromPrefs reads every key
 * back through those setters. logOut cancels background work, runs the subclass hook, starts a
 * server logout without waiting for it, clears state and then notifies the caller. Login, clearing
 * and a logged-in load are each announced with a local broadcast intent. Subclasses supply the
 * login, logout and clearing hooks.
 */
package com.drarerio.core.user;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.drarerio.android.network.Callback;
import com.drarerio.android.network.LogOutMutation;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.graphql.services.UserServiceKt;
import com.drarerio.android.network.api.models.UserModel;
import com.drarerio.android.network.api.models.UserResponseModel;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.core.DrarerioCoreApplication;

import java.util.Objects;

import auth.LogOutDataConverter;
import logout.LogoutCallback;

public abstract class UserPrefsStore {
    protected UserSession mUser;
    protected Context mContext;
    protected SharedPreferences mSharedPrefs;

    /**
     * Name of the preferences file that both the constructor and clearPrefsAndUser open; every key
     * below lives in it, so changing the name leaves earlier stored values unread.
     */
    private static final String DRARERIO_ACCOUNT_PREF = "drarerio_account_perf";
    private static final String DRARERIO_USER_ID = "drarerio-user-id";
    private static final String DRARERIO_USERNAME = "drarerio-username";
    private static final String DRARERIO_USER_EMAIL = "drarerio-user-email";
    private static final String DRARERIO_USER_PHONE_NUMBER = "drarerio-user-phone-number";
    private static final String DRARERIO_USER_THUMB_URL = "drarerio-user-thumb-url";
    private static final String DRARERIO_USER_TOKEN = "drarerio-user-token";
    private static final String DRARERIO_MOBILE_PROFILE_ID = "drarerio-mobile-profile-id";
    private static final String DRARERIO_USER_ACCESS_TOKEN = "drarerio-user-oauth_access_token";
    private static final String DRARERIO_USER_REFRESH_TOKEN = "drarerio-user-oauth_refresh_token";
    private static final String DRARERIO_USER_TYPE = "drarerio-user-type";

    /**
     * clearPrefsAndUser does not remove this key, so the device email outlives a logout, as do the
     * phone number, mobile profile id and contact form name, email and number keys.
     */
    private static final String DEVICE_ACCOUNT_EMAIL = "device_user_email";
    // Contact form values; these don't require a logged in user.
    private static final String CONTACT_FORM_EMAIL = "contact-form-email";
    /**
     * This key is only removed in clearPrefsAndUser; nothing here writes or reads it.
     */
    private static final String CONTACT_FORM_SUBMITTED = "contact-form-submitted";

    private static final String CONTACT_FORM_NAME = "contact-form-name";
    private static final String CONTACT_FORM_NUMBER = "contact-form-number";


    /**
     * Uses the application instance as the context for the preferences file.
     */
    protected UserPrefsStore() {
        this(DrarerioCoreApplication.getInstance());
    }

    /**
     * mUser stays null until setUser is called, and loadUserFromPrefs and clearPrefsAndUser skip
     * the session work until then.
     */
    protected UserPrefsStore(final @NonNull Context context) {
        this.mContext = context;
        mSharedPrefs = context.getSharedPreferences(DRARERIO_ACCOUNT_PREF, Context.MODE_PRIVATE);
    }


    //<editor-fold desc="Lifecycle">

    protected abstract void onBeforeLogout(); // Clean up any state specific to the subclass.
    /**
     * Called from handleLogin before the login broadcast goes out.
     */
    protected abstract void onLoginSuccess(@NonNull final UserResponseModel userResponse); // Handle any subclass specific state after the user is logged in

    /*
     *** Logout ***
     */
    public void logOut(@Nullable LogoutCallback callback) {

        // Recurring and then queued work are cancelled before any user state is cleared below.
        DrarerioCoreApplication.getWorkManager().cancelRecurringWork();

        DrarerioCoreApplication.getWorkManager().cancelQueuedWork();

        Objects.toString(callback);


        // Run any subclass custom user log out
        onBeforeLogout();


        // Invalidate current user session server side (fire and forget)
        UserServiceKt.logOut(mUser.getUserAccessToken(), mUser.getUserRefreshToken()).enqueue(new Callback<LogOutMutation.Data>() {
            // The tokens sent were read from mUser when the request was built, before clearAll
            // below blanks them; this callback may run after that clearing.
            @Override
            public void onResponse(@Nullable final LogOutMutation.Data data) {
                // Only a response the converter reports as successful resets the network layer's
                // tokens; otherwise they are left as they are.
                LogOutDataConverter converter = new LogOutDataConverter();
                if (converter.toLogOutResponse(data).isSuccess()) {
                    // Reset oauth tokens
                    DrarerioNetwork.INSTANCE.resetTokens();
                }
            }

            // Errors are ignored, so the local logout below completes whatever the server replies.
            @Override
            public void onError(Throwable error) {
            }

            // Also ignored; the session is being cleared anyway.
            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException error) {
            }
        });

        // Reset session, stored prefs, core config
        clearAll();

        Objects.toString(callback);

        // The callback is optional and runs right after local state is cleared, without waiting
        // for the server logout.
        if (callback != null) {
            callback.onLoggedOut();
        }
    }
    //</editor-fold>


    //<editor-fold desc="User prefs / state clearing">
    /**
     * Lets the subclass handle the login response, then broadcasts the login.
     * @param model user response from the backend
     */
    public final void handleLogin(@NonNull final UserResponseModel model) {
        // Let subclasses handle the login response
        onLoginSuccess(model);

        // Sent after onLoginSuccess, so receivers run after the subclass has handled the response.
        Intent intent = new Intent("com.drarerio.android.loginReceiverIntent");
        LocalBroadcastManager.getInstance(DrarerioCoreApplication.getInstance()).sendBroadcast(intent);
    }

    /**
     * Subclass state is cleared before the shared keys and session fields.
     */
    public void clearAll() {
        clearSubclassState(); // Remove child state
        clearPrefsAndUser(); // Remove shared state
    }

    public void clearPrefsAndUser() {
        // Opens the same named file through the application instance rather than mContext.
        SharedPreferences.Editor editor = DrarerioCoreApplication.getInstance().getSharedPreferences(
                DRARERIO_ACCOUNT_PREF, Context.MODE_PRIVATE).edit();
        editor.remove(DRARERIO_USER_ID);
        editor.remove(DRARERIO_USERNAME);
        editor.remove(DRARERIO_USER_EMAIL);
        editor.remove(DRARERIO_USER_TOKEN);
        editor.remove(DRARERIO_USER_ACCESS_TOKEN);
        editor.remove(DRARERIO_USER_REFRESH_TOKEN);
        editor.remove(DRARERIO_USER_THUMB_URL);
        editor.remove(DRARERIO_USER_TYPE);

        editor.remove(CONTACT_FORM_SUBMITTED);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();

        // Preferences are cleared even when no session is attached; only the field reset and the
        // logout broadcast need one.
        UserSession userSession = mUser;
        if (userSession == null) {
            return;
        }

        // Each UserSession setter writes back through this store, so id 0, empty strings and, for
        // a null user type, HomeBuyer's name are stored again in the keys just removed. Empty
        // tokens make isLoggedIn false.
        userSession.setUserId(0);
        userSession.setUsername("");
        userSession.setUserEmail("");
        userSession.setUserThumbnailUrl("");
        userSession.setToken("");
        userSession.setUserAccessToken("");
        userSession.setUserRefreshToken("");
        userSession.setUserType(null);

        // Sent only when a session was attached and reset.
        Intent intent = new Intent("com.drarerio.android.logoutReceiverIntent");
        LocalBroadcastManager.getInstance(DrarerioCoreApplication.getInstance()).sendBroadcast(intent);
    }

    public abstract void clearSubclassState();
    //</editor-fold>


    //<editor-fold desc="Prefs">
    public void loadUserFromPrefs() {
        // Needs setUser first; without a session nothing is read.
        final UserSession userSession = mUser;
        if (userSession == null) {
            return;
        }

        long userId = 0;
        // If the id was stored as an int, getLong throws ClassCastException and getInt is used.
        // For example, a stored int 42 becomes 42L, and setUserId then saves it as a long, so the
        // next load reads it directly.
        try {
            userId = mSharedPrefs.getLong(DRARERIO_USER_ID, 0);
        } catch (ClassCastException cce) {
            // the id may have been stored as an int
            int legacyIntUserId = mSharedPrefs.getInt(DRARERIO_USER_ID, 0);
            userId = legacyIntUserId;
        }
        // Every setter below also saves its value, so loading writes each key back with the same
        // value or its default.
        userSession.setUserId(userId);
        userSession.setUserEmail(mSharedPrefs.getString(DRARERIO_USER_EMAIL, ""));
        userSession.setUserPhoneNumber(mSharedPrefs.getString(DRARERIO_USER_PHONE_NUMBER, ""));

        // Defaults to null; the setter also updates the network core config when the id is
        // non-empty and the network is ready.
        userSession.setMobileProfileId(mSharedPrefs.getString(DRARERIO_MOBILE_PROFILE_ID, null));

        userSession.setUsername(mSharedPrefs.getString(DRARERIO_USERNAME, ""));
        userSession.setUserThumbnailUrl(mSharedPrefs.getString(DRARERIO_USER_THUMB_URL, ""));
        userSession.setToken(mSharedPrefs.getString(DRARERIO_USER_TOKEN, ""));

        userSession.setUserAccessToken(mSharedPrefs.getString(DRARERIO_USER_ACCESS_TOKEN, ""));
        userSession.setUserRefreshToken(mSharedPrefs.getString(DRARERIO_USER_REFRESH_TOKEN, ""));
        // Whatever getByString returns is stored again through saveUserType, which writes
        // HomeBuyer's name when given null.
        userSession.setUserType(UserModel.UserType.getByString(mSharedPrefs.getString(DRARERIO_USER_TYPE, "")));

        // setDeviceEmail keeps the value in memory only; the contact form setters skip null
        // values, an empty email and values equal to the current one.
        userSession.setDeviceEmail(mSharedPrefs.getString(DEVICE_ACCOUNT_EMAIL, null));
        userSession.setContactFormEmail(mSharedPrefs.getString(CONTACT_FORM_EMAIL, null));
        userSession.setContactFormName(mSharedPrefs.getString(CONTACT_FORM_NAME, null));
        // setContactFormNumber first calls getContactFormNumber, which may fill the number from
        // the device's phone line before the stored value is compared.
        userSession.setContactFormNumber(mSharedPrefs.getString(CONTACT_FORM_NUMBER, null));


        // Logged in means both stored OAuth tokens are non-empty; the broadcast is sent only then.
        boolean isLoggedIn = userSession.isLoggedIn();
        if (isLoggedIn) {
            Intent intent = new Intent("com.drarerio.android.userLoadedFromPrefsIntent");
            LocalBroadcastManager.getInstance(DrarerioCoreApplication.getInstance()).sendBroadcast(intent);
        }
    }

    /**
     * Each save method writes one key with apply; the UserSession setters call these before
     * updating their own fields.
     */
    public void saveContactFormEmail(String email) {
        mSharedPrefs.edit().putString(CONTACT_FORM_EMAIL, email).apply();
    }

    public void saveContactFormName(String name) {
        mSharedPrefs.edit().putString(CONTACT_FORM_NAME, name).apply();
    }

    public void saveContactFormNumber(String number) {
        mSharedPrefs.edit().putString(CONTACT_FORM_NUMBER, number).apply();
    }

    public void saveDeviceEmail(String email) {
        mSharedPrefs.edit().putString(DEVICE_ACCOUNT_EMAIL, email).apply();
    }

    public void saveMobileProfileId(String profileId) {
        mSharedPrefs.edit().putString(DRARERIO_MOBILE_PROFILE_ID, profileId).apply();
    }

    public void saveUserThumbnailUrl(final String thumbnailUrl) {
        mSharedPrefs.edit().putString(DRARERIO_USER_THUMB_URL, thumbnailUrl).apply();
    }

    public void saveUserAccessToken(final String accessToken) {
        mSharedPrefs.edit().putString(DRARERIO_USER_ACCESS_TOKEN, accessToken).apply();
    }

    public void saveUserEmail(final String email) {
        mSharedPrefs.edit().putString(DRARERIO_USER_EMAIL, email).apply();
    }

    /**
     * Written as a long, the type loadUserFromPrefs tries first.
     */
    public void saveUserId(final long userId) {
        mSharedPrefs.edit().putLong(DRARERIO_USER_ID, userId).apply();
    }

    public void saveUsername(final String username) {
        mSharedPrefs.edit().putString(DRARERIO_USERNAME, username).apply();
    }

    public void saveUserPhoneNumber(final String phoneNumber) {
        mSharedPrefs.edit().putString(DRARERIO_USER_PHONE_NUMBER, phoneNumber).apply();
    }

    public void saveUserRefreshToken(final String refreshToken) {
        mSharedPrefs.edit().putString(DRARERIO_USER_REFRESH_TOKEN, refreshToken).apply();
    }

    public void saveToken(final String token) {
        mSharedPrefs.edit().putString(DRARERIO_USER_TOKEN, token).apply();
    }

    public void saveUserType(final UserModel.UserType userType) {
        // A null type is stored as HomeBuyer's name, so after a reload the session holds whatever
        // getByString gives for that name, not null.
        final String tempUserType = (userType == null) ? UserModel.UserType.HomeBuyer.name() : userType.name();
        mSharedPrefs.edit().putString(DRARERIO_USER_TYPE, tempUserType).apply();
    }
    //</editor-fold>


    public void setUser(final UserSession user) {
        // Must be called before loadUserFromPrefs or logOut; UserSession's constructor does this
        // first.
        this.mUser = user;
    }
}
