package com.drarerio.core.user;

import android.content.Context;

import androidx.annotation.NonNull;

import com.drarerio.android.network.api.models.UserResponseModel;

/**
 * The app's store of the signed-in user: keeps the UserSession in its preferences and applies a
 * login response to the session. It has no state of its own beyond what UserPrefsStore keeps.
 */
public class UserManager extends UserPrefsStore {

    public UserManager(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onBeforeLogout() {
    }

    @Override
    protected void onLoginSuccess(@NonNull UserResponseModel userResponse) {
        mUser.updateFromLoginResponse(userResponse);
    }

    @Override
    public void clearSubclassState() {
    }
}
