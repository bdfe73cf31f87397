/*
 * Moves a user from a legacy token to OAuth access and refresh tokens stored on the shared
 * UserSession. migrateIfNeeded decides synchronously whether to migrate. It then either reports a
 * skip at once or starts an asynchronous request, whose callback stores the new tokens and tells
 * the optional listener the outcome.
 */
package com.drarerio.android.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.drarerio.android.network.Callback;
import com.drarerio.android.network.api.models.oauth.UserTokenModel;
import com.drarerio.android.network.api.params.UserAPIParams;
import com.drarerio.android.network.api.services.OauthServiceWrapper;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.core.user.UserSession;

/**
 * Checks to see if there's any need to migrate user tokens by checking the actual token val and user id
 * If all is good, will migrate and then notify the caller.
 */
public class OauthMigrator {

    private OauthMigrationListener mOauthMigrationListener;

    public OauthMigrator(OauthMigrationListener oauthMigrationListener) {
        mOauthMigrationListener = oauthMigrationListener;
    }

    public void migrateIfNeeded() {

        UserSession drarerioUser = UserSession.getInstance();

        //check if we have a valid user id and token that can be migrated to oauth tokens
        if (!TextUtils.isEmpty(drarerioUser.getToken()) && drarerioUser.getUserId() > 0 && !drarerioUser.isLoggedIn()) {

            // Reached only with a non-empty legacy token, a positive user id and no logged-in
            // session.
            UserAPIParams params = new UserAPIParams();
            params.setToken(drarerioUser.getToken());

            //Clear previous token.
            drarerioUser.setToken(null);

            // The legacy token was cleared just before this call, so after any outcome, failure
            // included, a later migrateIfNeeded sees an empty token and skips.
            OauthServiceWrapper.migrateTokens(params).enqueue(new Callback<UserTokenModel>() {
                @Override
                public void onResponse(@NonNull UserTokenModel response) {

                    // Success needs metadata with a status code of exactly 20000; both tokens are
                    // stored before the listener hears of it, and any other response counts as
                    // failed.
                    if (response.getMetaData() != null && response.getMetaData().getStatusCode() == 20000) {
                        drarerioUser.setUserAccessToken(response.getAccessToken());
                        drarerioUser.setUserRefreshToken(response.getRefreshToken());
                        if (mOauthMigrationListener != null) {
                            mOauthMigrationListener.onMigrated(response);
                        }

                    } else if (mOauthMigrationListener != null) {
                        mOauthMigrationListener.onMigrationFailed();
                    }

                }

                @Override
                public void onError(@NonNull Throwable error) {
                    if (mOauthMigrationListener != null) {
                        mOauthMigrationListener.onMigrationFailed();
                    }
                }

                // No listener method is called here, so in this case the caller gets no outcome.
                @Override
                public void onAuthErrorRequiringLogin(@NonNull AuthFailureException error) {
                }

            });
        } else {
            if (mOauthMigrationListener != null) {
                mOauthMigrationListener.onMigrationSkipped();
            }
        }

    }

    /**
     * When a listener is set, exactly one of these is called per migrateIfNeeded, except after an
     * auth error requiring login.
     */
    public interface OauthMigrationListener {

        void onMigrated(@NonNull UserTokenModel userTokenModel);

        void onMigrationFailed();

        void onMigrationSkipped();

    }
}
