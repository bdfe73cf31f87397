/*
 * Holds the current user's id, profile, OAuth tokens, type and contact form details in memory,
 * with a process-wide instance set through setInstance. The constructor links it to a
 * UserPrefsStore and loads the stored values. The setters for persisted fields save through that
 * store before updating the field, which keeps preferences and memory in step. Login state comes
 * only from both tokens being non-empty. Token refreshes reported by the network layer pass
 * through the same setters. The contact form getters fall back to the device's Google account and
 * phone line when no value is set.
 */
package com.drarerio.core.user;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.drarerio.android.network.TokenRefreshListener;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.models.UserModel;
import com.drarerio.android.network.api.models.UserResponseModel;
import com.drarerio.android.network.api.models.oauth.UserTokenModel;
import com.drarerio.android.network.api.params.DebugTokenExpirationParams;
import com.drarerio.android.network.api.services.OauthServiceWrapper;
import com.drarerio.core.DrarerioCoreApplication;
import com.drarerio.core.preferences.shared.SharedPreferencesManager;
import com.drarerio.kotlincore.utils.NumberUtils;
import app.config2.AppConfig;
import app.res.color.StringResources;

public class UserSession implements TokenRefreshListener {
    /**
     * Null until setInstance is called; the constructor does not set it.
     */
    private static UserSession sInstance;
    /**
     * Replaced during construction by the stored id, or 0 when none is stored.
     */
    private long userId = -1;
    private String mobileProfileId = null;
    private String userEmail = null;
    private String username = null;
    private String userPhoneNumber = null;
    private String userThumbnailUrl = null;
    private String token = null;
    private String userAccessToken = null;
    private String userRefreshToken = null;
    private UserModel.UserType userType = null;
    /**
     * Not persisted by its setter; resolveDeviceEmail saves a found account name through the
     * store.
     */
    private String deviceEmail;
    private String contactFormEmail = null;
    private String contactFormNumber = null;
    private String contactFormName = null;
    /**
     * Set only from updateFromUserModel and never persisted, so a new session starts as false.
     */
    private boolean isAgent = false;
    /** Whether the user's rental resume holds answers, as its screen last loaded or saved it. */
    private boolean hasRentalResume = false;
    public static UserSession getInstance() {
        return sInstance;
    }

    protected UserPrefsStore mUserManager;

    public static void setInstance(final UserSession pInstance) {
        sInstance = pInstance;
    }

    public UserSession(final UserPrefsStore pUserManager) {
        this.mUserManager = pUserManager;
        // setUser must come before loadUserFromPrefs, which returns early without a session; the
        // loaded values then flow back through this object's setters.
        mUserManager.setUser(this);
        mUserManager.loadUserFromPrefs();
    }

    public UserPrefsStore getUserManager() {
        return mUserManager;
    }

    public void setAgent(boolean agent) {
        isAgent = agent;
    }


    /**
     * Saves the value even when it is null or empty; only a non-empty id updates the core config,
     * and only once the network is ready.
     */
    public void setMobileProfileId(final String pMobileProfileId) {
        if (mUserManager != null) {
            mUserManager.saveMobileProfileId(pMobileProfileId);
        }

        mobileProfileId = pMobileProfileId;

        // set core config
        if (!TextUtils.isEmpty(mobileProfileId)) {
            if (DrarerioCoreApplication.isNetworkReady()) {
                // Rebuilds the core config from the current builder with just the mobile profile
                // id replaced.
                DrarerioNetwork.INSTANCE.setCoreConfig(DrarerioNetwork.INSTANCE.getCoreConfigBuilder().mobileProfileId(mobileProfileId).build());
            }
        }
    }

    public void setUserThumbnailUrl(final String url) {
        if (mUserManager != null) {
            mUserManager.saveUserThumbnailUrl(url);
        }

        userThumbnailUrl = url;
    }

    /**
     * Sets the session state from the given user model.
     */
    public void updateFromUserModel(final UserModel model) {
        setUserIdString(model.getUserIdString());
        setUsername(model.getUserName());
        setUserAccessToken(model.getAccessToken());
        setUserRefreshToken(model.getRefreshToken());
        // refreshCoreConfig runs after both tokens are stored and before the user type and
        // thumbnail are set.
        DrarerioCoreApplication.getInstance().refreshCoreConfig();
        setUserType(model.getUserType());
        setUserThumbnailUrl(model.getImgUri());
        setAgent(model.isAgent());
    }

    public void setUserAccessToken(final String userAccessToken) {
        // Debug builds only: optionally ask the backend to expire the access token early for testing
        if (AppConfig.IS_DEBUG && !TextUtils.isEmpty(userAccessToken) && DrarerioCoreApplication.isNetworkReady()) {
            // Debug-only path: if the default preferences hold an expiry in seconds, the backend
            // is asked to expire this token early. A stored value such as "60" asks for 60
            // seconds; "0" or "-1" skips the request; a non-numeric value makes parseInt throw
            // before the token is saved.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(DrarerioCoreApplication.getInstance());
            String tokenExpirationKey = DrarerioCoreApplication.getInstance().getString(StringResources.pref_key_oauth_token_expiration);
            if (preferences.contains(tokenExpirationKey)) {
                int tokenExpirationSeconds = Integer.parseInt(preferences.getString(tokenExpirationKey, "-1"));
                if (tokenExpirationSeconds > 0) {
                    OauthServiceWrapper.expireTokens(new DebugTokenExpirationParams(userAccessToken, null, tokenExpirationSeconds)).enqueue();
                }
            }
        }

        if (mUserManager != null) {
            mUserManager.saveUserAccessToken(userAccessToken);
        }

        // The field is updated only after the value has been handed to the store.
        this.userAccessToken = userAccessToken;
    }

    public void setUserEmail(final String pEmail) {
        if (mUserManager != null) {
            mUserManager.saveUserEmail(pEmail);
        }

        userEmail = pEmail;
    }

    public void setUserId(final long userId) {
        if (mUserManager != null) {
            mUserManager.saveUserId(userId);
        }

        this.userId = userId;
    }

    public void setUserIdString(@NonNull String userIdString) {
        setUserId(NumberUtils.parseLong(userIdString));
    }

    public void setUsername(final String username) {
        if (mUserManager != null) {
            mUserManager.saveUsername(username);
        }

        this.username = username;
    }

    /**
     * onTokenRefreshed passes false, so refreshed tokens are stored without refreshing the core
     * config.
     */
    public void updateTokens(UserTokenModel userTokens, boolean updateCoreConfig) {
        setUserAccessToken(userTokens.getAccessToken());
        setUserRefreshToken(userTokens.getRefreshToken());
        if (updateCoreConfig) {
            DrarerioCoreApplication.getInstance().refreshCoreConfig();
        }
    }

    public void setUserPhoneNumber(final String phoneNumber) {
        if (mUserManager != null) {
            mUserManager.saveUserPhoneNumber(phoneNumber);
        }

        this.userPhoneNumber = phoneNumber;
    }

    public void setUserRefreshToken(final String userRefreshToken) {
        // Debug builds only: optionally ask the backend to expire the refresh token early for testing
        if (AppConfig.IS_DEBUG && !TextUtils.isEmpty(userRefreshToken) && DrarerioCoreApplication.isNetworkReady()) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(DrarerioCoreApplication.getInstance());
            // Same debug path as for the access token, but with its own preference key; the
            // refresh token is passed in the same first slot of the parameters.
            String tokenExpirationKey = DrarerioCoreApplication.getInstance().getString(StringResources.pref_key_oauth_refresh_token_expiration);
            if (preferences.contains(tokenExpirationKey)) {
                int tokenExpirationSeconds = Integer.parseInt(preferences.getString(tokenExpirationKey, "-1"));
                if (tokenExpirationSeconds > 0) {
                    OauthServiceWrapper.expireTokens(new DebugTokenExpirationParams(userRefreshToken, null, tokenExpirationSeconds)).enqueue();
                }
            }
        }

        if (mUserManager != null) {
            mUserManager.saveUserRefreshToken(userRefreshToken);
        }

        this.userRefreshToken = userRefreshToken;
    }

    public void setToken(final String token) {
        if (mUserManager != null) {
            mUserManager.saveToken(token);
        }

        this.token = token;
    }

    public void setUserType(final UserModel.UserType userType) {
        if (mUserManager != null) {
            // The store saves a null type as HomeBuyer's name, while this field stays null until
            // the next load.
            mUserManager.saveUserType(userType);
        }

        this.userType = userType;
    }

    public void setDeviceEmail(final String deviceEmail) {
        this.deviceEmail = deviceEmail;
    }

    @Nullable
    public String resolveDeviceEmail() {
        // A non-empty cached value is returned; an empty one causes another lookup.
        if (!TextUtils.isEmpty(deviceEmail)) {
            return deviceEmail;
        }

        Context context = DrarerioCoreApplication.getInstance();
        Account account = null;
        // Without GET_ACCOUNTS permission no account is read; otherwise the first Google-type
        // account is used.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
            Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
            if (accounts.length > 0) {
                account = accounts[0];
            }
        }

        if (account == null) {
            // The empty result is not saved, so the next call tries again.
            deviceEmail = "";
        } else {
            if (mUserManager != null) {
                // Saved so that later sessions load it from preferences.
                mUserManager.saveDeviceEmail(account.name);
            }

            deviceEmail = account.name;
        }

        return deviceEmail;
    }

    @Nullable
    public String getContactFormEmail() {

        // The field is null or non-empty, because setContactFormEmail ignores empty values.
        if (contactFormEmail != null) {
            return contactFormEmail;
        }

        // The logged-in user's email is preferred, then the device account's email.
        String userPrefsEmail =  isLoggedIn() ? getUserEmail() : null;
        if (TextUtils.isEmpty(userPrefsEmail)) {
            // if we don't have an email from the logged in user, resolve what we can from the device
            userPrefsEmail = resolveDeviceEmail();
        }
        // When both sources are empty the setter ignores the value, the field stays null and the
        // next call tries again.
        setContactFormEmail(userPrefsEmail);



        return contactFormEmail;
    }

    @Nullable
    public String getContactFormName() {
        return contactFormName;
    }

    /**
     * @return 10 digit phone number (a leading 1 is stripped)
     */
    @Nullable
    public String getContactFormNumber() {
        // Only an empty number triggers a lookup of the phone's line number, which requires
        // READ_PHONE_STATE permission.
        if (TextUtils.isEmpty(contactFormNumber)) {
            try {
                Context context = DrarerioCoreApplication.getInstance();
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    String phone = "";
                    if (manager != null) {
                        // getLine1Number may return null
                        String number = manager.getLine1Number();
                        if (number != null) {
                            phone = number;
                        }
                    }

                    // Ten digits are kept as is; eleven digits starting with 1 lose that digit, so
                    // "12223334444" becomes "2223334444". Any other length leaves the field
                    // unchanged.
                    if (phone.length() == 10) {
                        contactFormNumber = phone;
                    } else if (phone.length() == 11 && phone.startsWith("1")) {
                        contactFormNumber = phone.substring(1, phone.length());
                    }
                }
            } catch (Exception e) {
                //do nothing
            }
        }

        return contactFormNumber;
    }

    @Nullable
    public String getMobileProfileId() {
        return mobileProfileId;
    }

    @Nullable
    public String getUserThumbnailUrl() {
        return userThumbnailUrl;
    }

    @Nullable
    public String getUserAccessToken() {
        return userAccessToken;
    }

    @Nullable
    public String getUserEmail() {
        return userEmail;
    }

    public long getUserId() {
        return userId;
    }

    @Nullable
    public String getUserIdString() {
        // String.valueOf never returns null; with no stored id this gives "0".
        return String.valueOf(getUserId());
    }

    @Nullable
    public static String getListingTypeLabel(@NonNull Context context, @Nullable String currentListingTypeLC) {
        String result = null;

        String listingType = currentListingTypeLC;
        if (listingType == null) {
            SharedPreferencesManager prefs = SharedPreferencesManager.getInstance(context);
            listingType = prefs.getListingType();
        }
        if (AppConfig.FOR_RENT_LC.equalsIgnoreCase(listingType)) {
            result = "Renter";
        } else if (AppConfig.FOR_SALE_LC.equalsIgnoreCase(listingType)) {
            result = "Home Buyer";
        }

        return result;
    }

    @Nullable
    public String getUsername() {
        return username;
    }

    @Nullable
    public String getUserRefreshToken() {
        return userRefreshToken;
    }

    @Nullable
    public String getToken() {
        return token;
    }

    @Override
    public void onTokenRefreshed(@NonNull UserTokenModel tokens) {
        updateTokens(tokens, false);
    }


    @Nullable
    public UserModel.UserType getUserType() {
        return userType;
    }

    public boolean isAgent() {
        return isAgent;
    }

    public boolean hasRentalResume() {
        return hasRentalResume;
    }

    public void setHasRentalResume(boolean hasRentalResume) {
        this.hasRentalResume = hasRentalResume;
    }

    public boolean isLoggedIn() {
        // clearPrefsAndUser sets both tokens to empty strings, which makes this false.
        return !TextUtils.isEmpty(this.getUserAccessToken()) &&
                !TextUtils.isEmpty(this.getUserRefreshToken());
    }

    public boolean isLoggedOut() {
        return !isLoggedIn();
    }


    public void updateFromLoginResponse(@NonNull UserResponseModel model) {
        // Runs the model update first; the id is then set again from the model's numeric id,
        // replacing the value parsed from its id string.
        updateFromUserModel(model.getUserModel());
        setUserEmail(model.getUserEmail());
        setContactFormEmail(model.getUserEmail());
        setUserId(model.getUserModel().getUserId());
    }

    public void setContactFormEmail(String email) {
        // Empty and unchanged emails are ignored, so this setter cannot clear the stored contact
        // email.
        if (!TextUtils.isEmpty(email) && !email.equals(contactFormEmail)) {
            if (mUserManager != null) {
                mUserManager.saveContactFormEmail(email);
            }

            this.contactFormEmail = email;
        }
    }

    public void setContactFormName(@Nullable String name) {
        // Null and unchanged names are ignored, but an empty string is accepted.
        if (name != null && !name.equals(contactFormName)) {
            if (mUserManager != null) {
                mUserManager.saveContactFormName(name);
            }

            this.contactFormName = name;
        }
    }

    public void setContactFormNumber(@Nullable String number) {
        // Compares against getContactFormNumber, which may first fill the field from the phone
        // line; if the device number matches, nothing is saved.
        if (number != null && !number.equals(getContactFormNumber())) {
            if (mUserManager != null) {
                mUserManager.saveContactFormNumber(number);
            }

            this.contactFormNumber = number;
        }
    }
}
